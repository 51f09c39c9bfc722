/*
 * Shows discussion tags in a RecyclerView, one item binding per tag, and reports a tap on a tag
 * title to the OnItemClickListener with its position and model. The constructor's list is kept as
 * is, not copied. The public dataList and the mutators addData, clear and remove all change the
 * very list the adapter draws from, and each mutator sends the matching change notification.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;
import com.nortanor.omrantalent.databinding.ItemDiscussTagBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DiscussTagListAdapter extends RecyclerView.Adapter<DiscussTagListAdapter.CustomHolder> {

    public ArrayList<DiscussTagModel> dataList;
    private OnItemClickListener clickListener;

    public DiscussTagListAdapter(ArrayList<DiscussTagModel> dataList, OnItemClickListener clickListener) {
        this.dataList = dataList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscussTagBinding binding = ItemDiscussTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<DiscussTagModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(DiscussTagModel obj) {
        dataList.add(obj);
        // Only the new last slot is announced; for example, growing from 2 to 3 tags reports an
        // insert at index 2.
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Passing false leaves the notification to the caller, for the case where new data and a full
     * refresh follow at once.
     */
    public void clear(boolean notify) {
        dataList.clear();
        if (notify)
            notifyDataSetChanged();
    }

    /**
     * Membership is decided by DiscussTagModel's equals, so what counts as a duplicate tag depends
     * on that class.
     */
    public boolean existTag(DiscussTagModel obj) {
        return dataList.contains(obj);
    }

    public void remove(int pos) {
        dataList.remove(pos);
        notifyItemRemoved(pos);
        // Items after the removed one move down a place and are rebound, so their click handlers
        // get their new position. Example: removing index 1 of 4 leaves 3 items and rebinds 3 - 1
        // = 2 items from position 1.
        notifyItemRangeChanged(pos, dataList.size() - pos);
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemDiscussTagBinding binding;

        public CustomHolder(ItemDiscussTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is captured when the row is bound, which is why remove rebinds the items
         * that shifted.
         */
        private void bind(final int pos, final DiscussTagModel model, final OnItemClickListener clickListener) {
            binding.txtTitle.setText(model.title);
            binding.txtTitle.setOnClickListener(view -> clickListener.onItemClick(pos, model));
        }
    }
}
