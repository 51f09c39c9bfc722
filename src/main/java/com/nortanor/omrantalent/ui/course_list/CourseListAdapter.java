/*
 * Shows course entries in a RecyclerView, where a null entry in the backing list stands for a
 * loading row. getItemViewType picks the row kind from whether the entry is null,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only course rows.
 * addNull and removeNull put the loading row onto the tail and take it off again around each page
 * fetch. addData appends a page and clear empties the list. All of them change the injected list
 * in place and tell the RecyclerView what changed.
 */
package com.nortanor.omrantalent.ui.course_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.databinding.ItemCourseBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CustomHolder> {

    /**
     * Injected list that is changed in place; a null entry marks a loading row, which addNull and
     * removeNull only ever place at or remove from the last index.
     */
    private final ArrayList<CourseModel> dataList;
    /**
     * Stays null until setClickListener is called; bindCourse hands it to each course row's click
     * handler.
     */
    private OnItemClickListener clickListener;
    private final ImageLoader imageLoader;

    /**
     * Type codes returned by getItemViewType; they are instance fields, so the grid's span lookup
     * reads them through the adapter object.
     */
    public final int VIEW_MAIN = 1, VIEW_PROGRESS = 2;

    @Inject
    public CourseListAdapter(ArrayList<CourseModel> dataList,
                             ImageLoader imageLoader) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_PROGRESS) {
            return new CustomHolder(ProgressBinding.inflate(inflater, parent, false));
        }
        return new CustomHolder(ItemCourseBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        // Loading rows have nothing to bind, and their holder carries no course binding.
        if (getItemViewType(position) == VIEW_MAIN)
            holder.bindCourse(position,
                    dataList.get(position), imageLoader, clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null slot is the loading row, e.g. a list of [course, course, null] gives
        // VIEW_PROGRESS at position 2 and VIEW_MAIN at 0 and 1.
        if (dataList.get(position) == null) return VIEW_PROGRESS;
        return VIEW_MAIN;
    }

    public void addNull() {
        // With no data there is nothing to page after, so no loading row is added; the second
        // check stops a second loading row being stacked on the tail.
        if (dataList.size() == 0) return;
        if (dataList.get(getItemCount() - 1) == null) return;

        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeNull() {
        if (dataList.size() == 0) return;
        // Only a trailing null is removed, so calling this when no loading row is shown leaves the
        // list unchanged.
        if (dataList.get(getItemCount() - 1) == null) {
            int lastIndex = getItemCount() - 1;
            dataList.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    public void addData(List<CourseModel> list) {
        dataList.addAll(list);
        // Signals a full change rather than a range insert, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds either a course row or a loading row; binding stays null for the loading row, so
     * bindCourse must only run for VIEW_MAIN positions.
     */
    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemCourseBinding binding;

        public CustomHolder(@NonNull ItemCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CustomHolder(ProgressBinding progressBinding) {
            super(progressBinding.getRoot());
        }

        private void bindCourse(
                int pos,
                CourseModel model,
                ImageLoader imageLoader,
                OnItemClickListener clickListener
        ) {
            binding.txtTitle.setText(model.name.trim());
            binding.txtNumberOfSessions.setText(model.number_sessions +
                    " " + binding.txtNumberOfSessions.getContext().getString(R.string.session));

            imageLoader.loadImage(model.logo, R.drawable.place_holder_home, binding.imgLogo);
            if (model.new_count > 0) {
                binding.txtBadge.setVisibility(View.VISIBLE);
                binding.txtBadge.setText(String.valueOf(model.new_count));
            } else binding.txtBadge.setVisibility(View.GONE);

            // Tapping clears the new-items badge both on screen and in the model, so a later
            // rebind of the same model keeps it hidden; the position passed is the one captured at
            // bind time.
            binding.linearParent.setOnClickListener(view -> {
                binding.txtBadge.setVisibility(View.GONE);
                model.new_count = 0;
                clickListener.onItemClick(pos, model);
            });
        }
    }

}
