/*
 * Forwards the load request to SplashRepository and exposes the repository's own LiveData, so
 * results posted there reach every observer of loginLiveData.
 */
package com.nortanor.omrantalent.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.SplashCallback;
import com.nortanor.omrantalent.data.repository.SplashRepository;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    /**
     * Field-injected after construction, so it is null until the factory or members injector sets
     * it.
     */
    @Inject
    SplashRepository repository;

    @Inject
    public SplashViewModel() {
    }

    public void info() {
        repository.info();
    }

    public LiveData<Resource<SplashCallback>> loginLiveData() {
        return repository.infoLiveData;
    }

}
