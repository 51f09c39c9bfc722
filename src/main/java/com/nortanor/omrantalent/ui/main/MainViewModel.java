/*
 * Delegates each main-screen action straight to the field-injected MainRepository, which is null
 * until injection runs.
 */
package com.nortanor.omrantalent.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.GemCountCallback;
import com.nortanor.omrantalent.data.repository.MainRepository;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    @Inject
    MainRepository repository;

    public MutableLiveData<Resource<GemCountCallback>> gemCountLiveData = new MutableLiveData<>();

    @Inject
    public MainViewModel() {
    }

    public void setUserLastSeen() {
        repository.setUserLastSeen();
    }

    public void onDestroy() {
        repository.onDestroy();
    }

    /**
     * The repository posts its result into gemCountLiveData, so observers of that field receive
     * the gem count.
     */
    public void getGemFromServer() {
        repository.getGemFromServer(gemCountLiveData);
    }
}
