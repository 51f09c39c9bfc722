/*
 * Adapter that shows notifications as rows with a title, a message and a read or unread icon, and
 * passes row taps to one shared click listener. The list it draws from is injected and changed
 * only through addData and clear, each followed by a full data-set notification when requested.
 * Every row's binding reads the listener at bind time, so the listener should be set before rows
 * are bound.
 */
package com.nortanor.omrantalent.ui.notification_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.NotificationModel;
import com.nortanor.omrantalent.databinding.ItemNotificationBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationsListAdapter extends RecyclerView.Adapter<NotificationsListAdapter.CustomHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * The list is final and shared with whoever injected it. addData and clear change it in place.
     */
    private final ArrayList<NotificationModel> dataList;

    @Inject
    public NotificationsListAdapter(ArrayList<NotificationModel> dataList) {
        this.dataList = dataList;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        holder.bind(position, dataList.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends and redraws every row. Calling it twice with the same list shows each item twice.
     */
    public void addData(ArrayList<NotificationModel> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * With update false, the list is emptied without notifying the view. The caller must then
     * notify before the next layout, or the RecyclerView sees a count it was not told about.
     */
    public void clear(boolean update) {
        dataList.clear();
        if (update)
            notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, NotificationModel model);
    }

    protected static class CustomHolder extends RecyclerView.ViewHolder {

        private ItemNotificationBinding binding;

        public CustomHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click lambda captures pos and model at bind time. If onItemClickListener is still
         * null, a tap throws a NullPointerException.
         */
        private void bind(int pos, NotificationModel model, OnItemClickListener onItemClickListener) {
            binding.txtTitle.setText(model.title);
            binding.txtDesc.setText(model.message);
            if (model.isRead)
                binding.imgRead.setImageResource(R.drawable.ic_read_notification);
            else
                binding.imgRead.setImageResource(R.drawable.ic_unread_notification);

            binding.parent.setOnClickListener(view -> {
                onItemClickListener.onItemClick(pos, model);
            });
        }
    }
}
