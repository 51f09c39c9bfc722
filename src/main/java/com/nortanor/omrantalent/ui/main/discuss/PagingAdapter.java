/*
 * Shows a row of page-number buttons, highlights the selected one and reports clicks. addData and
 * clear change the list of page values, select moves the highlight by rebinding the old and new
 * rows, and each button passes its position and page value to the listener. Buttons show their
 * 1-based position, not the stored number.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.databinding.ItemPagingBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PagingAdapter extends RecyclerView.Adapter<PagingAdapter.CustomHolder> {
    private ArrayList<Integer> dataList = new ArrayList<>();
    /**
     * -1 until the first effective select call; after that, the index that last lost the
     * highlight.
     */
    private int prevSelectedItem = -1;
    /**
     * Starts at 0, so the first row is highlighted before any select call.
     */
    private int selectedItem;
    private PagingAdapter.OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int position, Integer number);
    }

    public void setOnItemClickListener(PagingAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Inject
    public PagingAdapter() {
    }

    @NonNull
    @Override
    public PagingAdapter.CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPagingBinding binding = ItemPagingBinding.inflate(inflater, parent, false);
        return new PagingAdapter.CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PagingAdapter.CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<Integer> list) {
        dataList.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    public void clear() {
        // The size is read before clearing because the removal notice needs the old count.
        int size = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void select(int position) {
        // Selecting the current page does nothing; otherwise both the old and the new row are
        // rebound so bind updates setSelected.
        if (position != selectedItem) {
            prevSelectedItem = selectedItem;
            selectedItem = position;
            notifyItemChanged(prevSelectedItem);
            notifyItemChanged(selectedItem);
        }
    }

    /**
     * Not static, because bind reads the adapter's selectedItem and listener.
     */
    protected class CustomHolder extends RecyclerView.ViewHolder {

        private ItemPagingBinding binding;

        public CustomHolder(ItemPagingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, Integer number) {
            // The label is position + 1, so position 0 shows "1"; the number argument goes only to
            // the listener.
            binding.txtText.setText((position + 1) + "");
            binding.txtText.setSelected(position == selectedItem);
            binding.txtText.setOnClickListener(view -> onItemClickListener.onItemClick(position, number));
        }
    }
}
