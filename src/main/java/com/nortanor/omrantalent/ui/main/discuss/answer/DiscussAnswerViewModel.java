/*
 * Holds the state of one question's answer screen and forwards its actions to
 * DiscussAnswerRepository, whose LiveData objects the screen observes. checkArgument must run
 * first, since every request uses questionId. getLiveData both starts a fetch of the current page
 * and returns the result stream. The send, right-answer and delete streams are only returned here;
 * their requests start through onSendButtonClick, setRightAnswer and deleteAnswer.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.DiscussAddAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.DiscussAnswerCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.repository.DiscussAnswerRepository;

import javax.inject.Inject;

public class DiscussAnswerViewModel extends ViewModel {

    /**
     * Field-injected after construction, so it stays null until injection has run.
     */
    @Inject
    DiscussAnswerRepository repository;

    public long questionId;


    /**
     * Read by onSendButtonClick; nothing here clears it after a send.
     */
    public String answerText="";
    /**
     * Sent with each fetch; it starts at 0 and only callers change it.
     */
    public int page=0;



    @Inject
    public DiscussAnswerViewModel() {
    }

    public void checkArgument(Intent intent) {
        // A missing extra leaves questionId at 0.
        questionId=intent.getLongExtra("QUESTION_ID",0);
    }

    /**
     * Every call sends a new request for the current page, so calling it twice fetches twice.
     */
    public MutableLiveData<Resource<DiscussAnswerCallback>> getLiveData(){
        callApi();
        return repository.getLiveData();
    }

    public MutableLiveData<Resource<DiscussAddAnswerCallback>> getSendLiveData(){
        return repository.getSendLiveData();
    }
    public MutableLiveData<Resource<NormalCallback>> getSetRightAnswerLiveData() {
        return repository.getSetRightAnswerLiveData();
    }
    public MutableLiveData<Resource<NormalCallback>> getDeleteAnswerLiveData() {
        return repository.getDeleteAnswerLiveData();
    }

    public void callApi() {
        repository.getDataFromServer(questionId,page);
    }
    public void onSendButtonClick(View view) {
        // Whitespace-only text such as "   " sends nothing.
        if (answerText.trim().isEmpty()){
            return;
        }
        repository.sendAnswer(questionId,answerText);
    }
    public void setRightAnswer(long answerId) {
        repository.setRightAnswer(questionId,answerId);
    }

    /**
     * Passes is_right on to the repository along with the question id.
     */
    public void deleteAnswer(long answerId, int is_right) {
        repository.deleteAnswer(answerId,is_right,questionId);

    }
    /**
     * Forwards to the repository's onDestroy; call it when the screen is destroyed.
     */
    public void onDestroy(){
        repository.onDestroy();
    }
}
