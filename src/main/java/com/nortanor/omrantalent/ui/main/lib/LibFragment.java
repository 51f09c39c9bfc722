/*
 * Library screen. It builds the view model, registers itself as the view model's LibListener and
 * sends the first request; results come back through loadingRequest, errorRequest and
 * successRequest, which switch the status views and append categories to the injected parent
 * adapter. Paging state is spread over three objects: viewModel.page chooses the page, the scroll
 * listener's loading and end flags govern load-more, and a trailing null row in the adapter shows
 * progress. Refresh resets all three before asking for page 0 again. Tapping a book or a
 * category's more button opens the matching detail or list fragment.
 */
package com.nortanor.omrantalent.ui.main.lib;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.LibCallback;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;
import com.nortanor.omrantalent.databinding.FragmentLibBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.book_list.BookListFragment;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.RecyclerViewScrollListener;
import com.nortanor.omrantalent.utils.UiStatus;

import javax.inject.Inject;

public class LibFragment extends BaseFragment implements
        LibListener,
        RecyclerViewScrollListener.OnLoadMoreListener {

  /**
   * Filled by LibFragment_MembersInjector before onViewCreated uses them.
   */
  @Inject
  LibParentAdapter adapter;
  @Inject
  ViewModelFactory factory;
  private LibViewModel viewModel;
  private FragmentLibBinding binding;
  private RecyclerViewScrollListener scrollListener;

  public static LibFragment newInstance() {
    return new LibFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentLibBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is scoped to this fragment. The listener and init are set up before callApi
    // so that the first response already has an observer and a receiver.
    viewModel = new ViewModelProvider(this, factory).get(LibViewModel.class);
    viewModel.listener = this;
    viewModel.init();
    initHomeToolbar(getString(R.string.library), binding.layoutToolbar);
    initRecycler();
    listenerView();

    viewModel.callApi();
  }

  private void initRecycler() {
    LinearLayoutManager lm = new LinearLayoutManager(getContext());
    binding.recyclerView.setLayoutManager(lm);
    // Created before the first request because successRequest and onLoadMore both call the scroll
    // listener.
    scrollListener = new RecyclerViewScrollListener(lm, this);
    binding.recyclerView.addOnScrollListener(scrollListener);

    binding.recyclerView.setAdapter(adapter);
    // Clicks arrive from two levels: book rows pass a LibBookModel to onItemClick, and category
    // rows pass a LibCategoryModel to onMoreClicked. The instanceof checks ignore any other
    // object.
    adapter.setClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(Object obj) {
        if(obj instanceof LibBookModel){
          LibBookModel model = (LibBookModel) obj;
          loadFrag(BookDetailFragment.newInstance(model.id), "BookDetailFragment", true);
        }
      }

      @Override
      public void onMoreClicked(Object obj) {
        if(obj instanceof LibCategoryModel){
          LibCategoryModel model = (LibCategoryModel) obj;
          loadFrag(BookListFragment.newInstance(model.id , model.name), "BookListFragment", true);
        }
      }
    });

  }

  private void listenerView() {
    // Setting page back to 0 makes loadingRequest show the full-screen progress again. Resetting
    // the scroll listener's flags and clearing the list lets paging start over from the reloaded
    // first page.
    binding.layoutStatus.frameRefresh.setOnClickListener(v -> {
      viewModel.page = 0;
      scrollListener.setLoaded();
      scrollListener.setFirstOfScroll();
      adapter.clear();
      viewModel.callApi();
    });
  }

  @Override
  public void loadingRequest() {
    // Only the first page swaps the content for the progress view; later pages keep the list
    // visible and use the null progress row added by onLoadMore.
    if (viewModel.page == 0) {
      showUI(UiStatus.LOADING);
    }
  }

  @Override
  public void errorRequest(String message) {
    showUI(UiStatus.ERROR);
    // Only logs the message; the screen itself shows just the refresh button.
    Log.i("sl;fs;lfks;", "errorRequest: " + message);
  }

  @Override
  public void successRequest(LibCallback resp) {
    showUI(UiStatus.NORMAL);
    // Removes the trailing progress row that onLoadMore added before the new categories are
    // appended, so the null entry never ends up in the middle of the list.
    adapter.removeNull();

    adapter.addData(resp.list);
    // Clearing the loading flag lets the next scroll to the bottom call onLoadMore again.
    scrollListener.setLoaded();

    // آخرین صفحه
    if (resp.list.size() == 0) {
      // A page with zero categories is treated as the last one and marks the scroll listener as
      // ended.
      scrollListener.setEndOfScroll();
    }

    // Checked after appending, so the empty view appears only when the whole list is empty, not
    // just this page.
    if (adapter.getItemCount() == 0) {
      showUI(UiStatus.EMPTY);
    }
  }

  /**
   * Each status sets all four views, so exactly one of the list, progress, refresh button or empty
   * message is visible.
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
      // OFFLINE and ERROR produce the same layout, with only the refresh button showing.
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

        // The empty layout's texts are filled in only for this status.
        binding.layoutStatus.layoutEmpty.txtEmptyTitle.setText(getString(R.string.main_empty_title));
        binding.layoutStatus.layoutEmpty.txtEmptyDesc.setText(getString(R.string.main_empty_desc));
        break;
      }
    }
  }

  @Override
  public void onLoadMore() {
    // The order matters here. The page is advanced before callApi reads it. The scroll listener is
    // marked as loading, which pairs with setLoaded in successRequest and in refresh. The null row
    // is appended so that successRequest can remove it.
    viewModel.page++;
    scrollListener.setLoading();
    adapter.addNull();
    viewModel.callApi();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Passes destruction on to the repository through the view model.
    viewModel.onDestroy();
  }
}
