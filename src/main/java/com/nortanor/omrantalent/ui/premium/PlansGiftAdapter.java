/*
 * Lists gift plans priced in gems, reusing the regular plan row layout. Each row shows the title
 * and the token count with the gem unit, and paints the row's accent view orange. The adapter
 * keeps the list it was given and changes it in place through addData and clear. Each bind passes
 * the row position and model to the listener set beforehand.
 */
package com.nortanor.omrantalent.ui.premium;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.PlansGiftModel;
import com.nortanor.omrantalent.databinding.ItemPlanBinding;
import com.nortanor.omrantalent.utils.Functions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlansGiftAdapter extends RecyclerView.Adapter<PlansGiftAdapter.CustomHolder> {
    /**
     * The list given to the constructor is kept and mutated directly rather than copied.
     */
    private final ArrayList<PlansGiftModel> dataList;
    private final Functions functions;
    private OnItemClickListener onItemClickListener;

    @Inject
    public PlansGiftAdapter(ArrayList<PlansGiftModel> dataList, Functions functions) {
        this.dataList = dataList;
        this.functions = functions;
    }

    /**
     * Rows bound before this call keep the listener captured at their bind.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PlansGiftModel model);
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
     * Accepts any List, unlike PlansAdapter's addData, then redraws all rows.
     */
    public void addData(List<PlansGiftModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * With notify false the list is emptied silently; the next addData call is what refreshes the
     * view.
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
        private void bind(int pos, PlansGiftModel plansGiftModel, Functions functions, OnItemClickListener onItemClickListener) {
            binding.txtTitle.setText(plansGiftModel.title);
            // Only the title, the price and the accent view are set; the original-price label of
            // the shared layout is left as inflated. 50 tokens display as "50 " followed by the
            // gem string.
            binding.txtPrice.setText(plansGiftModel.tokenCount + " " + binding.txtOriginalPrice.getContext().getResources().getString(R.string.gem));
            // Set on every bind so that reused holders also show the orange accent.
            binding.view.setBackgroundResource(R.color.colorOrange);
            // pos is the adapter position captured at bind time.
            binding.parent.setOnClickListener(view -> onItemClickListener.onItemClick(pos, plansGiftModel));
        }
    }
}
