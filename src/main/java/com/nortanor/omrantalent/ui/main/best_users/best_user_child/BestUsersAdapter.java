/*
 * Shows a ranked list of users in a RecyclerView, one row per UserModel, numbered from 1 with
 * medals for the top three places. The adapter holds a list handed in by injection and changes it
 * in place through addData and clear. onBindViewHolder passes CustomHolder.bind the row's position
 * and model, plus the adapter's shared state: the viewer's id, image loader, helper functions and
 * click listener. Callers set the viewer id and click listener before rows are bound or tapped.
 */
package com.nortanor.omrantalent.ui.main.best_users.best_user_child;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.databinding.BestUsersItemBinding;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BestUsersAdapter extends RecyclerView.Adapter<BestUsersAdapter.CustomHolder> {

    /**
     * Backing list received from the constructor and kept by reference, so addData and clear
     * change the very list that was injected.
     */
    private ArrayList<UserModel> dataList;
    private OnItemClickListener onItemClickListener;
    private ImageLoader imageLoader;
    private Functions functions;
    /**
     * Id of the viewing user; a row whose model id equals it gets the green background. Stays 0
     * until setMyUserId is called.
     */
    private long myUserId;

    public void setMyUserId(long myUserId) {
        this.myUserId = myUserId;
    }

    @Inject
    public BestUsersAdapter(ArrayList<UserModel> dataList, ImageLoader imageLoader, Functions functions) {
        this.imageLoader = imageLoader;
        this.dataList = dataList;
        this.functions = functions;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BestUsersAdapter.CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BestUsersItemBinding customBinding = BestUsersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BestUsersAdapter.CustomHolder(customBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BestUsersAdapter.CustomHolder holder, int position) {
        // The adapter position doubles as the rank: bind shows position + 1 and picks the medal
        // from it.
        holder.bind(position, dataList.get(position), myUserId, imageLoader, functions, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends after the existing rows and redraws everything; to replace the list, callers call
     * clear(false) first so only this call triggers a refresh.
     */
    public void addData(List<UserModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * With update false the list is emptied without notifying the RecyclerView, leaving the redraw
     * to the next notify, such as the one in addData.
     */
    public void clear(boolean update) {
        dataList.clear();
        if (update)
            notifyDataSetChanged();
    }


    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private BestUsersItemBinding binding;

        public CustomHolder(@NonNull BestUsersItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills one row. Every visual branch sets both states (VISIBLE and GONE, green and plain
         * background) because holders are recycled and would otherwise keep the look of the row
         * they showed before.
         */
        private void bind(final int pos,
                          final UserModel model,
                          final long userId,
                          final ImageLoader imageLoader,
                          Functions functions,
                          final OnItemClickListener onItemClickListener) {

            binding.txtName.setText(functions.getUserName(model));
            // Level and score go through the level_and_score string, with the level derived from
            // the score by functions.getLevel.
            binding.txtLevel.setText(binding.txtLevel.getContext().getString(R.string.level_and_score, functions.getLevel(model.score), model.score));

            imageLoader.loadImage(model.getProfileUrl(), R.drawable.ic_sad, binding.imgProfile);

            // The rank shown is one-based: position 0 reads "1", position 9 reads "10".
            binding.txtNum.setText(String.valueOf(pos + 1));

            // Premium users get both the animation view and the crown; for everyone else both are
            // hidden.
            if (model.is_premium) {
                binding.viewAnim.setVisibility(View.VISIBLE);
                binding.imgCrown.setVisibility(View.VISIBLE);
            } else {
                binding.viewAnim.setVisibility(View.GONE);
                binding.imgCrown.setVisibility(View.GONE);
            }

            // The first three places get a medal
            switch (pos) {
                // Example: position 0 gets the gold medal, 1 silver, 2 bronze; position 3 and
                // beyond hide the medal view.
                case 0:
                    binding.imgMedal.setVisibility(View.VISIBLE);
                    imageLoader.loadImageDrawable_glide(R.drawable.ic_gold, 0, binding.imgMedal);
                    break;
                case 1:
                    binding.imgMedal.setVisibility(View.VISIBLE);
                    imageLoader.loadImageDrawable_glide(R.drawable.ic_silver, 0, binding.imgMedal);
                    break;
                case 2:
                    binding.imgMedal.setVisibility(View.VISIBLE);
                    imageLoader.loadImageDrawable_glide(R.drawable.ic_bronze, 0, binding.imgMedal);
                    break;
                default:
                    binding.imgMedal.setVisibility(View.GONE);
                    break;
            }

            // Highlights the viewer's own row by comparing the model id with the id set through
            // setMyUserId.
            if (model.id == userId) {
                binding.constraintParent.setBackground(ContextCompat.getDrawable(binding.constraintParent.getContext(), R.drawable.shape_best_user_back_green));
            } else {
                binding.constraintParent.setBackground(ContextCompat.getDrawable(binding.constraintParent.getContext(), R.drawable.shape_best_user_back));
            }

            // pos is captured at bind time. The listener must be set before any row is tapped,
            // since the lambda calls it without a check.
            binding.frameClick.setOnClickListener(view -> onItemClickListener.onItemClick(pos, model));

        }

        /**
         * Builds a name from the user string and the id when the name is blank. bind takes its
         * name from functions.getUserName.
         */
        private String getUserName(Context context, UserModel user) {
            if (user.name.trim().isEmpty())
                return context.getString(R.string.user) + " " + user.id;
            return user.name;
        }

    }

    /**
     * Receives the tapped row's position and model; BestUsersChildFragment publishes them on
     * RxBus.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, UserModel model);
    }

}
