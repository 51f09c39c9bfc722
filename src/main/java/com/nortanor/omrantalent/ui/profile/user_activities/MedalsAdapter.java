/*
 * Shows medals in a RecyclerView, with each row giving the name, the first word of created_at, an
 * icon, and highlight frames when is_user_medal is set. The adapter keeps the injected list itself
 * and changes it in place through addData and clear, so callers refill it by clearing and then
 * adding. A tap on either of a row's two click frames reaches the OnItemClickListener with the row
 * position and model.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.MedalModel;
import com.nortanor.omrantalent.databinding.ItemMedalBinding;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedalsAdapter extends RecyclerView.Adapter<MedalsAdapter.CustomHolder> {
    /**
     * The injected list is stored as-is and mutated directly by addData and clear.
     */
    private final ArrayList<MedalModel> dataList;
    /**
     * Must be set before any row is tapped, because the click lambdas call it without a null
     * check.
     */
    private OnItemClickListener onItemClickListener;
    private final ImageLoader imageLoader;

    @Inject
    public MedalsAdapter(ArrayList<MedalModel> dataList, ImageLoader imageLoader) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMedalBinding binding = ItemMedalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // Each row captures the listener current when it is bound, so a listener set later reaches
        // a row only after that row is rebound.
        holder.bind(position, dataList.get(position), imageLoader, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<MedalModel> list) {
        dataList.addAll(list);
        // Redraws every row rather than notifying an inserted range.
        notifyDataSetChanged();
    }

    /**
     * Passing false empties the list without notifying; the caller must notify right after, as
     * addData does, or the RecyclerView keeps a stale item count.
     */
    public void clear(boolean updateUI) {
        dataList.clear();
        if (updateUI) {
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, MedalModel model);
    }


    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private ItemMedalBinding binding;

        public CustomHolder(ItemMedalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int pos, MedalModel model, ImageLoader imageLoader, OnItemClickListener onItemClickListener) {
            binding.txtTitle.setText(model.name);
            if (model.created_at == null) {
                binding.txtData.setVisibility(View.GONE);
            } else {
                binding.txtData.setVisibility(View.VISIBLE);
                // Keeps only the text before the first space, so "X Y" shows "X"; a value with no
                // space is shown whole.
                binding.txtData.setText(model.created_at.split(" ")[0]);
            }
            imageLoader.loadImage(model.image, 0, binding.imgIcon);
            // pos is captured at bind time; it stays accurate because addData and clear both
            // redraw all rows.
            binding.frameClick1.setOnClickListener(view -> onItemClickListener.onItemClick(pos, model));
            binding.frameClick2.setOnClickListener(view -> onItemClickListener.onItemClick(pos, model));
            // Both frames are set in each branch so a recycled row does not keep a highlight from
            // a previous medal.
            if (model.is_user_medal) {
                binding.frameSelected1.setVisibility(View.VISIBLE);
                binding.frameSelected2.setVisibility(View.VISIBLE);

            } else {
                binding.frameSelected1.setVisibility(View.GONE);
                binding.frameSelected2.setVisibility(View.GONE);
            }

        }
    }
}
