/*
 * Shows picked images as thumbnails loaded with Glide, each with a delete button. The button
 * reports its position and model to the listener's onItemDelete. The adapter creates its own empty
 * list. The add and remove methods keep that list and the RecyclerView in step through the
 * matching notifications.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortanor.omrantalent.data.remote.model.ImageModel;
import com.nortanor.omrantalent.databinding.ItemImageBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.CustomHolder> {

    public ArrayList<ImageModel> dataList;
    private OnItemClickListener listener;

    public ImageAdapter(OnItemClickListener listener) {
        this.listener = listener;
        dataList=new ArrayList<>();
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(ArrayList<ImageModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(ImageModel model) {
        dataList.add(model);
        // Announces only the appended slot, at index size - 1.
        notifyItemInserted(dataList.size() - 1);
    }

    public void remove(int pos){
        dataList.remove(pos);
        notifyItemRemoved(pos);
        // Rebinds the images that moved down a place, so their delete buttons carry their new
        // index. Example: removing index 0 of 3 leaves 2 items and rebinds positions 0 through 1.
        notifyItemRangeChanged(pos, dataList.size() - pos);
    }

    public static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemImageBinding binding;

        public CustomHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int pos, final ImageModel model, final OnItemClickListener listener) {
            // The image is loaded with the thumbnail view's own context. The delete handler
            // captures the position at bind time, and remove's rebinding keeps it current.
            Glide.with(binding.imgCover.getContext()).load(model.image).into(binding.imgCover);
            binding.imgDelete.setOnClickListener(view -> listener.onItemDelete(pos,model));
        }
    }
}
