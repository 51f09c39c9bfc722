/*
 * Shows the skills of the user whose id is in the fragment arguments, and lets the user toggle
 * them when that id equals getUserId(). onActivityCreated builds the SkillsViewModel, stores the
 * id in it and sets up the list. After 500 ms it starts observing the view model's LiveData. Each
 * Resource status maps to a layout state in showUI, and each switch toggle is forwarded to
 * changeUserSkillState. The refresh frame shown on error calls callApi to load again.
 */
package com.nortanor.omrantalent.ui.skills;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.databinding.FragmentSkillsBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.List;

import javax.inject.Inject;

public class SkillsFragment extends BaseFragment {


    @Inject
    SkillsAdapter adapter;



    private FragmentSkillsBinding binding;

    private SkillsViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;


    /**
     * The id is stored under USER_ID, the key checkArgument reads back.
     */
    public static SkillsFragment newInstance(long userId) {
        SkillsFragment fragment = new SkillsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("USER_ID",userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSkillsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must come before checkArgument, which writes userId into this view model. initRecycler
        // and getLiveData both read that userId.
        viewModel = new ViewModelProvider(this, factory).get(SkillsViewModel.class);

        checkArgument();
        listenerView();
        initRecycler();
        // The view may be destroyed before the delayed call runs, which is why getData checks
        // getView() first.
        new Handler().postDelayed(this::getData, 500);
    }

    private void checkArgument(){
        viewModel.userId = getArguments().getLong("USER_ID");

        // The title is shown only when the profile id matches the current user's id.
        if (viewModel.userId == getUserId()) {
            binding.txtTitle.setVisibility(View.VISIBLE);
        }else {
            binding.txtTitle.setVisibility(View.GONE);
        }
    }

    private void listenerView() {
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.callApi());
    }



    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // only the owner of the profile may toggle skills
        adapter.switchState(true,viewModel.userId == getUserId());
        adapter.setOnItemClickListener(new SkillsAdapter.OnItemClickListener() {
            @Override
            public void onStateChange(int pos, SkillModel model, boolean newState) {
                viewModel.changeUserSkillState(model.id,newState);
            }
        });
    }



    private void getData(){
        if (getView() == null) return;
        // Observing with the view lifecycle owner stops updates once the view is gone. LOADING and
        // ERROR each pick a UI state, and SUCCESS passes resource.data.list on.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    requestSuccess(resource.data.list);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });
    }

    /**
     * Example: an empty list first shows NORMAL, then empties the adapter with one refresh from
     * addData, then switches to EMPTY so the empty texts appear instead of a blank list.
     */
    private void requestSuccess(List<SkillModel> list) {
        showUI(UiStatus.NORMAL);
        adapter.clear(false);
        adapter.addData(list);
        if (list.size() == 0) {
            showUI(UiStatus.EMPTY);
        }
    }



    /**
     * Each state makes exactly one of four views visible: the list, the progress bar, the refresh
     * frame or the empty layout. OFFLINE and ERROR look the same, and both offer the refresh
     * frame.
     */
    private void showUI(UiStatus status) {

        switch (status) {
            case LOADING: {
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            }
            case NORMAL: {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            }
            case OFFLINE: {
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            }
            case ERROR: {
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            }
            case EMPTY: {
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.skill_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.skill_empty_desc));
                break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes teardown to the repository through the view model when the fragment itself is
        // destroyed.
        viewModel.onDestroy();
    }
}
