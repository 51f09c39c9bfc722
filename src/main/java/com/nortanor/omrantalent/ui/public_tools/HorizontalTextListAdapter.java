/*
 * Shows a horizontal row of selectable text items, where at most one item is highlighted by the
 * adapter's own bookkeeping. Data arrives through addData and is wiped by clear. Each bind styles
 * an item by its isSelected flag and wires a click to the listener. select moves the highlight by
 * clearing the flag on the previously selected index, setting it on the new one and refreshing
 * only those two rows. prevItemPos is the shared state linking these steps, so it must always name
 * the item that currently carries the flag.
 */
package com.nortanor.omrantalent.ui.public_tools;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.HorizontalTextModel;
import com.nortanor.omrantalent.databinding.ItemHorizontalTextListBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HorizontalTextListAdapter extends RecyclerView.Adapter<HorizontalTextListAdapter.CustomHolder> {
    /**
     * This is the list passed to the constructor, not a copy, so addData and clear also change the
     * caller's list.
     */
    private ArrayList<HorizontalTextModel> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * The index that select treats as currently highlighted. It starts at 0 and returns to 0 on
     * clear, so the first item is assumed to be selected until select moves the highlight.
     */
    private int prevItemPos = 0;

    @Inject
    public HorizontalTextListAdapter(ArrayList<HorizontalTextModel> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemHorizontalTextListBinding binding=ItemHorizontalTextListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return  new  CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CustomHolder holder, int position) {
        // The listener is read at bind time, so rows that were bound before setOnItemClickListener
        // keep the old listener until they are bound again.
        holder.bind(position,dataList.get(position),onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Appends the items and rebinds every row. Existing indices are unchanged, so prevItemPos
     * stays valid.
     */
    public void addData(List<HorizontalTextModel> list){
        dataList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * With update false the view is not told about the emptied list. The caller must follow up
     * with addData, which notifies, before the RecyclerView lays out again.
     */
    public  void  clear(boolean update){
        dataList.clear();
        prevItemPos=0;
        if(update) {
            notifyDataSetChanged();
        }
    }
    /**
     * Example: with prevItemPos 0, select(3) clears item 0, flags item 3, refreshes rows 0 and 3,
     * then stores 3. Calling select(3) again returns at once.
     */
    public void select(int pos){
        if(pos==prevItemPos){return;}
        dataList.get(prevItemPos).isSelected=false;
        dataList.get(pos).isSelected=true;
        notifyItemChanged(prevItemPos);
        notifyItemChanged(pos);
        prevItemPos=pos;
    }


    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private ItemHorizontalTextListBinding binding;

        public CustomHolder(ItemHorizontalTextListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private  void  bind(final int pos,HorizontalTextModel model,OnItemClickListener onItemClickListener){
            binding.txtTitle.setText(model.title);
            // Both branches set the background and the text colour because holders are recycled.
            // Without the else, a reused row would keep the highlighted style.
            if(model.isSelected){
                binding.txtTitle.setBackgroundResource(R.drawable.btn_round_special);
                binding.txtTitle.setTextColor(binding.txtTitle.getContext().getResources().getColor(R.color.colorWhite));
            }else{
                binding.txtTitle.setBackgroundResource(R.drawable.btn_round_white);
                binding.txtTitle.setTextColor(binding.txtTitle.getContext().getResources().getColor(R.color.colorSpecial));
            }
            // The click reports the position captured at bind time. This stays correct because
            // every list change here rebinds all rows.
            binding.txtTitle.setOnClickListener(view->{
                onItemClickListener.onItemClick(pos,model);
            });

        }

    }

    public interface OnItemClickListener {
        public void onItemClick(int pos, HorizontalTextModel model);
    }
}
