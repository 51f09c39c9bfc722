package com.nortanor.omrantalent.data.remote.model;

/**
 * One chat message, or (isHeader) the date row shown above the messages of one day. body holds the
 * ciphertext as it arrives and the plain text once the screen has decrypted it.
 */
public class ChatMessageModel {
    public long id;
    public String body;
    public String time; //"yyyy-MM-dd HH:mm:ss"
    public long thread_id;
    public long user_id; //sender
    public boolean mine;
    public boolean isHeader;
    public String date;

    public ChatMessageModel() {
    }

    public ChatMessageModel(boolean isHeader, String date) {
        this.isHeader = isHeader;
        this.date = date;
    }

    public ChatMessageModel(long id, String body, String time, boolean mine) {
        this.id = id;
        this.body = body;
        this.time = time;
        this.mine = mine;
    }

    /**
     * The day of the message: the date part of time, or the header's own date; never null.
     */
    public String getDate() {
        if (isHeader)
            return date == null ? "" : date;
        if (time == null)
            return "";
        int space = time.indexOf(' ');
        return space == -1 ? time : time.substring(0, space);
    }
}
