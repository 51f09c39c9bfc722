/*
 * Binds a list of ImagePickerModel paths to thumbnail cells, loads each one with Glide and reports
 * taps through a single OnItemClickListener. The adapter keeps the list it was given and changes
 * it in place. addData appends to it and clear empties it, and both then call notifyDataSetChanged
 * to rebind every row. The listener is stored once and handed to each holder at bind time.
 */
package com.nortanor.omrantalent.ui.image_picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.nortanor.omrantalent.data.remote.model.ImagePickerModel;
import com.nortanor.omrantalent.databinding.ItemImagePickerBinding;

import java.util.ArrayList;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.CustomHolder> {

    private ArrayList<ImagePickerModel> dataList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The caller's list is kept by reference, and addData and clear change that same list.
     */
    public ImagePickerAdapter(ArrayList<ImagePickerModel> imagePickerModels) {
        this.dataList = imagePickerModels;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemImagePickerBinding binding = ItemImagePickerBinding.inflate(inflater, parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // The current listener is passed on every bind, so a listener set later applies only to
        // rows bound after that.
        holder.bind(position, dataList.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * New items go after the existing ones, and nothing checks for duplicates, so adding the same
     * list twice shows each image twice.
     */
    public void addData(ArrayList<ImagePickerModel> dataList) {
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void clear() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    static
    class CustomHolder extends RecyclerView.ViewHolder {

        private ItemImagePickerBinding binding;

        CustomHolder(ItemImagePickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(int position, ImagePickerModel model, OnItemClickListener onItemClickListener) {


            // override(120) makes Glide decode each image at 120 by 120 pixels, so full-size
            // photos are not held for a small cell. New images cross-fade in over 280 ms.
            Glide.with(binding.imgCover.getContext())
                    .load(model.path)
                    .override(120)
                    .transition(DrawableTransitionOptions.withCrossFade(280))
                    .into(binding.imgCover);

            // Holders are recycled, so the click handler is replaced on each bind and reports the
            // position and model from that bind.
            binding.imgCover.setOnClickListener(view -> {
                onItemClickListener.onItemClick(position, model);
            });

        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, ImagePickerModel model);

    }
}
