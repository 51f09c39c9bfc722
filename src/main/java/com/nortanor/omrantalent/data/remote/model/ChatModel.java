package com.nortanor.omrantalent.data.remote.model;

import com.nortanor.omrantalent.data.local.entity.UserModel;

import java.util.ArrayList;

/**
 * A conversation of the chat list; participants holds the other user first. Also the reply to a
 * new chat, whose id, body and time are those of the first message.
 */
public class ChatModel implements Comparable<ChatModel> {
    public long id;
    public ArrayList<UserModel> participants;
    public ChatMessageModel last_message;
    public int unread_message_count;
    public String body;
    public String time;

    public ChatModel() {
    }

    /**
     * The other user of the conversation.
     */
    public UserModel getYou() {
        return participants.get(0);
    }

    public String getLastMessage() {
        return last_message == null ? "" : last_message.body;
    }

    public long getLastMessageId() {
        return last_message == null ? 0 : last_message.id;
    }

    /**
     * The date part of time; never null.
     */
    public String getDate() {
        if (time == null)
            return "";
        int space = time.indexOf(' ');
        return space == -1 ? time : time.substring(0, space);
    }

    /**
     * 0 when both show the same last message and unread count.
     */
    @Override
    public int compareTo(ChatModel other) {
        int result = Long.compare(getLastMessageId(), other.getLastMessageId());
        if (result != 0)
            return result;
        result = Integer.compare(unread_message_count, other.unread_message_count);
        if (result != 0)
            return result;
        return java.util.Objects.equals(getLastMessage(), other.getLastMessage()) ? 0 : 1;
    }
}
