/*
 * Handles incoming Firebase Cloud Messaging messages. A notification body is shown with no login
 * check, but the data payload is acted on only when a user is logged in and user_id matches that
 * user's id. Chat messages raise a fixed-id notification and a bus event unless that chat is open,
 * while other types are stored, then shown.
 */
package com.nortanor.omrantalent;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.entity.NotificationModel;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.utils.NotificationHelper;
import com.nortanor.omrantalent.utils.RxBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FcmNotificationReceiver extends FirebaseMessagingService {

    private static final String TAG = "FcmNotificationTAG";
    @Inject
    LoginDao loginDao;
    @Inject
    NotificationDao notificationDao;
    /**
     * Created here instead of injected, so it is a separate instance from the application's
     * helper.
     */
    NotificationHelper notificationHelper = new NotificationHelper();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onMessageReceived, which reads loginDao and notificationDao.
        AndroidInjection.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            notificationHelper.showAllUserNotification(
                    getApplicationContext(),
                    remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody());
        }

        try {
            String notificationUserId = remoteMessage.getData().get("user_id");

            // The ids are compared as strings, so a missing user_id (null) never matches and the
            // payload is ignored.
            if (loginDao.isLogin() && String.valueOf(loginDao.getUser().id).equals(notificationUserId)) {


                String title = remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("message");
                String type = remoteMessage.getData().get("type");
                String myId = remoteMessage.getData().get("id");



                if (!"chat_new_message".equals(type)) {
                    notificationDao.add(new NotificationModel(title, message, type, myId, false));

                    notificationHelper.showUserNotification(
                            getApplicationContext(),
                            0,
                            title,
                            message,
                            type,
                            myId);
                } else {
                    // Skipped when the open chat's id equals this one; parseLong throws on a null
                    // or non-numeric id, which the catch below absorbs.
                    if (ChatFragment.isAliveId != Long.parseLong(myId)) {
                        notificationHelper.showUserNotification(
                                getApplicationContext(),
                                65987,
                                getString(R.string.new_message),
                                getString(R.string.new_message_desc),
                                type,
                                myId);

                        // Tells subscribers to refresh unread chat messages, only when the
                        // notification was raised.
                        RxBus.publish(new RxBus.RxBusArgument("GET_CHAT_UNREAD_MESSAGE", true));
                    }
                }
            }


        } catch (Exception e) {
            // Any exception in the data path is logged, and the message is dropped.
            e.printStackTrace();
            Log.i(TAG, "onMessageReceived: " + e.getMessage());
        }
    }

    /**
     * Receives a refreshed registration token but does nothing with it beyond the superclass call.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

    }
}
