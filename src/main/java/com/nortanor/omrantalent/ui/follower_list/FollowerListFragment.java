/*
 * Shows a paged list of the users who follow, or are followed by, one user, and lets the viewer
 * follow people from that list. newInstance packs the user id and list type into the arguments.
 * onViewCreated gets the view model, registers this fragment as its listener, reads the arguments
 * and starts observing before asking for the first page. Repository results come back through the
 * FollowerListListener callbacks, which switch the screen between its loading, list, error and
 * empty states and append rows to the adapter. Scrolling near the end calls onLoadMore for the
 * next page, and follow taps are handled one at a time through followPending.
 */
package com.nortanor.omrantalent.ui.follower_list;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.FollowCallback;
import com.nortanor.omrantalent.data.remote.callback.FollowerListCallback;
import com.nortanor.omrantalent.databinding.FragmentFollowerListBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class FollowerListFragment extends BaseFragment implements FollowerListListener, RecyclerViewScrollListener.OnLoadMoreListener {


    /**
     * Values for the type argument of newInstance; any value other than FOLLOWER is treated as a
     * following list by the title and by the empty-state text.
     */
    public static final String FOLLOWER = "follower";
    public static final String FOLLOWING = "following";
    private static final String TAG = "FollowerListFragmentTAG";
    private FollowerListViewModel viewModel;
    private FragmentFollowerListBinding binding;

    @Inject
    FollowerAdapter adapter;

    @Inject
    Functions functions;

    @Inject
    ViewModelFactory factory;
    /**
     * Created in initRecycler; setLoading and setLoaded bracket each page request, and
     * setEndOfScroll is called after a page comes back empty.
     */
    private RecyclerViewScrollListener scrollListener;
    /**
     * This is the row whose follow button was tapped last. successFollowRequest writes its result
     * to this position, so taps made while a response is still pending are ignored.
     */
    private int followPos = 0;
    /**
     * Set when a follow tap is accepted and cleared by both successFollowRequest and
     * errorFollowRequest, so a failed request does not block later taps.
     */
    private boolean followPending = false;

    /**
     * The keys "USER_ID" and "TYPE_KEY" must match the keys that
     * FollowerListViewModel.checkArgument reads.
     */
    public static FollowerListFragment newInstance(long userId, String type) {
        FollowerListFragment fragment = new FollowerListFragment();
        Bundle args = new Bundle();
        args.putLong("USER_ID", userId);
        args.putString("TYPE_KEY", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFollowerListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment, so page, type and userId persist in the view
        // model when only the view is recreated.
        viewModel = new ViewModelProvider(this, factory).get(FollowerListViewModel.class);
        // The listener is assigned before observeData, because the observers call it on every
        // emission.
        viewModel.listener = this;

        // This must run before the title check below, which reads viewModel.type.
        viewModel.checkArgument(getArguments());
        viewModel.observeData();

        functions.setStatusBarPadding(binding.frameParentToolbar);

        if (viewModel.type.equals(FOLLOWER))
            binding.txtToolbarTitle.setText(getString(R.string.followers));
        else
            binding.txtToolbarTitle.setText(getString(R.string.followings));

        listenerView();
        initRecycler();

        // page stays 0 until the first onLoadMore, so the first page is fetched on each view
        // creation until a later page has been requested.
        if (viewModel.page == 0)
            viewModel.getMainData();
    }

    private void listenerView() {
        // The retry button repeats the request for the current page.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.getMainData());

        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // canScrollVertically(-1) is true once the list has moved off its top, so the toolbar is
        // raised to elevation 3 only while content is scrolled under it.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.canScrollVertically(-1)) {
                    binding.frameParentToolbar.setElevation(3);
                } else {
                    binding.frameParentToolbar.setElevation(0);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // This listener calls back into onLoadMore when more rows are needed.
        scrollListener = new RecyclerViewScrollListener(linearLayoutManager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.recyclerView.setAdapter(adapter);
        adapter.observerId = getUserId();

        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(decoration);

        adapter.clickListener = new FollowerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, UserModel model) {
                // Opens ProfileFragment for the id of the tapped user.
                loadFrag(ProfileFragment.newInstance(model.id), "ProfileFragment", true);
            }

            @Override
            public void onFollowClick(int position, UserModel model) {
                // followPending is checked first, so isLoginUser_withShowSheet is not called while
                // a request is pending; the tap is also ignored when that check returns false.
                if (!followPending && isLoginUser_withShowSheet()) {
                    followPending = true;
                    followPos = position;
                    viewModel.follow(model.id);
                }
            }
        };
    }

    @Override
    public void showMainLoading() {
        // Only the first page takes over the screen with the loading view; later pages show the
        // null row added in onLoadMore instead.
        if (viewModel.page == 0)
            showUI(UiStatus.LOADING);
    }

    @Override
    public void successMainRequest(FollowerListCallback result) {
        // removeNull comes before addData so the row added by onLoadMore is dropped before the new
        // rows are appended, and setLoaded allows the next load-more. If page 3 returns no rows,
        // scrolling ends but the earlier rows keep the list visible. The empty state shows only
        // when the adapter holds no rows after adding, which happens when the first page is empty.
        showUI(UiStatus.NORMAL);
        adapter.removeNull();
        adapter.addData(result.list);
        scrollListener.setLoaded();

        if (result.list.size() == 0) scrollListener.setEndOfScroll();
        if (adapter.getItemCount() == 0) showUI(UiStatus.EMPTY);
    }

    @Override
    public void errorMainRequest(String message) {
        // Used for a failure on any page: the list is hidden and the retry view is shown.
        Log.i(TAG, "errorMainRequest: " + message);
        showUI(UiStatus.ERROR);
    }

    @Override
    public void showFollowLoading() {
        super.showProgress();
    }

    @Override
    public void successFollowRequest(FollowCallback response) {
        // followPos holds the row that was tapped, so is_followed is written to that row once the
        // pending flag is cleared.
        super.hideProgress();
        followPending = false;
        adapter.update(followPos, response.is_followed);

        // Publishes "UPDATE_PROFILE" on RxBus so any subscriber can refresh profile data after the
        // follow change.
        RxBus.publish(new RxBus.RxBusArgument("UPDATE_PROFILE", ""));
    }

    @Override
    public void errorFollowRequest(String message) {
        super.hideProgress();
        followPending = false;
        // On failure the row keeps its old follow state and only a connection-error toast is
        // shown.
        toast(getString(R.string.error_connection));
    }

    @Override
    public void onLoadMore() {
        // page is incremented before getMainData because the view model sends its current page
        // value.
        viewModel.page++;
        scrollListener.setLoading();
        // Adds a null row to the end of the list, which successMainRequest removes once the page
        // arrives.
        adapter.addNull();
        viewModel.getMainData();
    }

    /**
     * Each status makes one of the list, the progress, the retry and the empty views visible and
     * hides the other three; OFFLINE is shown the same way as ERROR.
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

                if (viewModel.type.equals(FOLLOWER)) {
                    binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.follower_empty_title));
                    // The "my" wording is used only when a user is logged in and the listed user
                    // id equals that user's id; otherwise the wording for another user's list is
                    // shown.
                    if (isLoginUser() && viewModel.userId == getUser().id)
                        binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_follower_empty_desc));
                    else
                        binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.user_follower_empty_desc));
                } else {
                    binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.following_empty_title));
                    if (isLoginUser() && viewModel.userId == getUser().id)
                        binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.my_following_empty_desc));
                    else
                        binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.user_following_empty_desc));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model pass the teardown on to its repository.
        viewModel.onDestroy();
    }
}
