/*
 * When a logged-in user's device reports a connectivity change with the network up, uploads the
 * locally queued answered and visited session IDs and clears each table after its own upload
 * succeeds. Fields are filled by AndroidInjection at the start of onReceive and stay null until
 * then. The two uploads run independently: each reads its DAO on the io scheduler, joins the
 * session_id values with commas and posts them with the logged-in user's id. Errors are ignored,
 * which leaves the rows for the next broadcast.
 */
package com.nortanor.omrantalent.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.local.entity.UserAnsweredEntity;
import com.nortanor.omrantalent.data.local.entity.UserVisitedEntity;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;

import dagger.android.AndroidInjection;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NetworkReceiver extends BroadcastReceiver {

    @Inject
    Functions functions;

    @Inject
    UserAnswerDao userAnswerDao;

    @Inject
    UserVisitedDao userVisitedDao;

    @Inject
    ApiInterface apiInterface;

    @Inject
    Preference preference;

    @Inject
    LoginDao loginDao;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must come first, because loginDao and the other fields are read right after it.
        AndroidInjection.inject(this, context);

        // Logged-out users trigger nothing, even when connectivity changes.
        if(!loginDao.isLogin()) return;

        String action = intent.getAction();
        // Checking for null first keeps equals from throwing; any other action is ignored.
        if(action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){
            // Both uploads start only while the network is reported as connected.
            if(functions.isNetworkConnected()){
                sendAnsweredData();
                sendVisitedData();
            }
        }
    }

    private void sendAnsweredData(){
        // Example: rows with session IDs 4, 9 and 12 give "4,9,12"; an empty table gives "", which
        // is still posted.
        Single.create((SingleOnSubscribe<String>) emitter -> {
            StringBuilder sessionIds = new StringBuilder();
            List<UserAnsweredEntity> answeredEntityList = userAnswerDao.getAll();
            for(int i=0; i<answeredEntityList.size(); i++) {
                sessionIds.append(answeredEntityList.get(i).session_id);
                if(i != answeredEntityList.size() - 1){
                    sessionIds.append(",");
                }
            }
            emitter.onSuccess(sessionIds.toString());
        })
                .subscribeOn(Schedulers.io())
                .subscribe(s -> apiInterface.addUserAnswer("YOUR_API_KEY" + preference.getValue(),loginDao.getUser().id + "", s)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<NormalCallback>() {
                            @Override
                            public void accept(NormalCallback resp) throws Exception {
                                // Runs on the main thread because of observeOn and removes every
                                // answered row.
                                userAnswerDao.deleteAll();
                            }
                        }, new Consumer<Throwable>() {
                            // Failures are dropped, so the rows stay queued until a later
                            // successful upload.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));

    }

    private void sendVisitedData(){
        // Follows the same steps as sendAnsweredData, but reads userVisitedDao and posts through
        // addUserVisited.
        Single.create((SingleOnSubscribe<String>) emitter -> {
            StringBuilder sessionIds = new StringBuilder();
            List<UserVisitedEntity> answeredEntityList = userVisitedDao.getAll();
            for(int i=0; i<answeredEntityList.size(); i++) {
                sessionIds.append(answeredEntityList.get(i).session_id);
                if(i != answeredEntityList.size() - 1){
                    sessionIds.append(",");
                }
            }
            emitter.onSuccess(sessionIds.toString());
        })
                .subscribeOn(Schedulers.io())
                .subscribe(s -> apiInterface.addUserVisited("YOUR_API_KEY" + preference.getValue(),loginDao.getUser().id + "", s)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<NormalCallback>() {
                            @Override
                            public void accept(NormalCallback resp) throws Exception {
                                // Removes every visited row once the server has responded
                                // successfully.
                                userVisitedDao.deleteAll();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));

    }

}
