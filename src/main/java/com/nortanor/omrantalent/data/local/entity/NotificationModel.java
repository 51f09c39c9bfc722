/*
 * Record of one notification with a title, a message, a type string, a type_id string and a read
 * flag.
 */
package com.nortanor.omrantalent.data.local.entity;

public class NotificationModel {
    public int id;
    public String title;
    public String message;
    public String type;
    public String type_id;
    /**
     * The constructor always overwrites this default.
     */
    public boolean isRead = false;

    public NotificationModel(String title, String message, String type, String type_id, boolean isRead) {
        this.title = title;
        this.message = message;
        this.type = type;
        this.type_id = type_id;
        this.isRead = isRead;
    }
}
