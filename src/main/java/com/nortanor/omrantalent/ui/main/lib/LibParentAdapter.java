/*
 * Vertical list of library categories; each row has a title, a more button and its own horizontal
 * book list backed by LibBookHorizontalAdapter. A null entry in the backing list stands for the
 * paging progress row: getItemViewType maps it to a separate layout, and addNull and removeNull
 * keep at most one such entry, at the end. All child lists share one RecycledViewPool, so book
 * rows scrolled away in one category can be reused in another. The click listener set by the
 * fragment is passed to every child adapter.
 */
package com.nortanor.omrantalent.ui.main.lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.LibCategoryModel;
import com.nortanor.omrantalent.databinding.CourseHorizontalParentBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LibParentAdapter extends RecyclerView.Adapter<LibParentAdapter.CustomHolder> {

  /**
   * Created once per adapter and given to every child RecyclerView in bind.
   */
  private final RecyclerView.RecycledViewPool viewPool;
  private final ArrayList<LibCategoryModel> dataList;
  private final ImageLoader imageLoader;
  /**
   * Every non-null category row uses type 1; a null entry uses type 2.
   */
  private final int MAIN_VIEW_TYPE = 1;
  private final int PROGRESS_VIEW_TYPE = 2;

  private OnItemClickListener clickListener;

  @Inject
  public LibParentAdapter(ArrayList<LibCategoryModel> dataList, ImageLoader imageLoader) {

    this.dataList = dataList;
    this.imageLoader = imageLoader;
    this.viewPool = new RecyclerView.RecycledViewPool();
  }

  public void setClickListener(OnItemClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public int getItemViewType(int position) {
    // A null item is the progress placeholder added by addNull.
    if (dataList.get(position) == null) {
      return PROGRESS_VIEW_TYPE;
    } else {
      return MAIN_VIEW_TYPE;
    }
  }

  @NonNull
  @Override
  public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {

      case MAIN_VIEW_TYPE: {
        CourseHorizontalParentBinding binding = CourseHorizontalParentBinding.inflate(inflater, parent, false);
        return new CustomHolder(binding);
      }
      case PROGRESS_VIEW_TYPE: {

        ProgressBinding binding = ProgressBinding.inflate(inflater, parent, false);

        return new CustomHolder(binding);
      }
    }
    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull CustomHolder holder, int position) {

    LibCategoryModel libCategoryModel = dataList.get(position);
    // Progress rows have no data to bind and stay as inflated.
    if (getItemViewType(position) == MAIN_VIEW_TYPE) {
      holder.bind(libCategoryModel, viewPool, clickListener, imageLoader);
    }
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }

  /**
   * Adds a progress row only when the list has content and does not already end with one, so
   * repeated calls leave a single trailing null; for example, 5 categories become 6 items with the
   * null at index 5.
   */
  public void addNull() {
    if (dataList.size() == 0) {
      return;
    }
    if (dataList.get(getItemCount() - 1) == null) {
      return;
    }
    dataList.add(null);

    notifyItemInserted(getItemCount() - 1);
  }

  /**
   * Removes the trailing progress row if there is one; an empty list, or a list ending with a
   * category, is left unchanged.
   */
  public void removeNull() {
    if (dataList.size() == 0) {
      return;
    }
    if (dataList.get(getItemCount() - 1) == null) {
      int position = getItemCount() - 1;
      // position is a primitive int, so this calls remove(int) and removes by index, not by
      // object.
      dataList.remove(position);

      // notifyItemRemoved updates only that row instead of redrawing the whole list.
      notifyItemRemoved(position);
    }
  }


  public void addData(List<LibCategoryModel> list) {
    dataList.addAll(list);
    notifyDataSetChanged();
  }

  public void clear() {
    dataList.clear();
    notifyDataSetChanged();
  }

  /**
   * One holder class serves both layouts, but only the category constructor sets mainBinding, so
   * bind is called only for MAIN_VIEW_TYPE rows.
   */
  protected static class CustomHolder extends RecyclerView.ViewHolder {

    private CourseHorizontalParentBinding mainBinding;

    public CustomHolder(CourseHorizontalParentBinding mainBinding) {
      super(mainBinding.getRoot());
      this.mainBinding = mainBinding;
    }

    public CustomHolder(ProgressBinding binding) {
      super(binding.getRoot());
    }

    private void bind(LibCategoryModel model, RecyclerView.RecycledViewPool viewPool, OnItemClickListener listener, ImageLoader imageLoader) {

      mainBinding.txtTitle.setText(model.name);

      LinearLayoutManager lm = new LinearLayoutManager(
              mainBinding.recyclerView.getContext(),
              RecyclerView.HORIZONTAL,
              false);

      // Lets the horizontal list prefetch as many items as the category has books.
      lm.setInitialPrefetchItemCount(model.book_list.size());

      mainBinding.recyclerView.setLayoutManager(lm);

      // A new child adapter is created on each bind around the category's own book_list, so each
      // row shows that category's books directly.
      LibBookHorizontalAdapter adapterChild = new LibBookHorizontalAdapter(
              mainBinding.recyclerView.getContext(),
              model.book_list,
              listener, imageLoader);

      mainBinding.recyclerView.setAdapter(adapterChild);
      // Sharing the pool lets all category rows draw from the same set of recycled book views.
      mainBinding.recyclerView.setRecycledViewPool(viewPool);

      // The more button is shown only when the category has at least one book.
      if (model.book_list.size() > 0) {
        mainBinding.txtMore.setVisibility(View.VISIBLE);
      } else {
        mainBinding.txtMore.setVisibility(View.GONE);
      }

      mainBinding.txtMore.setOnClickListener(v -> {
        listener.onMoreClicked(model);
      });
    }

  }
}
