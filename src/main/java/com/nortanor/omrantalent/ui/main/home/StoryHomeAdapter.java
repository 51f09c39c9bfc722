/*
 * Shows a horizontal row of story avatars. A null entry is drawn as the add-story button, with a
 * red ring and a plain white circle. Other entries load the author's profile picture cropped to a
 * circle, with a red ring until viewed is true. Every tap sends the tapped position and the
 * adapter's own list to clickListener.onStoryClick, and HomeFragment opens the add screen for
 * position 0.
 */
package com.nortanor.omrantalent.ui.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.StoryModel;
import com.nortanor.omrantalent.databinding.ItemStoryHomeBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class StoryHomeAdapter extends RecyclerView.Adapter<StoryHomeAdapter.CustomHolder> {

    private final ArrayList<StoryModel> dataList = new ArrayList<>();
    public OnItemClickListener clickListener;
    /**
     * init sets this to 70 dp in pixels; until then it stays 0.
     */
    private int imageWidth = 0;

    public void init(Context context) {
        imageWidth = Tools.dp(context, 70);
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CustomHolder(ItemStoryHomeBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomHolder customHolder, int position) {
        customHolder.bind(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<StoryModel> list) {
        int last = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(last, list.size());
    }

    public void clear() {
        int lastSize = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, lastSize);
    }

    protected class CustomHolder extends RecyclerView.ViewHolder {

        private final ItemStoryHomeBinding binding;

        public CustomHolder(ItemStoryHomeBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        public void bind(int position, StoryModel model) {
            if (model == null) {
                binding.frameParent.setBackgroundResource(R.drawable.back_story_home_red);
                // Clearing Glide's request first stops an earlier avatar load on this recycled
                // view from replacing the white circle.
                Glide.with(binding.imgCover.getContext()).clear(binding.imgCover);
                binding.imgCover.setImageResource(R.drawable.shape_circle_white);
                binding.imgAdd.setVisibility(View.VISIBLE);
            } else {
                Glide.with(binding.imgCover.getContext())
                        .load(model.user.getProfileUrl())
                        .circleCrop()
                        .override(imageWidth)
                        .into(binding.imgCover);

                // Hides the add icon that a recycled view from the null slot may still show.
                binding.imgAdd.setVisibility(View.GONE);
                if (model.viewed) {
                    binding.frameParent.setBackgroundResource(R.drawable.back_story_home);
                } else {
                    binding.frameParent.setBackgroundResource(R.drawable.back_story_home_red);
                }
            }

            // Passes the live dataList, not a copy, so a listener that edits it changes what this
            // adapter holds; HomeFragment copies it before removing the slot. The position is the
            // one captured when the row was bound.
            binding.frameClick.setOnClickListener(view -> clickListener.onStoryClick(position, dataList));
        }
    }
}
