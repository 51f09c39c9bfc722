/*
 * Runs the search screen: a submitted word resets paging and asks SearchViewModel for page 0, and
 * the view model answers through SearchListener with loading, error or a result list. Results are
 * appended to SearchAdapter in a three-column grid, where course cards take one column and book
 * and progress rows take the full width. Scrolling near the end calls onLoadMore, which shows a
 * progress row and after a short delay requests the next page with the same word.
 * onActivityCreated creates the view model, makes this fragment its listener and initialises it;
 * this must happen before any search or callback.
 */
package com.nortanor.omrantalent.ui.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.data.remote.model.SearchModel;
import com.nortanor.omrantalent.databinding.FragmentSearchBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchListener, RecyclerViewScrollListener.OnLoadMoreListener {

    private SearchViewModel viewModel;
    private FragmentSearchBinding binding;

    @Inject
    ViewModelFactory factory;
    @Inject
    SearchAdapter adapter;
    private RecyclerViewScrollListener scrollListener;
    /**
     * Main-thread handler for the delayed next-page request; search drops its pending posts,
     * otherwise an old task would still bump page and fetch using the new word.
     */
    private final Handler loadMoreHandler = new Handler(Looper.getMainLooper());
    @Inject
    Functions functions;


    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    /**
     * While this screen is resumed the host activity's drawer is hidden, and onPause shows it
     * again; both casts assume a MainActivity host.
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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The listener must be set before init, because init starts observing the repository and
        // every emission calls listener directly.
        viewModel = new ViewModelProvider(this, factory).get(SearchViewModel.class);
        viewModel.listener = this;
        viewModel.init();
        functions.setStatusBarPadding(binding.frameToolbar);

        initRecyclerView();
        listenerView();
        // Starts with the list visible and every status view hidden until the first search.
        showUI(UiStatus.NORMAL);
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        scrollListener = new RecyclerViewScrollListener(manager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // Courses fill one of three columns, so three sit per row; every other type, including the
        // null progress row, spans all three.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (viewType == adapter.VIEW_COURSE) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });

        // Courses open the detail screen only when the login check passes; books open their detail
        // fragment without that check.
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object obj) {
                if (obj instanceof CourseModel) {
                    if (isLoginUser_withShowSheet()) {
                        CourseModel model = (CourseModel) obj;
                        DetailActivity.sendIntent(requireContext(), model.id, model.name);
                    }
                } else if (obj instanceof LibBookModel) {
                    LibBookModel model = (LibBookModel) obj;
                    loadFrag(BookDetailFragment.newInstance(model.id), "BookDetailFragment", true);
                }
            }
        });
    }

    private void listenerView() {
        binding.imgSearch.setOnClickListener(view -> {
            search();
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        binding.imgBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        binding.layoutStatus.frameRefresh.setOnClickListener(view -> {
            viewModel.getMainData();
        });
    }

    private void search() {
        // An empty or whitespace-only query sends no request; the field is focused and shaken
        // instead.
        if (binding.edtSearch.getText().toString().trim().isEmpty()) {
            binding.edtSearch.requestFocus();
            functions.shakeView(binding.edtSearch);
            return;
        }

        // Order matters: pending load-more posts are dropped, page returns to 0 so requestLoading
        // shows the full-screen loader, the adapter and scroll listener reset, and only then is
        // the trimmed word stored and the request sent.
        loadMoreHandler.removeCallbacksAndMessages(null);
        viewModel.page = 0;
        adapter.clear();
        scrollListener.setFirstOfScroll();
        viewModel.word = binding.edtSearch.getText().toString().trim();

        functions.hideKeyboard(requireActivity());
        viewModel.getMainData();
    }


    @Override
    public void requestLoading() {
        // Only the first page replaces the screen with the loader; later pages rely on the
        // progress row added by onLoadMore.
        if (viewModel.page == 0)
            showUI(UiStatus.LOADING);

    }

    @Override
    public void requestError(String message) {
        // An error on any page hides the list and shows the refresh frame, whose click repeats the
        // request with the current word and page.
        showUI(UiStatus.ERROR);

    }

    @Override
    public void requestSuccess(ArrayList<SearchModel> list) {
        showUI(UiStatus.NORMAL);

        // Runs on a later main-loop turn: the progress row is removed before the page is appended,
        // and an empty page marks the end of scrolling. If the adapter is then still empty, the
        // empty state shows; e.g. page 0 returning 0 items leaves the count at 0 and EMPTY is
        // displayed.
        binding.recyclerView.post(() -> {
            adapter.removeNull();
            adapter.addData(list);
            scrollListener.setLoaded();
            if (list.size() == 0)
                scrollListener.setEndOfScroll();

            if (adapter.getItemCount() == 0)
                showUI(UiStatus.EMPTY);
        });


    }


    /**
     * Each state sets all four views explicitly, so one panel is shown at a time; OFFLINE and
     * ERROR look the same, and only EMPTY also sets texts.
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

                binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.main_empty_title));
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.search_empty_desc));
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadMore() {
        // Shows the progress row at once; page is bumped only inside the 220 ms task, so a search
        // started within that delay cancels it before the page changes.
        adapter.addNull();
        loadMoreHandler.postDelayed(() -> {

            viewModel.page++;
            scrollListener.setLoading();
            viewModel.getMainData();


        }, 220);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes teardown on to the repository through the view model.
        viewModel.onDestroy();
    }
}
