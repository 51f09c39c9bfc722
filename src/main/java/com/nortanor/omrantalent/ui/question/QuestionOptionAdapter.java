/*
 * Shows a question's options as numbered rows and judges the first tap against a 1-based answer
 * index. Each row's click handler compares its position with the answer, reports right or wrong to
 * the listener and tints the card green or red. A static flag shared by all instances blocks
 * further taps until a new adapter is constructed.
 */
package com.nortanor.omrantalent.ui.question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.QuestionOptionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QuestionOptionAdapter extends RecyclerView.Adapter<QuestionOptionAdapter.CustomHolder> {

    private ArrayList<String> dataList;
    private int answer;
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so every instance shares it; each constructor resets it to false, which also
     * re-enables taps on any older adapter still on screen.
     */
    private static boolean clickedOnItem;

    public QuestionOptionAdapter(ArrayList<String> dataList, int answer, OnItemClickListener onItemClickListener) {
        this.dataList = dataList;
        this.answer = answer;
        this.onItemClickListener = onItemClickListener;
        clickedOnItem = false;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionOptionItemBinding binding = QuestionOptionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), answer, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<String> list) {
        dataList.addAll(list);
        // Appending rows does not reset the tap lock, so new rows cannot be answered once one tap
        // has been taken.
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private QuestionOptionItemBinding binding;

        public CustomHolder(QuestionOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int pos, String model, int answer, OnItemClickListener onItemClickListener) {
            // Evaluated left to right, so pos + 1 is added as numbers before the string is joined:
            // position 0 with option "A" shows "1 ) A".
            binding.txtAnswer.setText(pos + 1 + " ) " + model);
            binding.txtAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only the first click counts
                    if (clickedOnItem)
                        return;
                    // Set before the listener runs, so a second tap during the close delay returns
                    // at once.
                    clickedOnItem = true;
                    // answer is 1-based
                    if (pos + 1 == answer) {
                        // With answer 3, only the row at pos 2 takes this branch; the listener is
                        // told before the card is tinted.
                        onItemClickListener.onTrueItemClick(pos, model);
                        binding.cardParent.setCardBackgroundColor(ContextCompat.getColor(binding.cardParent.getContext(), R.color.colorGreenLow));
                    } else {
                        onItemClickListener.onFalseItemClick(pos, model);
                        binding.cardParent.setCardBackgroundColor(ContextCompat.getColor(binding.cardParent.getContext(), R.color.colorRedLow));
                    }
                }
            });

        }
    }

    public interface OnItemClickListener {

        void onTrueItemClick(int pos, String option);

        void onFalseItemClick(int pos, String option);
    }

}
