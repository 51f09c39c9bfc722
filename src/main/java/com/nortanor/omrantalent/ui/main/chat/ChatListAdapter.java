package com.nortanor.omrantalent.ui.main.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.ChatModel;
import com.nortanor.omrantalent.databinding.ItemChatBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.BaseHolder> {
    final int MAIN_VIEW_TYPE = 2;
    final int PROGRESS_VIEW_TYPE = 1;
    private final ImageLoader imageLoader;

    public final ArrayList<ChatModel> dataList = new ArrayList<>();

    public OnItemClickListener clickListener;

    public long meId = 0;

    @Inject
    public ChatListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                return new ProgressHolder(ProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case MAIN_VIEW_TYPE:
                return new MainHolder(ItemChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new BaseHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        if (holder instanceof MainHolder) {
            ((MainHolder) holder).bind(position, dataList.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position, @NonNull List<Object> payloads) {

        if (!(holder instanceof MainHolder))
            return;

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {

                if (key.equals("unread_message_count"))
                    ((MainHolder) holder).updateUnreadMessageCount(o.getInt("unread_message_count"));

                if (key.equals("last_message"))
                    ((MainHolder) holder).updateLastMessage(o.getString("last_message"));

            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position) == null)
            return PROGRESS_VIEW_TYPE;
        else return MAIN_VIEW_TYPE;
    }

    public void addNull() {
        dataList.add(null);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeNull() {
        if (getItemCount() != 0) {
            int pos = getItemCount() - 1;
            if (dataList.get(pos) == null) {
                dataList.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }

    public void clear() {
        int size = getItemCount();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void updateData(List<ChatModel> newList) {

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatListDiffUtil(newList, dataList));
        diffResult.dispatchUpdatesTo(this);
        dataList.clear();
        dataList.addAll(newList);

    }


    public void addData(ArrayList<ChatModel> newList) {
        dataList.addAll(newList);
        notifyItemRangeInserted(getItemCount() - newList.size(), newList.size());
    }

    public void addData(int pos, ArrayList<ChatModel> newList) {
        dataList.addAll(pos, newList);
        notifyItemRangeInserted(pos, newList.size());
    }

    public void addData(int pos, ChatModel item) {
        dataList.add(pos, item);
        notifyItemInserted(pos);
    }

    public void delete(int pos) {
        dataList.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount() - pos);
    }


    static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    static class ProgressHolder extends BaseHolder {
        public ProgressHolder(ProgressBinding binding) {
            super(binding.getRoot());
        }
    }

    private class MainHolder extends BaseHolder {
        private final ItemChatBinding binding;

        public MainHolder(ItemChatBinding itemChatBinding) {
            super(itemChatBinding.getRoot());
            binding = itemChatBinding;
        }

        public void bind(int pos, ChatModel chatModel) {

            imageLoader.loadImage(chatModel.getYou().getProfileUrl(), R.drawable.ic_sad, binding.imgProfile);
            binding.txtTop.setText(chatModel.getYou().name);
            binding.txtBottom.setText(chatModel.getLastMessage());

            updateUnreadMessageCount(chatModel.unread_message_count);

            binding.linearParent.setOnClickListener(v -> clickListener.onItemClick(pos, chatModel));
            binding.linearParent.setOnLongClickListener(v -> {
                clickListener.onItemLongClick(pos, chatModel);
                return true;
            });
        }

        public void updateUnreadMessageCount(int count) {
            if (count > 0) {
                binding.txtUnReadCount.setVisibility(View.VISIBLE);
                binding.txtUnReadCount.setText(String.valueOf(count));
            } else binding.txtUnReadCount.setVisibility(View.GONE);
        }

        public void updateLastMessage(String newLastMessage) {
            binding.txtBottom.setText(newLastMessage);
        }
    }


}
