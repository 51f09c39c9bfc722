/*
 * Lists tag search results in a RecyclerView and hands the tapped tag's model, without its
 * position, to the OnItemClickListener. Results are replaced only in bulk: clear empties the list
 * passed to the constructor, and addData appends to it and redraws every row.
 */
package com.nortanor.omrantalent.ui.main.discuss.add.tags;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;
import com.nortanor.omrantalent.databinding.ItemDiscussTagSearchListBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DiscussTagSearchListAdapter extends RecyclerView.Adapter<DiscussTagSearchListAdapter.CustomHolder> {

    private ArrayList<DiscussTagModel> dataList;
    private OnItemClickListener clickListener;

    public DiscussTagSearchListAdapter(ArrayList<DiscussTagModel> dataList, OnItemClickListener clickListener) {
        this.dataList = dataList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscussTagSearchListBinding binding = ItemDiscussTagSearchListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        // Unlike the tag list adapter, no position is passed to the holder, because clicks here
        // report only the model.
        holder.bind(dataList.get(position), clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<DiscussTagModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * With notify set to false, the RecyclerView keeps showing the old rows until the next
     * notification. The caller must follow up, as the dialog does with addData.
     */
    public void clear(boolean notify) {
        dataList.clear();
        if (notify)
            notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemDiscussTagSearchListBinding binding;

        public CustomHolder(ItemDiscussTagSearchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final DiscussTagModel model, final OnItemClickListener clickListener) {
            binding.txtTitle.setText(model.title);
            // Uses the model-only onItemClick overload, so the receiver gets the tag but no index
            // into this list.
            binding.txtTitle.setOnClickListener(view -> clickListener.onItemClick(model));
        }
    }
}
