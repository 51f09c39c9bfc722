/*
 * Shows a category's books in a RecyclerView and can add a loading row at the end while another
 * page is fetched. A null entry in dataList stands for that row: getItemViewType maps it to
 * VIEW_PROGRESS, onCreateViewHolder inflates the progress layout for it, and onBindViewHolder
 * binds only the other rows. addNull and removeNull add or drop a single null at the tail, while
 * addData and clear redraw the whole list. Each book row fills its text, loads its cover at a
 * fixed pixel size and sends clicks to the listener that was set.
 */
package com.nortanor.omrantalent.ui.book_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.LibBookModel;
import com.nortanor.omrantalent.databinding.ItemBookListBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.CustomHolder> {

    /**
     * The constructor keeps the list passed in, so every add, remove and clear here changes that
     * same list object.
     */
    private final ArrayList<LibBookModel> dataList;
    private final ImageLoader imageLoader;
    /**
     * Cover size in pixels, converted from 100 and 150 dp by functions.dpToPx in the constructor
     * and passed to every bind.
     */
    private int imageWidth = 0, imageHeight = 0;
    private OnItemClickListener clickListener;

    public final int VIEW_MAIN = 1;
    public final int VIEW_PROGRESS = 2;


    @Inject
    public BookListAdapter(ArrayList<LibBookModel> dataList, ImageLoader imageLoader, Functions functions) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;
        this.imageWidth = functions.dpToPx(100);
        this.imageHeight = functions.dpToPx(150);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_PROGRESS) {
            ProgressBinding binding = ProgressBinding.inflate(inflater, parent, false);
            return new CustomHolder(binding);
        }
        ItemBookListBinding binding = ItemBookListBinding.inflate(inflater, parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, final int position) {
        // Progress rows are skipped because their holder has no ItemBookListBinding to fill.
        if (getItemViewType(position) == VIEW_MAIN) {
            holder.bind(position, dataList.get(position), imageLoader, imageWidth, imageHeight, clickListener);
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position) == null) {
            return VIEW_PROGRESS;
        }
        return VIEW_MAIN;
    }

    public void addNull() {
        if (dataList.size() == 0) {
            return;
        }

        // Returns with no change on an empty list or when the tail is already null, so this never
        // stacks two loading rows. With 10 books, null goes to index 10, notifyItemInserted(10)
        // runs and the count becomes 11.
        if (dataList.get(getItemCount() - 1) == null) {
            return;
        }
        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeNull() {
        if (dataList.size() == 0) {
            return;
        }
        // Only a null at the tail is removed. With 11 items and null at index 10, index 10 is
        // dropped and notifyItemRemoved(10) runs.
        if (dataList.get(getItemCount() - 1) == null) {
            int lastIndex = getItemCount() - 1;
            dataList.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    /**
     * Appends after whatever is at the tail, so removeNull must run first or the loading row ends
     * up between pages.
     */
    public void addData(List<LibBookModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        /**
         * Stays null in holders built from ProgressBinding.
         */
        private ItemBookListBinding binding;

        public CustomHolder(ItemBookListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public CustomHolder(ProgressBinding binding) {
            super(binding.getRoot());
        }

        private void bind(int pos, LibBookModel model, ImageLoader imageLoader, int width, int height, OnItemClickListener listener) {

            binding.txtName.setText(model.name.trim());
            binding.txtAuthor.setText(model.author);
            binding.txtDesc.setText(model.description);

            imageLoader.loadImage(model.image, 0, width, height, binding.imgCover);

            binding.parent.setOnClickListener(view -> listener.onItemClick(pos, model));
        }
    }
}
