/*
 * Holds the game list's paging position and passes list, skills and history-delete requests on to
 * two repositories. page is public state that the fragment resets to 0 on reload and increments on
 * load-more, and callGameListApi fetches whatever page it holds at call time.
 */
package com.nortanor.omrantalent.ui.main.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.GameListCallback;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;
import com.nortanor.omrantalent.data.repository.GameListRepository;
import com.nortanor.omrantalent.data.repository.SkillsRepository;

import javax.inject.Inject;

public class GameListViewModel extends ViewModel {

    @Inject
    SkillsRepository repository;
    @Inject
    GameListRepository gameListRepository;

    public int page = 0;

    @Inject
    public GameListViewModel() {
    }

    /**
     * Skills are always requested with argument 0.
     */
    public MutableLiveData<Resource<SkillsCallback>> getSkillsLiveData() {
        return repository.getLiveData(0);
    }

    /**
     * Uses page's value at the time of the call; the fragment calls this once while setting up,
     * when page is 0.
     */
    public MutableLiveData<Resource<GameListCallback>> getLiveData() {
        return gameListRepository.getLiveData(page);
    }

    public MutableLiveData<Resource<NormalCallback>> getDeleteHistoryLiveData() {
        return gameListRepository.getDeleteHistoryLiveData();
    }

    public void callGameListApi() {
        gameListRepository.getDataFromServer(page);
    }

    public void callSkillsApi() {
        repository.getDataFromServer(0);
    }

    public void deleteHistory() {
        gameListRepository.deleteGameHistory();
    }

    /**
     * Forwards only to the skills repository's onDestroy.
     */
    public void onDestroy() {
        repository.onDestroy();
    }
}
