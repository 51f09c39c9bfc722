/*
 * Shows a list of SessionModel rows in a RecyclerView and passes taps to a caller-supplied
 * listener. The adapter mutates the caller's ArrayList in addData, clear and update, and notifies
 * the view after each change. Rows of type "link" show a file icon and hide the time and status.
 * Other rows show a download or check icon, depending on whether the session file is on disk, and
 * a status icon built from the visited and answered flags.
 */
package com.nortanor.omrantalent.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.SessionModel;
import com.nortanor.omrantalent.databinding.SessionItemBinding;
import com.nortanor.omrantalent.utils.AppFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.CustomHolder> {

    /**
     * Holds the same list object the caller passed in, so changes through either side are seen by
     * both; a null list would throw on the first getItemCount.
     */
    private ArrayList<SessionModel> dataList = null;
    private OnItemClickListener onItemClickListener = null;

    public SessionAdapter(ArrayList<SessionModel> list, OnItemClickListener listener) {
        dataList = list;
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SessionItemBinding binding = SessionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        // The position given here is captured by the row's click handlers and reported back to the
        // listener as is.
        holder.bind(position, dataList.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<SessionModel> list) {
        dataList.addAll(list);
        // Redraws every row, since the new items are appended without range information.
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public SessionModel getItem(int pos){
        return dataList.get(pos);
    }

    public void update(int pos,SessionModel model){
        dataList.set(pos,model);
        // Only the row at pos is redrawn; pos must lie in 0 to size minus 1 or set throws
        // IndexOutOfBoundsException.
        notifyItemChanged(pos);
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private SessionItemBinding binding;

        public CustomHolder(SessionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int pos, SessionModel model, OnItemClickListener onItemClickListener) {
            binding.txtName.setText(model.name);
            // type must be non-null because equals is called on it; "link" rows reuse imgDownload
            // as a file icon that opens the item.
            if (model.type.equals("link")) {
                binding.txtTime.setVisibility(View.GONE);
                binding.imgStatus.setVisibility(View.GONE);
                binding.imgDownload.setImageResource(R.drawable.ic_file);
                binding.imgDownload.setOnClickListener(view -> onItemClickListener.onItemClick(pos, model));
            } else {
                binding.txtTime.setVisibility(View.VISIBLE);
                binding.imgStatus.setVisibility(View.VISIBLE);
                binding.txtTime.setText(model.time);
                checkVideoExists(model,binding.imgDownload);
                // Visited wins; otherwise a non-empty trimmed question not yet answered gives a
                // lock, and anything else an unlock. Example: visited false, answered false,
                // question " Why? " gives lock; question "  " gives unlock.
                if (model.isUserVisited) {
                    binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.getContext(), R.drawable.ic_visited));
                } else if (!model.isUserAnswered && !model.question.trim().isEmpty()) {
                    if (!model.question.trim().isEmpty() && !model.isUserAnswered) {
                        binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.getContext(), R.drawable.ic_lock));
                    } else {
                        binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.getContext(), R.drawable.ic_unlock));
                    }
                } else {
                    binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.getContext(), R.drawable.ic_unlock));
                }
                // On non-link rows the icon goes to onDownloadClick, while on link rows the same
                // icon goes to onItemClick.
                binding.imgDownload.setOnClickListener(view -> onItemClickListener.onDownloadClick(pos, model));
            }

            // A tap anywhere on the row always reports onItemClick, whatever the type.
            binding.constraintParent.setOnClickListener(view -> onItemClickListener.onItemClick(pos, model));
        }

        private void checkVideoExists(SessionModel model, ImageView imgDownload) {
               if (existsVideo(model)){
                   imgDownload.setImageDrawable(ContextCompat.getDrawable(imgDownload.getContext(),R.drawable.ic_check_with_border));
               }else {
                   imgDownload.setImageDrawable(ContextCompat.getDrawable(imgDownload.getContext(),R.drawable.ic_download));
               }

        }

        private boolean existsVideo(SessionModel model) {
            // The path is the plain string join of getSessionFolder's result and file_name; no
            // separator is added here.
            return new File(AppFolder.getInstance().getSessionFolder(model.folder_name) + model.file_name).exists();
        }

    }

    /**
     * onItemClick covers row taps and the link icon; onDownloadClick covers the icon on non-link
     * rows.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, SessionModel model);

        void onDownloadClick(int pos,SessionModel model);
    }



}
