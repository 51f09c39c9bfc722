/*
 * Drives a screen that searches users by name. Typed text goes through the view model to a
 * repository, and the replies come back through the SearchUsersListener callbacks, which switch
 * the screen between loading, list, error and empty states. Results come in pages: the scroll
 * listener asks for the next page, and viewModel.page is shared between this fragment and the view
 * model, with page 0 meaning a fresh search that replaces the list. Each row can open a profile or
 * toggle follow, and only one follow request is in flight at a time.
 */
package com.nortanor.omrantalent.ui.search_users;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.SearchUsersCallback;
import com.nortanor.omrantalent.databinding.FragmentSearchUsersBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.follower_list.FollowerAdapter;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class SearchUsersFragment extends BaseFragment implements SearchUsersListener, RecyclerViewScrollListener.OnLoadMoreListener {
    private static final String TAG = "SearchUsersFragmentTAG";
    private SearchUsersViewModel viewModel;
    private FragmentSearchUsersBinding binding;
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    FollowerAdapter adapter;

    /**
     * Paging helper created in initRecycler. It is told when a page has finished loading and when
     * the results have run out.
     */
    private RecyclerViewScrollListener scrollListener;
    /**
     * Row of the last follow tap. The follow reply is applied to this position, so taps made
     * while a reply is still pending are ignored.
     */
    private int followPos = 0;
    /**
     * Set when a follow tap is accepted, and cleared by either follow reply, success or error.
     */
    private boolean followPending = false;

    public static SearchUsersFragment newInstance() {
        return new SearchUsersFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchUsersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider keeps the same view model across configuration changes, so the
        // listener assignment on the next line points it back at the current fragment. Every
        // repository update reaches this screen through that listener.
        viewModel = new ViewModelProvider(this, factory).get(SearchUsersViewModel.class);
        viewModel.listener = this;
        binding.setViewModel(viewModel);
        functions.setStatusBarPadding(binding.frameParentToolbar);
        listenerView();
        initRecycler();
        // The screen starts with an empty, visible list until the first search result arrives.
        showUI(UiStatus.NORMAL);
    }

    private void listenerView() {
        // Refresh repeats the request with the current word and page, so after a failed load-more
        // it asks again for the page that failed.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.getMainData());
        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is true once the list has moved off its top. The toolbar
                // gets a 3f shadow only while content is scrolled beneath it, and goes flat at 0f
                // at the top.
                if (recyclerView.canScrollVertically(-1)) {
                    binding.frameParentToolbar.setElevation(3f);
                } else {
                    binding.frameParentToolbar.setElevation(0f);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // This is a second scroll listener, separate from the elevation one. It calls onLoadMore
        // as the user nears the end of the list.
        scrollListener = new RecyclerViewScrollListener(linearLayoutManager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);
        // The adapter receives the id returned by getUserId.
        adapter.observerId = getUserId();
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation()));

        adapter.clickListener = new FollowerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, UserModel model) {
                loadFrag(ProfileFragment.newInstance(model.id), "ProfileFragment", true);
            }

            @Override
            public void onFollowClick(int position, UserModel model) {
                // A tap is accepted only when no follow reply is pending and
                // isLoginUser_withShowSheet returns true. The flag is raised before the call, so a
                // quick second tap is dropped.
                if (!followPending && isLoginUser_withShowSheet()) {
                    followPending = true;
                    followPos = position;
                    viewModel.follow(model.id);
                }
            }
        };
    }

    /**
     * connect request
     */
    @Override
    public void showMainLoading() {
        // Only a first-page request takes over the screen. Later pages show progress through the
        // placeholder row added in onLoadMore.
        if (viewModel.page == 0)
            showUI(UiStatus.LOADING);
    }

    @Override
    public void errorMainRequest(String error) {
        Log.i(TAG, "errorMainRequest: " + error);
        // A failed request on any page, not only the first, hides the list and shows the refresh
        // frame.
        showUI(UiStatus.ERROR);
    }

    @Override
    public void successMainRequest(SearchUsersCallback searchUsersCallback) {
        showUI(UiStatus.NORMAL);
        // Page 0 is a new search, so the old rows are cleared, while later pages append.
        // removeNull pairs with the addNull placed by onLoadMore.
        if (viewModel.page == 0) adapter.clear();
        adapter.removeNull();
        adapter.addData(searchUsersCallback.list);
        scrollListener.setLoaded();
        // An empty page is taken as the end of results. Example: page 0 of a new word returns 0
        // users, so the list is cleared, end of scroll is set, the item count is 0 and the empty
        // state shows. If page 3 returns 0 users, end of scroll is set but the rows already shown
        // stay.
        if (searchUsersCallback.list.size() == 0) scrollListener.setEndOfScroll();
        if (adapter.getItemCount() == 0) showUI(UiStatus.EMPTY);
    }

    @Override
    public void showFollowLoading() {
        super.showProgress();
    }

    @Override
    public void successFollowRequest(FollowCallback followCallback) {
        // followPending is cleared first so the next follow tap is accepted.
        super.hideProgress();
        followPending = false;

        // The reply carries no row, so followPos from the tap picks which row is set to
        // is_followed.
        adapter.update(followPos, followCallback.is_followed);

        //update profile screen
        RxBus.publish(new RxBus.RxBusArgument("UPDATE_PROFILE", ""));
    }

    @Override
    public void errorFollowRequest(String error) {
        super.hideProgress();
        followPending = false;
        // The tapped row keeps its previous follow state.
        toast(getString(R.string.error_connection));
    }

    private void showUI(UiStatus uiStatus) {
        // ERROR and OFFLINE set the same visibility, showing only the refresh frame.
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
            case ERROR:
                binding.recyclerView.setVisibility(View.GONE);
                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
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
                // Only EMPTY sets texts, here the search-specific title and description.
                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.search_user_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.search_user_empty_desc));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The page is raised before getMainData because the view model sends viewModel.page with
        // the request. setLoading and the placeholder row come first so they are in place before a
        // reply calls setLoaded and removeNull.
        viewModel.page++;
        scrollListener.setLoading();
        adapter.addNull();
        viewModel.getMainData();
    }

    /**
     * The host must be MainActivity. The drawer is hidden while this screen is resumed and shown
     * again in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).hideDrawer();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) requireActivity()).showDrawer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both repositories through the view model. This runs when the fragment is
        // destroyed, not when its view is.
        viewModel.onDestroy();
    }
}
