/*
 * RecyclerView adapter that shows a question's answer options as rows with radio buttons, backed
 * by the list handed to its constructor. addData fills that list from one delimited string, the
 * default click listener records which row is selected, and the public flags set by the caller
 * switch rows into an answer-reveal mode. Changes to a flag or field show only after the caller
 * triggers a rebind through a notify call.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.OptionModel;
import com.nortanor.omrantalent.databinding.OptionItemBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.CustomHolder> {

    /**
     * -1 means nothing is chosen. reward_position is used only while canUseRewardPosition is true,
     * and rightAnsPosition and myAnsPosition are read only while showAnswer is true.
     */
    public int selectedPosition = -1;
    public int reward_position = -1;
    public boolean canUseRewardPosition = false;
    public boolean showAnswer = false;
    public int rightAnsPosition = 0;
    public int myAnsPosition = 0;
    private ArrayList<OptionModel> dataList;
    /**
     * In reward mode the first pick sets selectedPosition and stays fixed, and each later pick
     * moves reward_position while unchecking the previous reward row. For example, with 1
     * selected, a click on 3 sets reward to 3, and a click on 2 unchecks row 3 and sets reward to
     * 2. In normal mode a new pick unchecks the old row, and the range check skips the -1 start.
     */
    private OnItemClickListener onItemClickListener = (pos, model) -> {
        if (canUseRewardPosition) {
            if (selectedPosition != -1) {
                if (reward_position != -1) {
                    dataList.get(reward_position).isChecked = false;
                    notifyItemChanged(reward_position);
                }
                reward_position = pos;
            } else {
                selectedPosition = pos;
            }
        } else {
            if (selectedPosition >= 0 && selectedPosition < dataList.size()) {
                dataList.get(selectedPosition).isChecked = false;
                notifyItemChanged(selectedPosition);
            }
            selectedPosition = pos;
        }
    };

    @Inject
    public OptionAdapter(ArrayList<OptionModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Replaces the default listener entirely, so selectedPosition and reward_position stop
     * updating unless the new listener does that itself.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionItemBinding binding = OptionItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), showAnswer, rightAnsPosition, myAnsPosition, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(String data) {
        // Options are separated by the Arabic comma character "،", not the ASCII comma, and every
        // piece becomes an unchecked option, including empty ones.
        String[] temp = data.split("،");
        ArrayList<OptionModel> newData = new ArrayList<>();
        for (String option : temp) {
            OptionModel model = new OptionModel(option, false);
            newData.add(model);
        }
        dataList.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * The list is cleared even when shouldUpdate is false. Skipping the notify is only consistent
     * if the caller refreshes right away, for example through addData, which calls
     * notifyDataSetChanged.
     */
    public void clear(boolean shouldUpdate) {
        dataList.clear();
        selectedPosition = -1;
        if (shouldUpdate) {
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the row disabled, which shows its overlay, but keeps the item in the list, so later
     * row positions do not shift.
     */
    public void removeItem(int position) {
        dataList.get(position).isDisable = true;
        notifyItemChanged(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, OptionModel model);
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {


        private OptionItemBinding binding;

        public CustomHolder(OptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int pos, OptionModel model, boolean showAnswer, int rightAnsPosition, int myAnsPosition, OnItemClickListener onItemClickListener) {
            binding.txtText.setText(model.text);
            // The old listener is removed before setChecked; otherwise a recycled holder would run
            // the previous row's listener and report a wrong position.
            binding.radio.setOnCheckedChangeListener(null);
            binding.radio.setChecked(model.isChecked);
            // In reveal mode the right row is green, and the chosen row turns red only if it
            // differs from the right one. For example, with right = 1 and mine = 3, row 1 is
            // green, row 3 is red, and the rest have no background.
            if (showAnswer) {
                binding.radio.setEnabled(false);
                binding.linearParent.setOnClickListener(null);
                if (pos == rightAnsPosition) {
                    binding.linearParent.setBackgroundResource(R.color.colorGreenLow);
                } else {
                    binding.linearParent.setBackgroundResource(0);
                }
                if (myAnsPosition != rightAnsPosition && pos == myAnsPosition) {
                    binding.linearParent.setBackgroundResource(R.color.colorRedLow);
                }
            } else {
                binding.radio.setEnabled(true);
                binding.linearParent.setBackgroundResource(0);
                // Only a transition to checked is reported, so unchecking a radio never calls the
                // click listener.
                binding.radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        model.isChecked = true;
                        onItemClickListener.onItemClick(pos, model);
                    }
                });
                // A tap on the row goes through the radio, so the checked listener above handles
                // both kinds of tap.
                binding.linearParent.setOnClickListener(v -> {
                    binding.radio.setChecked(true);
                });
            }
            if (model.isDisable)
                binding.frameDisable.setVisibility(View.VISIBLE);
            else
                binding.frameDisable.setVisibility(View.GONE);
        }
    }
}
