package com.nortanor.omrantalent.ui.main.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.nortanor.omrantalent.data.remote.model.ChatModel;

import java.util.List;

public class ChatListDiffUtil extends DiffUtil.Callback {


    List<ChatModel> newList;
    List<ChatModel> oldList;

    public ChatListDiffUtil(List<ChatModel> newList, List<ChatModel> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).id == oldList.get(oldItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newList.get(newItemPosition).compareTo(oldList.get(oldItemPosition)) == 0;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldPos, int newPos) {

        ChatModel newModel = newList.get(newPos);
        ChatModel oldModel = oldList.get(oldPos);

        Bundle diff = new Bundle();

        if (newModel.unread_message_count != oldModel.unread_message_count)
            diff.putInt("unread_message_count", newModel.unread_message_count);


        if (newModel.getLastMessageId() != oldModel.getLastMessageId())
            diff.putString("last_message", newModel.last_message.body);

        if (diff.size() == 0)
            return null;

        return diff;
    }
}
