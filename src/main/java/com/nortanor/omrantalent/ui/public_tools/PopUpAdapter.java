/*
 * Lists pop-up entries as titles and reports which one was tapped. Rows are created from
 * PopUpItemBinding and bound from the backing list. A tap on an entry's frameClick view calls the
 * adapter's own nested OnItemClickListener with the bound position and model. addData and clear
 * change that list and rebind every row.
 */
package com.nortanor.omrantalent.ui.public_tools;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.remote.model.PopUpModel;
import com.nortanor.omrantalent.databinding.PopUpItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class PopUpAdapter extends RecyclerView.Adapter<PopUpAdapter.CustomHolder> {

    /**
     * This is the caller's list, not a copy, so changes made here are visible to the caller and
     * the other way round.
     */
    private ArrayList<PopUpModel> dataList;
    private OnItemClickListener onItemClickListener;

    public PopUpAdapter(ArrayList<PopUpModel> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
       PopUpItemBinding binding=PopUpItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
       return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CustomHolder holder, int position) {
        // Hands over whatever listener is set at this moment. Set it before the rows are bound, or
        // the rows will capture the earlier value.
        holder.bind(position,dataList.get(position),onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Appends the items, then refreshes all rows, because the adapter does not track where they
     * were inserted.
     */
    public void addData(List<PopUpModel> list){
        dataList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Empties the shared list and refreshes the view, so getItemCount returns 0 on the next
     * layout.
     */
    public  void  clear(){
        dataList.clear();
        notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private PopUpItemBinding binding;

        public CustomHolder(PopUpItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        private  void  bind(final int pos,PopUpModel model,OnItemClickListener onItemClickListener){
            binding.txtTitle.setText(model.title);
            // The click is attached to frameClick, not to the title text, so the whole frame area
            // of the row responds. The position and model are the ones fixed when this row was
            // bound.
            binding.frameClick.setOnClickListener(view->{
                onItemClickListener.onItemClick(pos,model);
            });
        }
    }

    public  interface OnItemClickListener {
        public void onItemClick(int pos,PopUpModel model);
    }
}
