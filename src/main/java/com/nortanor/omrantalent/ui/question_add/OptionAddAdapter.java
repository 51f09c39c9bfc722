/*
 * Holds an editable list of QuestionOptionModel rows, each with a text field and a delete button.
 * Typing writes straight back into the row's model, so getDataList returns the current texts
 * without a separate save step. A delete tap is only reported to the listener, and the owner
 * decides whether to call remove. remove then updates the list and the positions held by later
 * rows.
 */
package com.nortanor.omrantalent.ui.question_add;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.local.entity.QuestionOptionModel;
import com.nortanor.omrantalent.databinding.ItemQuestionOptionAddBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OptionAddAdapter extends RecyclerView.Adapter<OptionAddAdapter.CustomHolder> {

    private ArrayList<QuestionOptionModel> dataList;
    private OnItemClickListener onItemClickListener;

    /**
     * Returns the adapter's own list, not a copy, so a caller's changes to it also change what the
     * adapter shows.
     */
    public ArrayList<QuestionOptionModel> getDataList() {
        return dataList;
    }

    @Inject
    public OptionAddAdapter(ArrayList<QuestionOptionModel> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionOptionAddBinding binding = ItemQuestionOptionAddBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<QuestionOptionModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(QuestionOptionModel model) {
        dataList.add(model);
        // The new row is last, at index size - 1: three rows become four and index 3 is reported
        // as inserted.
        notifyItemInserted(dataList.size() - 1);
    }

    public void remove(int pos) {
        dataList.remove(pos);
        notifyItemRemoved(pos);
        // Rebinding the rows after pos refreshes the position their delete handlers captured:
        // removing row 1 of 5 leaves 4 rows and rebinds rows 1 to 3.
        notifyItemRangeChanged(pos, dataList.size() - pos);
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemQuestionOptionAddBinding binding;
        private TextWatcher textWatcher;

        public CustomHolder(ItemQuestionOptionAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int pos, QuestionOptionModel model, OnItemClickListener onItemClickListener) {
            // A recycled holder still carries the watcher for its previous model; removing it
            // first stops setText below from writing this row's text into that older model.
            if (textWatcher != null) {
                binding.edtText.removeTextChangedListener(textWatcher);
            }
            binding.edtText.setText(model.text);
            // keep the model's text in sync with the edit field
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every edit, so the model always holds the field's current text.
                    model.text = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.edtText.addTextChangedListener(textWatcher);
            // pos is the value from the latest bind, which is why remove rebinds the rows after
            // it; the listener must be set before any delete tap.
            binding.imgDelete.setOnClickListener(view -> {
                onItemClickListener.onItemDelete(pos, model);
            });
        }
    }

    public interface OnItemClickListener {

        void onItemDelete(int pos, QuestionOptionModel model);
    }

}
