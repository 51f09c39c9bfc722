/*
 * Shows a list of CourseModel entries in a RecyclerView, one inflated MyCourseItemBinding row per
 * entry, with a name, a session count line, a logo, a percent label and a progress bar. The
 * adapter keeps the list reference passed to its constructor and changes it in place through
 * addData and clear, each of which asks RecyclerView to redraw every row. onBindViewHolder hands
 * the row data, the ImageLoader and the current click listener to CustomHolder.bind. A row's click
 * reaches whichever listener was set when that row was bound.
 */
package com.nortanor.omrantalent.ui.my_course;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.CourseModel;
import com.nortanor.omrantalent.databinding.MyCourseItemBinding;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.CustomHolder> {

    //-----------------------------------------------------< variables >
    private ArrayList<CourseModel> dataList;
    ImageLoader imageLoader;
    private OnItemClickListener onItemClickListener;


    //-----------------------------------------------------< constructor >
    @Inject
    public MyCourseAdapter(ArrayList<CourseModel> dataList, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Stores the reference, not a copy, so the caller's list and this adapter share the same
        // elements.
        this.dataList = dataList;
    }


    //-----------------------------------------------------< public >
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    //-----------------------------------------------------< holder >
    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyCourseItemBinding itemBinding = MyCourseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false
        );
        return new CustomHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        holder.bind(position,dataList.get(position),imageLoader,onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends to the rows already held; callers that want a replacement call clear first, as the
     * fragment does.
     */
    public void addData(List<CourseModel> list) {
        dataList.addAll(list);
        // notifyDataSetChanged rebinds every row, not just the appended range.
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }


    //-----------------------------------------------------< view holder >
    protected static class CustomHolder extends RecyclerView.ViewHolder {
        private MyCourseItemBinding binding;

        public CustomHolder(MyCourseItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * pos is the adapter position at bind time and is what the click reports; a row rebound at
         * another position gets a new listener with the new pos.
         */
        private void bind(int pos, CourseModel model, ImageLoader imageLoader, OnItemClickListener onItemClickListener) {
            binding.txtName.setText(model.name);
            // Builds the label by joining the visited count, the session, from and visited strings
            // and the total with single spaces, so the word order is fixed here rather than by one
            // formatted resource.
            binding.txtSessionCount.setText(
                    model.visited_session_count +
                            " " + binding.txtSessionCount.getContext().getString(R.string.session) + " " +
                            binding.txtSessionCount.getContext().getString(R.string.from) + " " +
                            model.number_sessions + " " + binding.txtSessionCount.getContext().getString(R.string.session) + " " +
                            binding.txtSessionCount.getContext().getString(R.string.visited));
            imageLoader.loadImage(model.logo, R.drawable.ic_sad, binding.imgLogo);
            // number_sessions is a string; a total that does not parse or is not positive shows 0
            // percent. Integer division truncates: 3 visited of 8 gives 3 * 100 / 8 = 37.
            int total;
            try {
                total = Integer.parseInt(model.number_sessions);
            } catch (NumberFormatException e) {
                total = 0;
            }
            int percent = total > 0 ? model.visited_session_count * 100 / total : 0;
            binding.txtPercent.setText(percent + " " + binding.txtPercent.getContext().getString(R.string.percent));
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // maximum; with total 8 and 3 visited the bar sits at 3 of 8, while a total of 0
            // leaves it empty.
            binding.progressPercent.setMax(total);
            binding.progressPercent.setProgress(model.visited_session_count);

            // The lambda captures the listener passed at bind time, so a later
            // setOnItemClickListener only affects rows bound after it.
            binding.constraintParent.setOnClickListener(view -> onItemClickListener.onItemClick(
                    pos,model
            ));
        }
    }


    //-----------------------------------------------------< listener >
    public interface OnItemClickListener {
        void onItemClick(int pos, CourseModel model);
    }
}
