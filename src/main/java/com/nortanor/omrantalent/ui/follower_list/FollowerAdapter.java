/*
 * RecyclerView adapter for a list of users that can end in a loading row. A null entry in dataList
 * stands for that row: getItemViewType maps null to the progress layout, and addNull and
 * removeNull add or remove a single trailing null. addData appends a page and clear empties the
 * list. Each bound user row shows the name, level and score, the avatar, the premium marks and a
 * follow button. Row and button clicks go to clickListener, and update() changes one user's follow
 * state and redraws that row.
 */
package com.nortanor.omrantalent.ui.follower_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.databinding.ItemFollowerBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FollowerAdapter extends RecyclerView.Adapter<FollowerAdapter.CustomHolder> {

    private final int MAIN_VIEW_TYPE = 2;
    private final int PROGRESS_VIEW_TYPE = 1;

    /**
     * The only null this list can hold is the trailing loading entry.
     */
    private final ArrayList<UserModel> dataList = new ArrayList<>();

    private final ImageLoader imageLoader;
    private final Functions functions;
    /**
     * Must be set before any row is clicked, since the click lambdas call it without a null check.
     */
    public OnItemClickListener clickListener;

    @Inject
    public FollowerAdapter(ImageLoader imageLoader, Functions functions) {
        this.imageLoader = imageLoader;
        this.functions = functions;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any value other than MAIN_VIEW_TYPE inflates the progress row.
        if (viewType == MAIN_VIEW_TYPE)
            return new CustomHolder(ItemFollowerBinding.inflate(inflater, parent, false));
        else
            return new CustomHolder(ProgressBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomHolder holder, int position) {
        // Progress holders have no item binding, so only user rows are bound.
        if (getItemViewType(position) == MAIN_VIEW_TYPE)
            holder.bind(position, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position) == null ? PROGRESS_VIEW_TYPE : MAIN_VIEW_TYPE;
    }

    public void addNull() {
        // Adds the loading row only to a non-empty list whose last entry is not already null, so
        // repeated calls add just one.
        if (dataList.size() != 0 && dataList.get(getItemCount() - 1) != null) {
            dataList.add(null);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeNull() {
        if (dataList.size() != 0 && dataList.get(getItemCount() - 1) == null) {
            dataList.remove(getItemCount() - 1);
            // After the removal, getItemCount() equals the removed index: a size of 6 drops index
            // 5, leaves 5, and notifies position 5.
            notifyItemRemoved(getItemCount());
        }
    }

    public void addData(List<UserModel> list) {
        // New items start at the old size: with 10 items, adding 20 inserts positions 10 to 29.
        // Call removeNull first, or the page lands after the loading row.
        int old = getItemCount();
        dataList.addAll(list);
        notifyItemRangeInserted(old, list.size());
    }

    public void clear() {
        int oldSize = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, oldSize);
    }


    /**
     * Rows whose user id equals this value hide the follow button.
     */
    public long observerId = -1;

    protected class CustomHolder extends RecyclerView.ViewHolder {

        /**
         * Stays null for progress holders; bind() is only called on holders built from
         * ItemFollowerBinding.
         */
        private ItemFollowerBinding binding;

        public CustomHolder(@NonNull ItemFollowerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public CustomHolder(@NonNull ProgressBinding binding) {
            super(binding.getRoot());
        }

        public void bind(int position, final UserModel model) {
            binding.txtName.setText(functions.getUserName(model));
            // Fills the level string with the level that functions.getLevel computes from the
            // score, followed by the score itself.
            binding.txtLevel.setText(binding.txtLevel.getContext().getString(R.string.level_and_score, functions.getLevel(model.score), model.score));
            imageLoader.loadImage(model.getProfileUrl(), R.drawable.ic_sad, binding.imgProfile);

            // Both branches set the visibility, so a recycled view never keeps the premium marks
            // of an earlier user.
            if (model.is_premium) {
                binding.viewAnim.setVisibility(View.VISIBLE);
                binding.imgCrown.setVisibility(View.VISIBLE);
            } else {
                binding.viewAnim.setVisibility(View.GONE);
                binding.imgCrown.setVisibility(View.GONE);
            }

            if (observerId == model.id) {
                binding.btnFollow.setVisibility(View.GONE);
            } else {
                binding.btnFollow.setVisibility(View.VISIBLE);
                if (model.is_follower) {
                    binding.btnFollow.setText(binding.btnFollow.getContext().getString(R.string.un_follow));
                    binding.btnFollow.setBackgroundResource(R.drawable.btn_gray);
                } else {
                    binding.btnFollow.setText(binding.btnFollow.getContext().getString(R.string.follow));
                    binding.btnFollow.setBackgroundResource(R.drawable.btn_main);
                }
            }

            binding.constraintParent.setOnClickListener(v -> {
                // The position is the one captured at bind time, and it is what update() expects
                // back.
                clickListener.onItemClick(position, model);
            });

            binding.btnFollow.setOnClickListener(v -> {
                clickListener.onFollowClick(position, model);
            });
        }
    }


    public void update(int position, boolean is_follower) {
        // The position must point at a user entry; the trailing null would throw here.
        dataList.get(position).is_follower = is_follower;
        notifyItemChanged(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, UserModel model);

        void onFollowClick(int position, UserModel model);
    }
}
