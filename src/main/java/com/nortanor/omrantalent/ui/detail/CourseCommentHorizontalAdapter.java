/*
 * Shows a list of course comments as cards, one per row. Each card shows the author's picture,
 * name, comment text, date and rating, plus a crown and animation for premium authors. Rows are
 * only ever appended (addData) or all removed (clear), and each change sends the matching range
 * notification. Taps go to the public clickListener with the position and the model.
 */
package com.nortanor.omrantalent.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.CourseCommentModel;
import com.nortanor.omrantalent.databinding.ItemCourseCommentHorizontalBinding;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Horizontal strip of a course's latest comments on the detail screen. Unlike CourseCommentAdapter
 * it has no paging row and no long press.
 */
public class CourseCommentHorizontalAdapter extends RecyclerView.Adapter<CourseCommentHorizontalAdapter.CustomHolder> {

    /**
     * The adapter owns its own list, so callers change rows only through addData and clear.
     */
    private final ImageLoader imageLoader;
    public OnItemClickListener clickListener;
    private final ArrayList<CourseCommentModel> dataList = new ArrayList<>();

    @Inject
    public CourseCommentHorizontalAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseCommentHorizontalBinding binding = ItemCourseCommentHorizontalBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), imageLoader, clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The old size is read before appending, so the inserted range starts at the old end. For
     * example, with 3 rows, adding 2 notifies an insertion at 3 with a count of 2. An empty list
     * notifies a count of 0.
     */
    public void addData(List<CourseCommentModel> list) {
        int s = getItemCount();
        dataList.addAll(list);
        notifyItemRangeInserted(s, list.size());
    }

    /**
     * The count is read before clearing, because afterwards it would be 0 and no removal would be
     * announced.
     */
    public void clear() {
        int s = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, s);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, CourseCommentModel model);
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private final ItemCourseCommentHorizontalBinding binding;

        public CustomHolder(@NonNull ItemCourseCommentHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so every field, including both visibility branches, is set on each
         * bind. Otherwise a crown from an earlier premium author would stay on a later card.
         */
        public void bind(final int pos, final CourseCommentModel model, ImageLoader imageLoader,
                         OnItemClickListener clickListener) {
            imageLoader.loadImage(model.user.getProfileUrl(), R.drawable.ic_sad, binding.imgProfile);
            binding.txtName.setText(model.user.name);
            binding.txtComment.setText(model.comment);
            binding.txtCreatedAt.setText(model.created_at);
            binding.ratingBar.setRating(model.rate);
            if (model.user.is_premium) {
                binding.viewAnim.setVisibility(View.VISIBLE);
                binding.imgCrown.setVisibility(View.VISIBLE);
            } else {
                binding.viewAnim.setVisibility(View.GONE);
                binding.imgCrown.setVisibility(View.GONE);
            }
            // The position and model are captured when the row is bound. A later insert before
            // this row does not update the position passed on a click.
            binding.constraintParent.setOnClickListener(view -> clickListener.onItemClick(pos, model));
        }
    }
}
