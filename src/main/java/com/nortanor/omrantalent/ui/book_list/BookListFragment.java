/*
 * Screen listing the books of one category, fed page by page from BookListViewModel. newInstance
 * puts the category id and title in the argument Bundle; onActivityCreated wires the view model,
 * gives it this fragment as its BookListListener and starts the first fetch. Results come back
 * through requestLoading, requestError and requestSuccess, which switch the visible panel with
 * showUI and add rows to the injected adapter. onLoadMore, the RecyclerViewScrollListener
 * callback, adds a loading row, moves viewModel.page on and asks for the next page, while the
 * scroll listener is marked loading, loaded or at its end.
 */
package com.nortanor.omrantalent.ui.book_list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.databinding.FragmentBookListBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class BookListFragment extends BaseFragment implements BookListListener, RecyclerViewScrollListener.OnLoadMoreListener {

    private FragmentBookListBinding binding;
    private BookListViewModel viewModel;
    private RecyclerViewScrollListener scrollListener;
    @Inject
    Functions functions;
    @Inject
    BookListAdapter adapter;
    @Inject
    ViewModelFactory factory;

    @NonNull
    public static BookListFragment newInstance(long catId, String title) {
        BookListFragment fragment = new BookListFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in BookListViewModel.checkArgument.
        bundle.putLong("CATEGORY_ID", catId);
        bundle.putString("TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(BookListViewModel.class);
        // The listener and the arguments are set before init, because init fetches at once using
        // catId and page and reports back through the listener.
        viewModel.listener = this;

        functions.setStatusBarPadding(binding.frameToolbar);

        viewModel.checkArgument(getArguments());
        viewModel.init();

        // Read after checkArgument, so the argument title appears, or the empty default when there
        // are no arguments.
        binding.txtTitle.setText(viewModel.title);

        initRecyclerView();
        listenerView();
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // Retries with the current page. After a failed page 2 request, page 2 is asked for again.
        binding.layoutStatus.frameRefresh.setOnClickListener(view -> viewModel.getMainData());
    }

    private void initRecyclerView() {

        final LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        scrollListener = new RecyclerViewScrollListener(manager, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object object) {
                // The adapter passes the bound LibBookModel, and its id picks the book the detail
                // screen loads.
                if (object instanceof LibBookModel) {
                    final LibBookModel model = (LibBookModel) object;
                    loadFrag(BookDetailFragment.newInstance(model.id), "BookDetailFragment", true);
                }
            }
        });

    }

    @Override
    public void requestLoading() {
        // Only the first page swaps the list for the full-screen progress; later pages use the
        // loading row that onLoadMore adds.
        if (viewModel.page == 0) {
            showUI(UiStatus.LOADING);
        }
    }

    @Override
    public void requestError(String message) {
        // Hides the whole list, even with earlier pages loaded, and shows the refresh frame; the
        // message is not displayed.
        showUI(UiStatus.ERROR);
    }

    @Override
    public void requestSuccess(ArrayList<LibBookModel> list) {
        showUI(UiStatus.NORMAL);

        // The adapter changes run in a task posted to the RecyclerView, not inside this callback.
        // The loading row is removed before the new books are added, so it never sits between
        // pages.
        binding.recyclerView.post(() -> {
            adapter.removeNull();
            adapter.addData(list);
            scrollListener.setLoaded();

            // An empty page marks the end of scrolling. If the adapter then has no rows at all,
            // the empty panel replaces the list.
            if (list.size() == 0) {
                scrollListener.setEndOfScroll();
            }

            if (adapter.getItemCount() == 0) {
                showUI(UiStatus.EMPTY);
            }
        });

    }

    private void showUI(@NonNull UiStatus status) {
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
            // OFFLINE and ERROR show the same panel.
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
                binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.main_empty_desc));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        adapter.addNull();
        // The next request starts 220 ms after the loading row is added. page is raised before
        // getMainData so the fetch uses the new page, and the scroll listener stays marked as
        // loading until requestSuccess calls setLoaded.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            viewModel.page++;
            scrollListener.setLoading();
            viewModel.getMainData();
        }, 220L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release the repository when the fragment itself is destroyed.
        viewModel.onDestroy();
    }
}
