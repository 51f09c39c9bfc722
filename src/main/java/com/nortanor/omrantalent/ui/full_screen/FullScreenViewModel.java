/*
 * Records that a session was viewed, sending it to the server when a network is available and
 * storing it locally otherwise. onDestroy lets the activity release the repository.
 */
package com.nortanor.omrantalent.ui.full_screen;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.FullScreenRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class FullScreenViewModel extends ViewModel {

    @Inject
    FullScreenRepository repository;
    @Inject
    Functions functions;


    /**
     * repository and functions are filled by field injection after this constructor returns, so
     * they are still null inside it.
     */
    @Inject
    public FullScreenViewModel() {

    }


    public void setVisitedSession(String sessionId){
        if (functions.isNetworkConnected())
            repository.setUserVisited_server(sessionId);
        else
            repository.setUserVisited_local(sessionId);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
