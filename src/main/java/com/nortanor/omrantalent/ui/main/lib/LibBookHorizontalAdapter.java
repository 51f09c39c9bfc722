/*
 * Shows one category's books as a horizontal row. The constructor converts the fixed cover size
 * from dp to pixels once. For each book, onBindViewHolder passes that size, the shared image
 * loader and the click listener to its holder, and the holder fills in the title and cover and
 * sends taps back through the listener. The list given to the constructor is used directly as the
 * backing list, so addData and clear change it in place and then redraw every row.
 */
package com.nortanor.omrantalent.ui.main.lib;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.databinding.ItemLibBookHorizontalBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LibBookHorizontalAdapter extends RecyclerView.Adapter<LibBookHorizontalAdapter.CustomHolder> {

  /**
   * Backing list from the caller, changed in place by addData and clear; adapter positions index
   * straight into it.
   */
  private final ArrayList<LibBookModel> dataList;
  private final OnItemClickListener clickListener;
  private final ImageLoader imageLoader;
  /**
   * Cover size in pixels, computed once in the constructor so each bind reuses it instead of
   * converting again.
   */
  private final int imageWidth, imageHeight;


  public LibBookHorizontalAdapter(Context context, ArrayList<LibBookModel> dataList, OnItemClickListener clickListener, ImageLoader imageLoader) {
    this.dataList = dataList;
    this.clickListener = clickListener;
    this.imageLoader = imageLoader;

    // 130 by 195 dp is a 2:3 cover; at a screen density of 2.0 this gives 260 by 390 pixels.
    imageWidth = (int) dp(context ,(float) 130);
    imageHeight = (int) dp(context , (float) 195 );
  }

  /**
   * Converts dp to pixels using the context's display metrics; for example, 130 dp at density 3.0
   * returns 390.0, which the constructor truncates to int.
   */
  private float dp(Context context , float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
  }

  @NonNull
  @Override
  public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemLibBookHorizontalBinding binding = ItemLibBookHorizontalBinding.inflate(inflater, parent, false);
    return new CustomHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
    LibBookModel book = dataList.get(position);
    holder.bind(book, imageLoader ,imageWidth , imageHeight, clickListener);
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }

  public void addData(List<LibBookModel> list) {
    dataList.addAll(list);
    // notifyDataSetChanged redraws every row, not only the appended range.
    notifyDataSetChanged();
  }

  public void clear() {
    dataList.clear();
    notifyDataSetChanged();
  }

  protected static class CustomHolder extends RecyclerView.ViewHolder {

    private ItemLibBookHorizontalBinding binding;

    public CustomHolder(ItemLibBookHorizontalBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Both the cover frame and the title report the same book to the listener, so a tap on either
     * has the same effect.
     */
    private void bind(LibBookModel model, ImageLoader imageLoader, int imageWidth, int imageHeight ,OnItemClickListener clickListener) {
      // trim drops leading and trailing whitespace from the name before it is shown.
      binding.txtTitle.setText(model.name.trim());

      // Gives the loader the precomputed pixel size and R.drawable.place_holder_home as its
      // placeholder argument.
      imageLoader.loadImage(model.image, R.drawable.place_holder_home, imageWidth, imageHeight, binding.imgCover);

      binding.frameClick.setOnClickListener(v -> clickListener.onItemClick(model));
      binding.txtTitle.setOnClickListener(v -> clickListener.onItemClick(model));
    }
  }
}
