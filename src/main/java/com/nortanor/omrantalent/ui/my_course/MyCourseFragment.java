/*
 * Hosts the user's course list screen: it reads a user id from its arguments, hands it to
 * MyCourseViewModel, observes the view model's LiveData and switches between loading, list, error
 * and empty views. Dagger fills the factory, adapter and functions fields before the lifecycle
 * methods run. onActivityCreated sets things up in a fixed order: view model, arguments, refresh
 * button, recycler, then the observer, so the user id is set before getLiveData asks the
 * repository for it. A tap on a course opens DetailActivity, and the refresh button asks the view
 * model to call the server again.
 */
package com.nortanor.omrantalent.ui.my_course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.databinding.FragmentMyCourseBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.List;

import javax.inject.Inject;

public class MyCourseFragment extends BaseFragment {

    //-----------------------------------------------------< variables >
    @Inject
    ViewModelFactory factory;
    @Inject
    MyCourseAdapter adapter;
    @Inject
    Functions functions;
    private MyCourseViewModel viewModel;
    private FragmentMyCourseBinding binding;


    //-----------------------------------------------------< constructor >
    public static MyCourseFragment newInstance(long userId) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("USER_ID", userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    //-----------------------------------------------------< lifecycle >
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyCourseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model is returned across configuration changes
        // while the fragment lives; it is built through the injected factory.
        viewModel = new ViewModelProvider(this, factory).get(MyCourseViewModel.class);

        // Must precede getData, since getLiveData passes the user id read here to the repository.
        viewModel.checkArgument(getArguments());
        listenerView();
        initRecycler();
        getData();
    }


    //-----------------------------------------------------< initialize >
    private void listenerView() {
        // showUI makes this frame visible only for ERROR and OFFLINE, so this retry is offered
        // only in those states.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.callApi());
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((i, model) -> {
            // isLoginUser_withShowSheet comes from BaseFragment; the detail screen opens only when
            // it returns true, and receives the course id and name.
            if (isLoginUser_withShowSheet())
                DetailActivity.sendIntent(getContext(), model.id, model.name);
        });
    }

    private void getData() {
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so no update reaches a binding whose view is gone.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    // SUCCESS reads the list from resource.data, so data is expected to be
                    // non-null in that state.
                    requestSuccess(resource.data.list);
                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });
    }

    private void requestSuccess(List<CourseModel> list) {
        // NORMAL is shown first and then overridden by EMPTY when the list has no rows, so an
        // empty result never leaves the recycler visible.
        showUI(UiStatus.NORMAL);
        // clear before addData replaces the previous rows instead of appending to them on each
        // emission.
        adapter.clear();
        adapter.addData(list);
        if (list.size() == 0)
            showUI(UiStatus.EMPTY);
    }

    private void showUI(UiStatus uiStatus) {
        // Each case sets all four views (recycler, progress, refresh frame, empty layout) so that
        // exactly one is visible; ERROR and OFFLINE show the same retry frame.
        switch (uiStatus) {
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

                // Only EMPTY sets texts on the shared status layout, filling it with the
                // course-specific title and description.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.my_courses_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_courses_empty_desc));
                break;
        }
    }


    //-----------------------------------------------------< other >
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the repository through the view model.
        viewModel.onDestroy();
    }
}
