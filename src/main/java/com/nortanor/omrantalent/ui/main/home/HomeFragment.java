/*
 * Shows the home feed: a RecyclerView fed by HomeViewModel's LiveData, with pull-to-refresh, a
 * retry frame and paging on scroll. onActivityCreated wires everything in order, and observing the
 * LiveData makes the view model send the first request for page 0. Each SUCCESS result goes
 * through requestSuccess, which may open the update screen, adds an add-story slot to the head of
 * the first item's stories and appends the items to MainAdapter. onLoadMore and onReloadData share
 * the view model's page counter and the scroll listener's state; a reload resets both and clears
 * the adapter.
 */
package com.nortanor.omrantalent.ui.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.BuildConfig;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CategoryModel;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.local.entity.StoryModel;
import com.nortanor.omrantalent.data.remote.callback.MainCallback;
import com.nortanor.omrantalent.databinding.FragmentHomeBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.main.MainAdapter;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity;
import com.nortanor.omrantalent.ui.update_app.UpdateAppActivity;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeListener, RecyclerViewScrollListener.OnLoadMoreListener {

    @Inject
    Functions functions;
    @Inject
    ViewModelFactory factory;
    @Inject
    MainAdapter adapter;
    @Inject
    ImageLoader imageLoader;

    private FragmentHomeBinding binding;
    private RecyclerViewScrollListener scrollListener;

    /**
     * Set from the arguments in checkArgument; it is false unless newInstance was given true.
     */
    private boolean checkUpdate = false;
    private HomeViewModel viewModel;

    public HomeFragment() {
    }

    /**
     * The "CHECK_UPDATE" key must match the one read in checkArgument.
     */
    public static HomeFragment newInstance(boolean checkUpdate) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putBoolean("CHECK_UPDATE", checkUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        viewModel.listener = this;
        checkArgument();
        initHomeToolbar(getString(R.string.app_name), binding.layoutToolbar);
        initRecycler();
        listenerView();
        // Runs last because getLiveData sends the first request at once, and its result needs
        // checkUpdate, scrollListener and the adapter, which the calls above set up.
        observeData();
    }

    private void checkArgument() {
        // getArguments() is read with no null check, so the fragment has to be built through
        // newInstance.
        checkUpdate = getArguments().getBoolean("CHECK_UPDATE", false);
    }

    private void listenerView() {
        // The retry frame and the swipe gesture both go through onReloadData, which restarts from
        // page 0.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> onReloadData());
        binding.swipeRefresh.setOnRefreshListener(this::onReloadData);
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        // The scroll listener calls onLoadMore on this fragment when paging is due; requestSuccess
        // and onReloadData reset its loading and end flags.
        scrollListener = new RecyclerViewScrollListener(manager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);

        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data) {
                if (data instanceof CourseModel) {
                    // Course taps open the detail screen only when isLoginUser_withShowSheet
                    // returns true; otherwise nothing opens here.
                    if (isLoginUser_withShowSheet()) {
                        DetailActivity.sendIntent(getContext(), ((CourseModel) data).id, ((CourseModel) data).name);
                    }
                }
            }

            @Override
            public void onStoryClick(int position, ArrayList<StoryModel> list) {
                if (isLoginUser_withShowSheet()) {
                    // Position 0 is the add-story slot: requestSuccess puts a null at the head of
                    // the stories list, and StoryHomeAdapter draws that null as the add button.
                    if (position == 0) {
                        loadFrag(StoryAddFragment.newInstance(), "StoryAddFragment", true);
                    } else {
                        // The list passed in is the story adapter's own list, so it is copied
                        // before the null slot is removed. Indexes then move down by one: tapping
                        // position 3 opens the story at index 2 of the trimmed list.
                        ArrayList<StoryModel> newList = new ArrayList<>(list);
                        newList.remove(0);
                        StoryActivity.sendIntent(requireContext(), newList, position - 1);
                    }
                }
            }

            @Override
            public void onMoreClicked(Object category) {
                if (category instanceof CategoryModel) {
                    CategoryModel categoryModel = (CategoryModel) category;
                    loadFrag(CourseListFragment.newInstance(categoryModel.id, categoryModel.name), "CourseListFragment", true);
                }
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    // The spinner replaces the list only while nothing is shown; when a next page
                    // loads, the existing items stay visible.
                    if (adapter.getItemCount() == 0) {
                        showUI(UiStatus.LOADING);
                    }
                    break;

                case SUCCESS:
                    requestSuccess(response.data);
                    break;

                case ERROR:
                    // Any error hides the list, even when pages are already loaded, and shows the
                    // retry frame.
                    showUI(UiStatus.ERROR);
                    Log.i("adadafafagag", "observeData: " + response.message);
                    break;
            }
        });
    }

    private void requestSuccess(MainCallback resp) {
        // The update check runs only when the fragment was built with checkUpdate true. It opens
        // UpdateAppActivity only when the server's version_code is above this build's, and then
        // finishes the host activity.
        showUI(UiStatus.NORMAL);
        if (checkUpdate) {
            if (resp.app_version != null && resp.app_version.version_code > BuildConfig.VERSION_CODE) {
                UpdateAppActivity.sendIntent(requireContext(), resp.app_version);
                requireActivity().finish();
                return;
            }
        }

        // Pairs with adapter.addNull() in onLoadMore, which runs before each next-page request.
        adapter.removeNull();

        //بررسی دارای استوری بودن
        try {
            // Throws and is caught when the list is empty or the first item has no stories list;
            // then no slot is added and the items are still appended. With two stories the list
            // becomes [null, s1, s2].
            if (resp.list.get(0).stories.size() > 0) {
                resp.list.get(0).stories.add(0, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter.addData(resp.list);
        // Clears the loading state set in onLoadMore, so a later scroll to the end can ask for
        // another page.
        scrollListener.setLoaded();

        // An empty page, or a first item of type "category", marks the end of scrolling;
        // onReloadData undoes this with setFirstOfScroll.
        if (resp.list.size() == 0 || "category".equals(resp.list.get(0).type)) {
            scrollListener.setEndOfScroll();
        }

        // Checked after adding, so an empty later page leaves the earlier items on screen; only a
        // feed with no items at all shows the empty view.
        if (adapter.getItemCount() == 0) {
            showUI(UiStatus.EMPTY);
        }
    }

    /**
     * Each case sets the four views so that one of list, spinner, retry frame and empty view is
     * visible. OFFLINE and ERROR show the same views. LOADING leaves the swipe spinner as it is,
     * and every other case stops it.
     */
    private void showUI(UiStatus ui) {
        switch (ui) {
            case LOADING:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case NORMAL:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case OFFLINE:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case ERROR:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;

            case EMPTY:
                binding.swipeRefresh.setRefreshing(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.main_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.main_empty_desc));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The page is raised before callApi, which reads it, so the first request after the
        // initial page asks for page 1.
        viewModel.page++;
        scrollListener.setLoading();
        adapter.addNull();
        viewModel.callApi();
    }

    @Override
    public void onReloadData() {
        viewModel.page = 0;
        scrollListener.setLoaded();
        scrollListener.setFirstOfScroll();
        adapter.clear();
        // Posting runs the request on a later turn of the main thread's queue, not inside the
        // click or swipe callback.
        binding.recyclerView.post(() -> viewModel.callApi());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Goes through the view model to the repository's onDestroy.
        viewModel.onDestroy();
    }
}
