/*
 * Holds the arguments of one game-detail request and turns them into a repository call.
 * checkArgument copies the intent extras into fields, then getLiveData fires callApi and returns
 * the repository's LiveData, so checkArgument must run first.
 */
package com.nortanor.omrantalent.ui.main.game.game_detail;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.StartGameCallback;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.data.repository.StartGameRepository;

import javax.inject.Inject;

public class GameDetailViewModel extends ViewModel {

    @Inject
    StartGameRepository repository;


    public String type = "";
    private long skillId ;
    private long opponentId ;
    private long gameId ;
    private String answers ;
    private String answersWord;

    public  GameModel gameModel;

    @Inject
    public GameDetailViewModel() {
    }

    /**
     * Missing long extras read as 0. A missing TYPE_KEY leaves type null, and a switch on a null
     * String throws NullPointerException in callApi.
     */
    public void checkArgument(Intent intent) {
        type = intent.getStringExtra("TYPE_KEY");
        skillId = intent.getLongExtra("SKILL_ID_KEY",0);
        opponentId = intent.getLongExtra("OPPONENT_ID_KEY",0);
        gameId = intent.getLongExtra("GAME_ID_KEY",0);
        answers = intent.getStringExtra("ANSWERS_KEY");
        answersWord = intent.getStringExtra("ANSWERS_WORD_KEY");
    }


    public MutableLiveData<Resource<StartGameCallback>> getLiveData() {
        callApi();
        return repository.getLiveData();
    }

    public void callApi() {
        // Only these three type values start a request. Any other string makes no call, though
        // getLiveData still returns the repository's LiveData.
        switch (type){
            case "START_TYPE":
                repository.addGame(skillId,opponentId);
                break;
            case "DETAIL_TYPE":
                repository.detailGame(gameId);
                break;
            case "END_TYPE":
                repository.endGame(gameId,answers,answersWord);
                break;
        }

    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
