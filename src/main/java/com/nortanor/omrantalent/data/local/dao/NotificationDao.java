/*
 * Declares how notifications are stored, listed, all set read or unread, and how their unread
 * count is observed.
 */
package com.nortanor.omrantalent.data.local.dao;

import androidx.lifecycle.LiveData;

import com.nortanor.omrantalent.data.local.entity.NotificationModel;

import java.util.List;

/**
 * Received notifications, newest first.
 */
public interface NotificationDao {
    void add(NotificationModel notificationModel);

    List<NotificationModel> getAll();

    void setReadAll(boolean isRead);

    LiveData<Integer> getUnReadCount();
}
