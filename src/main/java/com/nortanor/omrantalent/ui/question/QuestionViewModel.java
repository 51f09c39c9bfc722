/*
 * Records that the user answered a session, using the repository's server call when functions
 * reports a network connection and its local store otherwise.
 */
package com.nortanor.omrantalent.ui.question;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.QuestionRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class QuestionViewModel extends ViewModel {

    @Inject
    Functions functions;
    @Inject
    QuestionRepository repository;

    /**
     * The fields are filled by member injection after this constructor runs, so setUserAnswered
     * must not be called before functions and repository are set.
     */
    @Inject
    public QuestionViewModel() {
    }

    public void setUserAnswered(String sessionId) {
        if (functions.isNetworkConnected())
            repository.setUserAnswered_server(sessionId);
        else
            repository.setUserAnswered_local(sessionId);
    }
}
