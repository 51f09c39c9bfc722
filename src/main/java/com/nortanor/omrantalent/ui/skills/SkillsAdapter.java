/*
 * Shows a list of SkillModel rows, each with a name, an icon loaded through ImageLoader, and
 * either a toggle switch, a check mark or neither, chosen by two adapter-wide flags. The adapter
 * keeps the list it was given and changes it in place through addData and clear. CustomHolder.bind
 * reads the flags set by switchState each time a row is bound. Row taps and switch toggles go to
 * one OnItemClickListener, and a toggle also writes the new value into the model's is_user_skill.
 */
package com.nortanor.omrantalent.ui.skills;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.databinding.SkillItemBinding;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SkillsAdapter extends RecyclerView.Adapter<SkillsAdapter.CustomHolder> {

    /**
     * Kept as passed to the constructor, so addData and clear also change the caller's list.
     */
    private ArrayList<SkillModel> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * Both flags default to true. switchState changes them without notifying, so a row shows new
     * values only when it is next bound.
     */
    private boolean showSwitch = true;
    private boolean enableSwitch = true;

    ImageLoader imageLoader;


    @Inject
    public SkillsAdapter(ArrayList<SkillModel> dataList, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.dataList = dataList;
    }

    public void switchState(boolean showSwitch,boolean enableSwitch) {
        this.showSwitch = showSwitch;
        this.enableSwitch = enableSwitch;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public SkillsAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SkillItemBinding binding = SkillItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // The adapter-wide flags and the listener are passed on each bind, so every row uses
        // whatever switchState and setOnItemClickListener last set.
        holder.bind(position, dataList.get(position),showSwitch,enableSwitch, imageLoader, onItemClickListener);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public void addData(List<SkillModel> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Pass false when new data follows at once, as the fragment does, so the single
     * notifyDataSetChanged from addData covers both steps.
     */
    public void clear(boolean update) {
        this.dataList.clear();
        if (update)
            notifyDataSetChanged();
    }


    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private SkillItemBinding binding;


        public CustomHolder(SkillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Rebinds a recycled row from scratch through three cases. If showSwitch is false, both
         * the switch and the check are hidden. If showSwitch and enableSwitch are both true, an
         * editable switch is loaded from is_user_skill. If showSwitch is true but enableSwitch is
         * false, a read-only check image shows only for selected skills. The listeners capture pos
         * and model, so they refer to this binding until the row is rebound.
         */
        private void bind(int pos, SkillModel model,boolean showSwitch,boolean enableSwitch, ImageLoader imageLoader, OnItemClickListener onItemClickListener) {

            binding.txtName.setText(model.name);
            imageLoader.loadImage(model.icon, R.drawable.ic_sad, binding.imgLogo);
            // Cleared first in every case, so when the switch is hidden no listener from an
            // earlier binding is left to fire on the row click's setChecked.
            binding.switchActivate.setOnCheckedChangeListener(null);
            if (showSwitch){
                if (enableSwitch){
                    binding.switchActivate.setVisibility(View.VISIBLE);
                    binding.imgCheck.setVisibility(View.GONE);
                    // detach the listener of a previously bound item before restoring the state
                    binding.switchActivate.setOnCheckedChangeListener(null);
                    if (model.is_user_skill) {
                        binding.switchActivate.setChecked(true);
                    }else  {
                        binding.switchActivate.setChecked(false);
                    }

                    binding.switchActivate.setOnCheckedChangeListener((compoundButton, aBoolean) -> {

                        // Storing the new state in the model keeps it correct after the row
                        // scrolls off and is rebound, because bind restores the switch from
                        // is_user_skill.
                        model.is_user_skill = aBoolean;

                        onItemClickListener.onStateChange(pos,model,aBoolean);
                    });
                }else {
                    binding.switchActivate.setVisibility(View.GONE);
                    if (model.is_user_skill) {
                        binding.imgCheck.setVisibility(View.VISIBLE);
                    }else {
                        binding.imgCheck.setVisibility(View.GONE);
                    }

                }

            }else {
                binding.switchActivate.setVisibility(View.GONE);
                binding.imgCheck.setVisibility(View.GONE);
            }

            binding.linearParent.setOnClickListener(view -> {

                // When the switch is editable, flipping it fires the listener set above, so
                // onStateChange runs before onItemClick. Otherwise only onItemClick is reported.
                binding.switchActivate.setChecked(!binding.switchActivate.isChecked());

                onItemClickListener.onItemClick(pos,model);

            });
        }

    }





    /**
     * Both methods have empty defaults, so a caller overrides only what it needs. SkillsFragment
     * overrides just onStateChange.
     */
    public interface OnItemClickListener {
            default void onItemClick(int pos, SkillModel model){}

            default void onStateChange(int pos,SkillModel model, boolean newState){}
    }

}
