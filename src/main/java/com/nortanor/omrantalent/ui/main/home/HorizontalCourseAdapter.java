/*
 * Shows a horizontal row of courses. addData appends to an internal list and reports only the new
 * range, and each holder binds the name, session count, logo and a badge for new_count. A tap
 * hides the badge and zeroes new_count on the model before handing the model to clickListener.
 * init has to be called first to set the logo width passed to Glide.
 */
package com.nortanor.omrantalent.ui.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.databinding.CourseHorizontalBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCourseAdapter extends RecyclerView.Adapter<HorizontalCourseAdapter.CustomHolder> {
    private final ArrayList<CourseModel> dataList = new ArrayList<>();

    /**
     * Must be set before a row is tapped; a null listener makes the tap throw a
     * NullPointerException.
     */
    public OnItemClickListener clickListener;

    /**
     * Stays 0 until init converts 85 dp to pixels with Tools.dp.
     */
    private int imageWidth = 0;

    public void init(Context context) {
        imageWidth = Tools.dp(context, 85);
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CustomHolder(CourseHorizontalBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<CourseModel> list) {
        // Example: with 3 items and 2 added, rows 3 and 4 are reported as inserted.
        int last = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(last, list.size());
    }

    public void clear() {
        // The size is read before clearing, so the removed range covers every old row.
        int lastSize = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, lastSize);
    }


    protected class CustomHolder extends RecyclerView.ViewHolder {
        private final CourseHorizontalBinding binding;

        public CustomHolder(CourseHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position, CourseModel model) {
            binding.txtTitle.setText(model.name.trim());

            binding.txtNumberOfSessions.setText(
                    model.number_sessions + " " + binding.txtNumberOfSessions.getContext().getString(R.string.session));

            Glide.with(binding.imgLogo.getContext())
                    .load(model.logo)
                    .override(imageWidth)
                    .into(binding.imgLogo);

            if (model.new_count > 0) {
                binding.txtBadge.setVisibility(View.VISIBLE);
                binding.txtBadge.setText(String.valueOf(model.new_count));
            } else {
                binding.txtBadge.setVisibility(View.GONE);
            }

            binding.linearParent.setOnClickListener(view -> {
                binding.txtBadge.setVisibility(View.GONE);
                // Zeroing the model keeps the badge hidden if the row is bound again, since bind
                // shows it only when new_count is above 0.
                model.new_count = 0;
                clickListener.onItemClick(model);
            });
        }
    }
}
