/*
 * Backs a RecyclerView of course comments in which a null entry stands for a loading row shown at
 * the end while the next page loads. getItemViewType maps null to the progress layout and any
 * comment to the comment layout, and onCreateViewHolder and onBindViewHolder follow that type,
 * binding only real comments. The owner appends pages with addData, adds and removes the trailing
 * null with addNull and removeNull around each page request, and removes single rows with delete.
 * Each of these mutations sends the matching change notification. Clicks and long presses on a
 * comment go to the public clickListener.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.CourseCommentModel;
import com.nortanor.omrantalent.databinding.ItemCourseCommentBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseCommentAdapter extends RecyclerView.Adapter<CourseCommentAdapter.CustomHolder> {
    /**
     * View type codes: a null list entry yields PROGRESS_VIEW_TYPE and a comment yields
     * MAIN_VIEW_TYPE.
     */
    private final int MAIN_VIEW_TYPE = 2;
    private final int PROGRESS_VIEW_TYPE = 1;

    private final ImageLoader imageLoader;
    public OnItemClickListener clickListener;
    /**
     * A null entry marks the loading row. addNull only appends one when the last entry is a
     * comment, so repeated calls add no second marker.
     */
    private final ArrayList<CourseCommentModel> dataList = new ArrayList<>();

    @Inject
    public CourseCommentAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MAIN_VIEW_TYPE) {
            ItemCourseCommentBinding binding = ItemCourseCommentBinding.inflate(inflater, parent, false);
            return new CustomHolder(binding);
        } else {
            // Any other type, meaning a null entry, gets the progress layout, whose holder has no
            // comment binding.
            ProgressBinding binding = ProgressBinding.inflate(inflater, parent, false);
            return new CustomHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        // Progress rows have nothing to bind, and their holder's binding field is null, so only
        // comment rows may reach bind.
        if (getItemViewType(position) == MAIN_VIEW_TYPE)
            holder.bind(position, dataList.get(position), imageLoader, clickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 comments followed by the marker, position 10 returns PROGRESS_VIEW_TYPE and
        // positions 0 to 9 return MAIN_VIEW_TYPE.
        return dataList.get(position) == null ? PROGRESS_VIEW_TYPE : MAIN_VIEW_TYPE;
    }

    public void addNull() {
        // An empty list is skipped, so the first page gets no inline spinner, and so is a list
        // already ending in null. With 10 comments, the null goes to index 10 and index 10 is
        // reported as inserted.
        if (dataList.size() != 0 && dataList.get(getItemCount() - 1) != null) {
            dataList.add(null);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeNull() {
        if (dataList.size() != 0 && dataList.get(getItemCount() - 1) == null) {
            // After the removal, getItemCount() equals the removed entry's old index. With 11
            // entries, the marker at index 10 is removed and position 10 is reported.
            dataList.remove(getItemCount() - 1);
            notifyItemRemoved(getItemCount());
        }
    }

    public void addData(List<CourseCommentModel> list) {
        int s = getItemCount();
        dataList.addAll(list);
        // The insertion is reported from the old size. For example, 10 existing rows plus 5 new
        // ones report 5 insertions starting at position 10, and an empty list reports none.
        notifyItemRangeInserted(s, list.size());
    }

    public void clear() {
        int s = getItemCount();
        dataList.clear();
        // s is read before clearing so that the removed range covers every former row.
        notifyItemRangeRemoved(0, s);
    }

    public void delete(int pos) {
        dataList.remove(pos);
        notifyItemRemoved(pos);
        // Rows after pos shift down by one, and each holder's click handlers captured its old
        // position in bind. Rebinding from pos to the end refreshes those positions: deleting
        // position 3 of 10 leaves 9 rows and rebinds the 6 now at positions 3 to 8.
        notifyItemRangeChanged(pos, dataList.size() - pos);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, CourseCommentModel model);

        void onItemLongClick(int pos, CourseCommentModel model);
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {
        /**
         * Null for progress holders, which are built by the second constructor.
         */
        private ItemCourseCommentBinding binding;

        public CustomHolder(@NonNull ItemCourseCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CustomHolder(@NonNull ProgressBinding binding) {
            super(binding.getRoot());
        }

        public void bind(final int pos, final CourseCommentModel model, ImageLoader imageLoader,
                         OnItemClickListener clickListener) {

            imageLoader.loadImage(model.user.getProfileUrl(), R.drawable.ic_sad, binding.imgProfile);

            binding.txtName.setText(model.user.name);
            binding.txtComment.setText(model.comment);
            binding.txtCreatedAt.setText(model.created_at);
            binding.ratingBar.setRating(model.rate);

            // Both views are set in each branch because holders are recycled. Setting only VISIBLE
            // would leave the crown on a reused row that now shows a non-premium user.
            if (model.user.is_premium) {
                binding.viewAnim.setVisibility(View.VISIBLE);
                binding.imgCrown.setVisibility(View.VISIBLE);
            }
            else {
                binding.viewAnim.setVisibility(View.GONE);
                binding.imgCrown.setVisibility(View.GONE);
            }

            // pos and model are fixed at bind time, which is why delete rebinds the rows that
            // shift.
            binding.constraintParent.setOnClickListener(view -> clickListener.onItemClick(pos, model));
            binding.constraintParent.setOnLongClickListener(view -> {
                clickListener.onItemLongClick(pos, model);
                // Returning true consumes the long press, so the click handler does not also run.
                return true;
            });

        }
    }
}
