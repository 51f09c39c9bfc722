/*
 * Shows a paged list of discussion questions in a RecyclerView, where a null entry stands for a
 * loading row. getItemViewType picks the row kind from whether the entry is null,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only question rows.
 * addNull and removeNull put a null at the end of the list and take it away again while the next
 * page loads, and addData, delete and clear change the list and then notify the RecyclerView. Each
 * question row splits its comma-separated tags into a nested flex-wrapped list, and clicks on the
 * row or on a tag go to the one listener set by setClickListener.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.DiscussModel;
import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;
import com.nortanor.omrantalent.databinding.ItemDiscussQuestionBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussTagListAdapter;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscussQuestionsAdapter extends RecyclerView.Adapter<DiscussQuestionsAdapter.CustomHolder> {

    private final int MAIN_VIEW_TYPE = 1;
    private final int PROGRESS_VIEW_TYPE = 2;
    /**
     * Stored as passed in, not copied, so any other holder of this list sees the null loading
     * entry and must notify the adapter after changing it.
     */
    private final ArrayList<DiscussModel> dataList;
    /**
     * Must be set before any row is clicked, because the row and tag lambdas call it without a
     * null check.
     */
    private OnItemClickListener clickListener;
    private ImageLoader imageLoader;

    @Inject
    public DiscussQuestionsAdapter(ArrayList<DiscussModel> dataList,
                                   ImageLoader imageLoader) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are the loading placeholder added by addNull, so they get the progress
        // layout.
        if (dataList.get(position) != null) {
            return MAIN_VIEW_TYPE;
        }
        return PROGRESS_VIEW_TYPE;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType, so it is one of the two constants above.
        switch (viewType) {
            case MAIN_VIEW_TYPE:
                ItemDiscussQuestionBinding binding = ItemDiscussQuestionBinding.inflate(inflater, parent, false);
                return new CustomHolder(binding);
            case PROGRESS_VIEW_TYPE:
                ProgressBinding progressBinding = ProgressBinding.inflate(inflater, parent, false);
                return new CustomHolder(progressBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull DiscussQuestionsAdapter.CustomHolder holder, int position) {
        DiscussModel model = dataList.get(position);
        // Progress rows have nothing to bind, and their holder has no question binding, so bind is
        // called only for question rows.
        if (getItemViewType(position) == MAIN_VIEW_TYPE) {
            holder.bind(position, model, clickListener, imageLoader);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addNull() {
        // Does nothing on an empty list or when the last entry is already null, so repeated load
        // requests add only one loading row.
        if (dataList.size() == 0) return;
        else if (dataList.get(getItemCount() - 1) == null) return;
        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeNull() {
        if (dataList.size() == 0) return;
        if (dataList.get(getItemCount() - 1) == null) {
            dataList.remove((getItemCount() - 1));
            // After the removal, the old last index equals the new size, so getItemCount() is the
            // removed position. For example, size 11 drops to 10 and position 10 is reported.
            notifyItemRemoved(getItemCount());
        }
    }

    public void addData(List<DiscussModel> list) {
        dataList.addAll(list);
        // Redraws every row instead of notifying only the appended range.
        notifyDataSetChanged();
    }

    public void delete(int selectedItem) {
        dataList.remove(selectedItem);
        notifyItemRemoved(selectedItem);
        // Rows after the deleted one move up by one, so they are rebound to refresh the position
        // kept by their long-click lambda. For example, deleting 2 of 6 rebinds positions 2 to 4.
        notifyItemRangeChanged(selectedItem, dataList.size() - selectedItem);
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }


    /**
     * Holds either a question binding or a progress binding, depending on the constructor used;
     * the other field stays null.
     */
    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemDiscussQuestionBinding binding;
        private ProgressBinding progressBinding;

        public CustomHolder(ItemDiscussQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CustomHolder(ProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding = progressBinding;
        }

        /**
         * pos is captured by the long-click lambda and is refreshed only when the row is bound
         * again.
         */
        private void bind(int pos, DiscussModel model, OnItemClickListener clickListener, ImageLoader imageLoader) {
            binding.txtQuestion.setText(model.question);
            // Shows only the text before the first space of created_at; a value without a space is
            // shown whole.
            binding.txtTime.setText(model.created_at.split(" ")[0]);
            binding.txtUserName.setText(model.user.name);
            imageLoader.loadImage(model.user.getProfileUrl(), R.drawable.ic_profile_user, binding.imgUserProfile);
            // INVISIBLE keeps the icon's space reserved, unlike the GONE used for viewAnim below.
            if (model.isAnswered()) binding.imgAnswered.setVisibility(View.VISIBLE);
            else binding.imgAnswered.setVisibility(View.INVISIBLE);

            if (model.user.is_premium) {
                binding.viewAnim.setVisibility(View.VISIBLE);
            } else {
                binding.viewAnim.setVisibility(View.GONE);
            }

            // Listeners are reset on every bind, so a recycled view reports the model of the row
            // it now shows.
            binding.constraintParent.setOnClickListener(view -> clickListener.onItemClick(model));
            binding.constraintParent.setOnLongClickListener(view -> {
                clickListener.onItemLongClick(pos, model);
                return true;
            });
            // Blank tags clear the nested adapter, so a recycled row does not keep the previous
            // question's tags.
            if (!model.tags.trim().isEmpty()) {
                ArrayList<DiscussTagModel> list = new ArrayList<>();
                // Tags are split on commas without trimming, so "a, b" yields "a" and " b".
                for (String tag : model.tags.split(",")) {
                    list.add(new DiscussTagModel(tag));
                }
                // A new layout manager and adapter are built on each bind; FlexboxLayoutManager
                // wraps the tag chips onto new lines.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(binding.recyclerTags.getContext());
                binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
                binding.recyclerTags.setNestedScrollingEnabled(false);
                // Tapping a tag opens the question, the same as tapping the row.
                DiscussTagListAdapter adapter = new DiscussTagListAdapter(list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object obj) {
                        clickListener.onItemClick(model);
                    }
                });
                binding.recyclerTags.setAdapter(adapter);
            } else {
                binding.recyclerTags.setAdapter(null);
            }
        }
    }
}
