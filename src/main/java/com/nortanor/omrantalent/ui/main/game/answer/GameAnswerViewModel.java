/*
 * Loads one game's answer data through GameAnswerRepository and passes each loading, error and
 * success state to a GameAnswerListener, along with the states of question reports. checkArgument
 * reads the game id and title from the Intent, starts the fetch and attaches both observers.
 * getData runs the same fetch again, and reportQuestion reports a question taken from the last
 * successful response.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.GameAnswerCallback;
import com.nortanor.omrantalent.data.repository.GameAnswerRepository;

import javax.inject.Inject;

public class GameAnswerViewModel extends ViewModel {

    @Inject
    GameAnswerRepository repository;

    /**
     * Must be set before checkArgument, because both observers call it on every state change
     * without checking for null.
     */
    public GameAnswerListener listener;
    private long gameId;
    /**
     * Holds the data of the latest SUCCESS and stays null until one arrives; reportQuestion reads
     * from it.
     */
    public GameAnswerCallback resp;
    public String title;

    @Inject
    public GameAnswerViewModel() {
    }

    public void checkArgument(Intent intent) {
        // A missing extra gives game id 0, and that value is still sent to the repository.
        gameId = intent.getLongExtra( "GAME_ID_KEY" , 0 );
        title = intent.getStringExtra( "TITLE" );
        repository.getDataFromServer( gameId );

        observeApi();
    }

    private void observeApi() {
        // observeForever has no lifecycle owner, so these observers keep firing regardless of
        // screen state, and LiveData hands a newly attached observer its current value if it has
        // one.
        repository.getLiveData().observeForever( new Observer<Resource<GameAnswerCallback>>() {
            @Override
            public void onChanged(Resource<GameAnswerCallback> gameAnswerCallbackResource) {
                switch (gameAnswerCallbackResource.status) {
                    case LOADING:
                        listener.requestLoading();
                        break;
                    case ERROR:
                        listener.requestError( gameAnswerCallbackResource.message );
                        break;
                    case SUCCESS:
                        resp = gameAnswerCallbackResource.data;
                        listener.requestSuccess( gameAnswerCallbackResource.data );
                        break;
                }
            }
        } );

        repository.getReportLiveData().observeForever( generalResponseResource -> {
            switch (generalResponseResource.status){
                case LOADING:
                    listener.reportLoading();
                    break;
                case ERROR:
                    listener.reportError(generalResponseResource.message);
                    break;
                case SUCCESS:
                    listener.reportSuccess();
                    break;
            }
        } );
    }

    public void getData(){
        repository.getDataFromServer( gameId );
    }

    /**
     * Works only after a SUCCESS has filled resp, and questionIndex must lie within its
     * question_list; the outcome arrives through the report observer.
     */
    public void reportQuestion(int questionIndex){
        repository.reportQuestion( resp.question_list.get( questionIndex ).id );
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
