/*
 * Shows avatar names as images loaded from the profile/<name>.png path on the image server, puts a
 * check on the row whose name equals the selected one, and reports taps with the row's position
 * and name. setData refills the list and setSelected moves the check, and both redraw every row.
 * The list given to the constructor is the one that is cleared and refilled, so the caller's list
 * changes with it.
 */
package com.nortanor.omrantalent.ui.profile_edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.databinding.ProfileImageItemBinding;
import com.nortanor.omrantalent.utils.Constants;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in avatars, by the name stored in UserModel.profile (e.g. "2" for profile/2.png). The
 * selected one is marked.
 */
public class ProfileImageAdapter extends RecyclerView.Adapter<ProfileImageAdapter.CustomHolder> {

    private final ArrayList<String> dataList;
    private final ImageLoader imageLoader;
    private OnItemClickListener onItemClickListener;
    /**
     * Never null, because setSelected turns null into an empty string, so the equals check in
     * onBindViewHolder needs no null guard.
     */
    private String selected = "";

    public ProfileImageAdapter(ArrayList<String> dataList, ImageLoader imageLoader) {
        this.dataList = dataList;
        this.imageLoader = imageLoader;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelected(String selected) {
        this.selected = selected == null ? "" : selected;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list.
     */
    public void setData(List<String> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomHolder(ProfileImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        String profile = dataList.get(position);
        // ic_profile_user is the placeholder, and ImageLoader also shows it when the load fails.
        imageLoader.loadImage(Constants.IMAGE_BASE_URL + "profile/" + profile + ".png", R.drawable.ic_profile_user, holder.binding.imgProfile);
        holder.binding.imgCheck.setVisibility(profile.equals(selected) ? View.VISIBLE : View.GONE);
        // The listener is read at tap time, so one set after binding still gets the tap, while
        // position and profile are the values captured when the row was bound.
        holder.binding.frameParent.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, profile);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class CustomHolder extends RecyclerView.ViewHolder {
        private final ProfileImageItemBinding binding;

        CustomHolder(ProfileImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, String profile);
    }
}
