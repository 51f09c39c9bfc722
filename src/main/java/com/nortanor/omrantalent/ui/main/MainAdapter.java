/*
 * Shows a home feed as one vertical list whose rows are CategoryModel entries, each drawn as a
 * story strip, an image slider, a titled horizontal course list, a category link, or a loading
 * spinner. getItemViewType picks the row kind from the entry's type string, and a null entry means
 * the spinner. onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the
 * entry to that holder's bind. addData appends rows, addNull and removeNull toggle a trailing
 * spinner, and clear empties the list; each change sends the matching RecyclerView notify call.
 * Clicks inside rows go to the shared clickListener; course rows copy it at bind time, while story
 * and category rows read it when clicked.
 */
package com.nortanor.omrantalent.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.data.local.entity.CategoryModel;
import com.nortanor.omrantalent.data.local.entity.StoryModel;
import com.nortanor.omrantalent.databinding.CourseHorizontalParentBinding;
import com.nortanor.omrantalent.databinding.ItemCategoryHomeBinding;
import com.nortanor.omrantalent.databinding.ItemStoriesHomeParentBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.databinding.SliderItemBinding;
import com.nortanor.omrantalent.ui.main.home.HorizontalCourseAdapter;
import com.nortanor.omrantalent.ui.main.home.StoryHomeAdapter;
import com.nortanor.omrantalent.ui.public_tools.BaseHolder;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * Story, course and category holders are inner classes so they can read this field;
     * SliderHolder never uses it and is static.
     */
    public OnItemClickListener clickListener;
    /**
     * Backing list for every row; addNull appends a null element here to stand for the loading
     * row.
     */
    private final ArrayList<CategoryModel> dataList = new ArrayList<>();
    private final int STORY_VIEW_TYPE = 1;
    private final int SLIDER_VIEW_TYPE = 2;
    private final int COURSE_LIST_VIEW_TYPE = 3;
    private final int CATEGORY_VIEW_TYPE = 4;
    private final int PROGRESS_VIEW_TYPE = 5;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first so the type field is never read on the spinner placeholder.
        // Any other type string, including a null type, falls through to the course list row.
        if (dataList.get(position) == null) return PROGRESS_VIEW_TYPE;
        else if (dataList.get(position).type != null && dataList.get(position).type.equals("stories"))
            return STORY_VIEW_TYPE;
        else if (dataList.get(position).type != null && dataList.get(position).type.equals("slider"))
            return SLIDER_VIEW_TYPE;
        else if (dataList.get(position).type != null && dataList.get(position).type.equals("category"))
            return CATEGORY_VIEW_TYPE;
        else return COURSE_LIST_VIEW_TYPE;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to its own binding. The final branch returns an empty View holder
        // for a type that getItemViewType never produces.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == STORY_VIEW_TYPE) {
            return new StoryHolder(ItemStoriesHomeParentBinding.inflate(inflater, parent, false));
        } else if (viewType == SLIDER_VIEW_TYPE) {
            return new SliderHolder(SliderItemBinding.inflate(inflater, parent, false));
        } else if (viewType == COURSE_LIST_VIEW_TYPE) {
            return new CourseHolder(CourseHorizontalParentBinding.inflate(inflater, parent, false));
        } else if (viewType == CATEGORY_VIEW_TYPE) {
            return new CategoryHolder(ItemCategoryHomeBinding.inflate(inflater, parent, false));
        } else if (viewType == PROGRESS_VIEW_TYPE) {
            return new BaseHolder(ProgressBinding.inflate(inflater, parent, false).getRoot());
        } else return new BaseHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // item is null for the spinner row; its plain BaseHolder matches no branch below, so
        // nothing is bound.
        CategoryModel item = dataList.get(position);
        if (holder instanceof StoryHolder) {
            ((StoryHolder) holder).bind(position, item);
        } else if (holder instanceof SliderHolder) {
            ((SliderHolder) holder).bind(position, item);
        } else if (holder instanceof CourseHolder) {
            ((CourseHolder) holder).bind(position, item);
        } else if (holder instanceof CategoryHolder) {
            ((CategoryHolder) holder).bind(position, item);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Does nothing on an empty list, so the spinner never shows alone, and does nothing when the
     * last entry is already null, so repeated calls add at most one. Example: with 5 entries the
     * null goes to index 5 and notifyItemInserted(5) is sent.
     */
    public void addNull() {
        if (dataList.size() == 0) return;
        if (dataList.get(getItemCount() - 1) == null) return;
        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Removes the placeholder only when it is the last entry. After removal getItemCount() equals
     * the old index, so notifyItemRemoved(getItemCount()) names the removed position. Example: 6
     * entries with null at index 5, the size drops to 5 and notifyItemRemoved(5) is sent.
     */
    public void removeNull() {
        if (dataList.size() == 0) return;
        if (dataList.get(getItemCount() - 1) == null) {
            dataList.remove(getItemCount() - 1);
            notifyItemRemoved(getItemCount());
        }
    }


    /**
     * sizeNow is read before addAll so the inserted range starts at the old end. New entries land
     * after any trailing null placeholder still in the list.
     */
    public void addData(List<CategoryModel> data) {
        int sizeNow = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(sizeNow, data.size());
    }

    /**
     * The size is read before clearing so the removed range covers every previous row.
     */
    public void clear() {
        int size = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Passes the entry's image_list to the custom slider view; position is ignored.
     */
    private static class SliderHolder extends BaseHolder {

        private final SliderItemBinding binding;

        public SliderHolder(@NonNull SliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, CategoryModel item) {
            binding.customSlider.addData(item.image_list);
        }
    }

    private class StoryHolder extends BaseHolder {

        private final ItemStoriesHomeParentBinding binding;

        public StoryHolder(@NonNull ItemStoriesHomeParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Builds a new horizontal StoryHomeAdapter on every bind, so a recycled holder shows only
         * the new entry's stories. Story clicks are relayed to the outer clickListener at the
         * moment they happen.
         */
        public void bind(int position, CategoryModel item) {
            LinearLayoutManager linearLayoutManagerProduct = new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManagerProduct);

            StoryHomeAdapter adapter = new StoryHomeAdapter();
            adapter.clickListener = new OnItemClickListener() {
                @Override
                public void onStoryClick(int position, ArrayList<StoryModel> storyModelArrayList) {
                    clickListener.onStoryClick(position, storyModelArrayList);
                }
            };
            adapter.init(binding.recyclerView.getContext());
            binding.recyclerView.setAdapter(adapter);
            adapter.addData(item.stories);
        }
    }


    private class CourseHolder extends BaseHolder {

        private final CourseHorizontalParentBinding binding;

        public CourseHolder(@NonNull CourseHorizontalParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


        /**
         * Sets the title and builds a new horizontal HorizontalCourseAdapter per bind, handing it
         * the outer clickListener as it stands at bind time.
         */
        public void bind(int position, CategoryModel item) {
            binding.txtTitle.setText(item.name);
            LinearLayoutManager linearLayoutManagerProduct = new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManagerProduct);

            HorizontalCourseAdapter adapter = new HorizontalCourseAdapter();
            adapter.init(binding.recyclerView.getContext());
            adapter.clickListener = clickListener;
            binding.recyclerView.setAdapter(adapter);
            adapter.addData(item.course_list);

            // The more link is visible only when the course list has at least one course. Tapping
            // it reports the whole category entry through onMoreClicked.
            if (item.course_list.size() > 0)
                binding.txtMore.setVisibility(View.VISIBLE);
            else binding.txtMore.setVisibility(View.GONE);

            binding.txtMore.setOnClickListener(view -> {
                clickListener.onMoreClicked(item);
            });

        }
    }

    private class CategoryHolder extends BaseHolder {

        private final ItemCategoryHomeBinding binding;

        public CategoryHolder(@NonNull ItemCategoryHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Shows only the name. A tap anywhere on linearParent reports the entry through
         * onMoreClicked, the same callback the course row's more link uses.
         */
        public void bind(int position, CategoryModel item) {

            binding.txtTitle.setText(item.name);

            binding.linearParent.setOnClickListener(view -> {
                clickListener.onMoreClicked(item);
            });

        }
    }

}
