/*
 * Lists purchasable plans in a RecyclerView. Each row shows the title and the price and, when the
 * two differ, the original price struck through, each followed by the toman unit. The adapter
 * keeps the list it was given and changes it in place through addData and clear. Each bind passes
 * the row position and model to the listener set by setOnItemClickListener, and prices are
 * formatted by the Functions instance passed into every bind.
 */
package com.nortanor.omrantalent.ui.premium;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.PlansModel;
import com.nortanor.omrantalent.databinding.ItemPlanBinding;
import com.nortanor.omrantalent.utils.Functions;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.CustomHolder> {
    /**
     * The caller's list is kept and modified in place, so the caller and the adapter share the
     * same object.
     */
    private final ArrayList<PlansModel> dataList;
    private final Functions functions;
    private OnItemClickListener onItemClickListener;

    @Inject
    public PlansAdapter(ArrayList<PlansModel> dataList, Functions functions) {
        this.dataList = dataList;
        this.functions = functions;
    }

    /**
     * bind captures the listener current at bind time, so rows bound before this call keep the old
     * listener until they are rebound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PlansModel model);
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomHolder(ItemPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), functions, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends without filtering duplicates and redraws every row.
     */
    public void addData(ArrayList<PlansModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * With notify false the list is emptied but RecyclerView is not told, so a following addData
     * call is what triggers the redraw.
     */
    public void clear(boolean notify) {
        dataList.clear();
        if (notify)
            notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private ItemPlanBinding binding;

        public CustomHolder(@NonNull ItemPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void bind(int pos, PlansModel plansModel, Functions functions, OnItemClickListener onItemClickListener) {
            binding.txtTitle.setText(plansModel.title);
            // The price strings are compared with equals: equal values hide the old-price label,
            // while price "120000" with original "150000" shows both and strikes through the
            // original. Visibility is set in both branches because holders are reused for other
            // rows.
            if (plansModel.price.equals(plansModel.original_price))
                binding.txtOriginalPrice.setVisibility(View.GONE);
            else {
                binding.txtOriginalPrice.setVisibility(View.VISIBLE);
                binding.txtOriginalPrice.setText(functions.splitPrice(plansModel.original_price) + " " + binding.txtOriginalPrice.getContext().getResources().getString(R.string.toman));
                binding.txtOriginalPrice.setPaintFlags(binding.txtOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            binding.txtPrice.setText(functions.splitPrice(plansModel.price) + " " + binding.txtPrice.getContext().getResources().getString(R.string.toman));
            // pos is the adapter position at bind time.
            binding.parent.setOnClickListener(view -> onItemClickListener.onItemClick(pos, plansModel));
        }
    }
}
