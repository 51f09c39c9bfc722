/*
 * Shows a dialog where the user types to search discussion tags and picks one from the results.
 * Once the activity is created, the fragment gets its view model through the injected factory and
 * binds it to the layout, so text changes drive searches. It observes the repository's tag
 * LiveData to switch between progress, a retry frame and the result list. Taps on results go
 * straight to the listener set through setClickListener. Destroying the fragment makes the view
 * model release the repository.
 */
package com.nortanor.omrantalent.ui.main.discuss.add.tags;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;
import com.nortanor.omrantalent.databinding.DialogFragmentDiscussAddTagBinding;
import com.nortanor.omrantalent.ui.base.BaseDialogFragment;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscussAddTagFragmentDialog extends BaseDialogFragment {

    private DialogFragmentDiscussAddTagBinding binding;
    private DiscussAddTagFragmentDialogViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    private OnItemClickListener clickListener;
    private DiscussTagSearchListAdapter adapter;

    public static DiscussAddTagFragmentDialog newInstance() {
        return new DiscussAddTagFragmentDialog();
    }

    /**
     * Must be called before onActivityCreated, because initRecycler hands the current value to the
     * adapter and later changes are not seen.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentDiscussAddTagBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory must be injected before this point. The view model is scoped to this dialog,
        // so it survives configuration changes while the dialog does.
        viewModel = new ViewModelProvider(this, factory).get(DiscussAddTagFragmentDialogViewModel.class);
        binding.setViewModel(viewModel);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // Sets the root's minimum width to the screen width less 100 pixels, so the dialog is not
        // narrower than that. On a 1080-pixel-wide display this gives 980.
        binding.linearParent.setMinimumWidth(width - 100);

        // initRecycler has to run before getData, because each successful result is written into
        // the adapter. showUI then starts the dialog with the list shown and no progress or retry
        // view.
        listenerView();
        initRecycler();
        getData();
        showUI(UiStatus.NORMAL);
    }

    private void listenerView() {
        // Retry goes through callApi, which searches only when the view model's word is longer
        // than two characters.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> {
            viewModel.callApi();
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list and receives whatever listener was set by this
        // time.
        adapter = new DiscussTagSearchListAdapter(new ArrayList<>(), clickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // Observing with the view lifecycle owner removes the observer when the dialog's view is
        // destroyed, so a recreated view registers a fresh one.
        viewModel.getTagLiveData().observe(getViewLifecycleOwner(), result -> {
            switch (result.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    // result.data.list replaces the shown results. An empty list just leaves an
                    // empty visible list, because this file never selects EMPTY or OFFLINE.
                    requestSuccess(result.data.list);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });
    }

    private void requestSuccess(List<DiscussTagModel> list) {
        showUI(UiStatus.NORMAL);
        // Clearing without notifying avoids a second refresh, since addData follows at once with
        // notifyDataSetChanged. Each search result therefore replaces the previous one rather than
        // being appended.
        adapter.clear(false);
        adapter.addData(list);
    }

    /**
     * Each state sets all four status views, so states can follow one another in any order without
     * leftovers. Only EMPTY also sets texts.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            // ERROR shows the same views as OFFLINE: the refresh frame, whose click retries the
            // search.
            case ERROR:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.my_courses_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_courses_empty_desc));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The repository is released when the fragment itself is destroyed, not when only its view
        // is, so it outlives a view recreation.
        viewModel.onDestroy();
    }
}
