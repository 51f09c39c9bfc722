/*
 * Callbacks the view model calls for each resource status: loading, loaded list, or error message.
 */
package com.nortanor.omrantalent.ui.notification_list;

import com.nortanor.omrantalent.data.local.entity.NotificationModel;

import java.util.ArrayList;

public interface NotificationListListener {

    void showProgress();

    void onListReady(ArrayList<NotificationModel> list);

    void onError(String message);
}
