/*
 * Screen listing the courses of one category in a three-column grid with paging. newInstance
 * stores the category id and title in the arguments. onActivityCreated creates the ViewModel,
 * registers itself as its listener, passes the arguments and starts the first fetch before wiring
 * the list. The ViewModel reports each fetch through CourseListListener, and requestSuccess
 * appends the page to the adapter. Scrolling near the end calls onLoadMore, which shows a loading
 * row, advances the page and fetches again, while showUI switches the status layout among list,
 * spinner, refresh and empty views.
 */
package com.nortanor.omrantalent.ui.course_list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.databinding.FragmentCourseListBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.search.SearchFragment;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class CourseListFragment extends BaseFragment implements CourseListListener,
        RecyclerViewScrollListener.OnLoadMoreListener {
    private FragmentCourseListBinding binding;

    /**
     * These two keys must match the ones read in CourseListViewModel.checkArgument.
     */
    public static CourseListFragment newInstance(long catId, String title) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("CATEGORY_ID", catId);
        bundle.putString("TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CourseListViewModel viewModel;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    CourseListAdapter adapter;
    private RecyclerViewScrollListener scrollListener;

    @Override
    public void onResume() {
        // The drawer is hidden while this screen is in front and shown again on pause; both casts
        // require the host to be MainActivity.
        super.onResume();
        ((MainActivity) requireActivity()).hideDrawer();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) requireActivity()).showDrawer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCourseListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it and its page counter survive the view
        // being recreated.
        viewModel = new ViewModelProvider(this, factory).get(CourseListViewModel.class);
        // Set before init so that the first fetch's LOADING state already reaches this fragment.
        viewModel.listener = this;
        functions.setStatusBarPadding(binding.frameToolbar);
        // Arguments must be read before init, because the first fetch uses catId.
        viewModel.checkArgument(getArguments());
        viewModel.init();
        // The title comes from the arguments through the ViewModel, so it is empty when the
        // fragment has no arguments.
        binding.txtTitle.setText(viewModel.title);
        initRecyclerView();
        listenerView();
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.imgSearch.setOnClickListener(view ->
                loadFrag(SearchFragment.newInstance(), "SearchFragment", true));
        // A retry fetches again with the current page value.
        binding.layoutStatus.frameRefresh.setOnClickListener(
                view -> viewModel.getMainData()
        ); // on offline or error state > user can refresh data
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3); // set
        // layout manager
        // with 3 column
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Watches the grid's scroll position and calls onLoadMore when the end is near.
        scrollListener = new RecyclerViewScrollListener(manager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // The span of 3 matches the column count given to the manager; changing one without the
        // other breaks the full-width loading row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (viewType == adapter.VIEW_MAIN) {
                    return 1; // a course takes one column, the progress row spans all
                } else return 3;
            }
        });

        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object obj) {
                if (obj instanceof CourseModel) {
                    // Details open only when isLoginUser_withShowSheet returns true.
                    if (isLoginUser_withShowSheet()) {
                        CourseModel courseModel = (CourseModel) obj;
                        DetailActivity.sendIntent(getContext(), courseModel.id, courseModel.name);
                    }
                }
            }
        });
    }

    @Override
    public void requestLoading() {
        // The full-screen spinner is used only for the first page; later pages show the loading
        // row inside the list instead.
        if (viewModel.page == 0) showUI(UiStatus.LOADING);
    }

    @Override
    public void requestError(String message) {
        // Errors show the refresh frame, so the user can retry.
        showUI(UiStatus.ERROR);
    }

    @Override
    public void requestSuccess(ArrayList<CourseModel> list) {
        showUI(UiStatus.NORMAL);
        // Posted to the RecyclerView's queue so the list is changed outside any layout or scroll
        // pass that may be running.
        binding.recyclerView.post(() -> {
            // The loading row is taken off before the page is appended, so it never ends up
            // between two pages.
            adapter.removeNull();
            adapter.addData(list);
            // Paired with setLoading in onLoadMore, so that further scrolling can request the next
            // page.
            scrollListener.setLoaded();

            if (list.size() == 0) scrollListener.setEndOfScroll(); // set page of loading
            // doesn't do anything anymore.

            if (adapter.getItemCount() == 0) showUI(UiStatus.EMPTY);
        });
    }

    /**
     * Each state sets all four views, so no view from an earlier state stays visible; OFFLINE and
     * ERROR look identical.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case NORMAL:
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case LOADING:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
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
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(
                        getString(R.string.main_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(
                        getString(R.string.main_empty_desc));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The loading row appears before the delay, but the page counter rises only when the
        // delayed task runs, so the next fetch asks for the following page.
        adapter.addNull();
        new Handler(Looper.getMainLooper()) // delay of 220 milliseconds
                .postDelayed(() -> {
                    viewModel.page++;
                    scrollListener.setLoading();
                    viewModel.getMainData();
                }, 220);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes teardown to the repository through the ViewModel when the fragment is destroyed.
        viewModel.onDestroy();
    }

}
