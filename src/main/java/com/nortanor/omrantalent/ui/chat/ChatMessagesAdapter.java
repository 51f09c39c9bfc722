package com.nortanor.omrantalent.ui.chat;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.ChatMessageModel;
import com.nortanor.omrantalent.databinding.ItemChatDateBinding;
import com.nortanor.omrantalent.databinding.ItemChatMessageBinding;
import com.nortanor.omrantalent.databinding.ProgressBinding;

import java.util.ArrayList;

/**
 * Messages of one conversation, newest first (the list is laid out reversed). A null entry is the
 * loading row of the next page, an isHeader entry the date row of one day. Own messages sit on
 * the end side and can be deleted with a long press.
 */
public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.BaseHolder> {
    final int PROGRESS_VIEW_TYPE = 1;
    final int HEADER_VIEW_TYPE = 2;
    final int MINE_VIEW_TYPE = 3;
    final int OTHER_VIEW_TYPE = 4;

    public final ArrayList<ChatMessageModel> dataList = new ArrayList<>();

    public OnChatAdapterClickListener clickListener;

    /**
     * The current user; a message from the server is his when its sender id equals this.
     */
    public long meId = 0;

    public ChatMessagesAdapter() {
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case PROGRESS_VIEW_TYPE:
                return new BaseHolder(ProgressBinding.inflate(inflater, parent, false).getRoot());
            case HEADER_VIEW_TYPE:
                return new HeaderHolder(ItemChatDateBinding.inflate(inflater, parent, false));
            default:
                return new MessageHolder(ItemChatMessageBinding.inflate(inflater, parent, false), viewType == MINE_VIEW_TYPE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        if (holder instanceof HeaderHolder)
            ((HeaderHolder) holder).bind(dataList.get(position));
        else if (holder instanceof MessageHolder)
            ((MessageHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageModel model = dataList.get(position);
        if (model == null)
            return PROGRESS_VIEW_TYPE;
        if (model.isHeader)
            return HEADER_VIEW_TYPE;
        return isMine(model) ? MINE_VIEW_TYPE : OTHER_VIEW_TYPE;
    }

    private boolean isMine(ChatMessageModel model) {
        return model.mine || (meId != 0 && model.user_id == meId);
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

    /**
     * Appends an older page at the end of the list (the top of the screen).
     */
    public void addData(ArrayList<ChatMessageModel> newList) {
        dataList.addAll(newList);
        notifyItemRangeInserted(getItemCount() - newList.size(), newList.size());
    }

    public void addData(ChatMessageModel item) {
        dataList.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Inserts new messages at pos; 0 is the newest end of the list.
     */
    public void addData(int pos, ArrayList<ChatMessageModel> newList) {
        dataList.addAll(pos, newList);
        notifyItemRangeInserted(pos, newList.size());
    }

    public void remove(int pos) {
        dataList.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount() - pos);
    }

    /**
     * With update false the RecyclerView is not told; a notify must follow before the next layout.
     */
    public void clear(boolean update) {
        int size = getItemCount();
        dataList.clear();
        if (update)
            notifyItemRangeRemoved(0, size);
    }

    static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class HeaderHolder extends BaseHolder {
        private final ItemChatDateBinding binding;

        public HeaderHolder(ItemChatDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ChatMessageModel model) {
            binding.txtDate.setText(model.getDate());
        }
    }

    private class MessageHolder extends BaseHolder {
        private final ItemChatMessageBinding binding;

        public MessageHolder(ItemChatMessageBinding binding, boolean mine) {
            super(binding.getRoot());
            this.binding = binding;
            binding.linearParent.setGravity(mine ? Gravity.END : Gravity.START);
            binding.linearMessage.setBackgroundResource(mine ? R.drawable.back_chat_message_mine : R.drawable.back_chat_message_other);
        }

        void bind(ChatMessageModel model) {
            binding.txtMessage.setText(model.body);
            // time is "yyyy-MM-dd HH:mm:ss"; the row shows hours and minutes.
            String time = model.time == null ? "" : model.time;
            int space = time.indexOf(' ');
            if (space != -1 && time.length() >= space + 6)
                time = time.substring(space + 1, space + 6);
            binding.txtTime.setText(time);

            if (isMine(model)) {
                binding.linearMessage.setOnLongClickListener(v -> {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && clickListener != null)
                        clickListener.onItemDelete(pos, model.id);
                    return true;
                });
            } else
                binding.linearMessage.setOnLongClickListener(null);
        }
    }

    public interface OnChatAdapterClickListener {
        void onItemDelete(int position, long messageId);
    }
}
