/*
 * Holds the form for adding a discussion question and sends it through the injected repository.
 * Bound text fields fill questionText and description. onSubmitClick checks both texts, then asks
 * the listener whether the profile is complete before the listener triggers the request. The
 * repository's LiveData, returned by getAddLiveData, carries the outcome.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.repository.DiscussAddRepository;

import javax.inject.Inject;

public class DiscussQuestionAddViewModel extends ViewModel {

    @Inject
    DiscussAddRepository repository;
    public String questionText = "";
    public String description = "";
    public DiscussQuestionAddListener listener;

    @Inject
    public DiscussQuestionAddViewModel() {
    }

    public MutableLiveData<Resource<NormalCallback>> getAddLiveData() {
        return repository.getAddLiveData();
    }

    /**
     * The listener must be set before any click. The form is checked first, so the profile check
     * runs only on a filled form. The request starts only when the listener calls back into
     * callAddApi.
     */
    public void onSubmitClick(View view) {
        if (isValidForm(view.getContext()))
            if (listener.isProfileComplete()) {
                listener.callAddApi();
            }
    }

    public void callAddApi(String tags, String images) {
        repository.addQuestion(questionText, description, tags, images);
    }

    /**
     * A field counts as blank when it is empty after trimming, so "   " fails. The question is
     * checked first, so when both fields are blank only its error reaches the listener. The key
     * tells the listener which field to mark.
     */
    private boolean isValidForm(Context context) {
        if (questionText.trim().isEmpty()) {
            listener.inputError("question_text", context.getString(R.string.enter_question_text));
            return false;
        } else if (description.trim().isEmpty()) {
            listener.inputError("question_description", context.getString(R.string.enter_question_text));
            return false;
        }
        return true;
    }
}
