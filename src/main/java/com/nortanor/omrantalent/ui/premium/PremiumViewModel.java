/*
 * Connects the premium screen to PremiumRepository. Each getter returns a repository LiveData and
 * each action asks the repository to load or send something, so results reach the activity only
 * through those LiveData objects. The repository is injected into a field after construction and
 * must be set before any method runs.
 */
package com.nortanor.omrantalent.ui.premium;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.PayCallback;
import com.nortanor.omrantalent.data.remote.callback.PremiumCallback;
import com.nortanor.omrantalent.data.repository.PremiumRepository;

import javax.inject.Inject;

public class PremiumViewModel extends ViewModel {

    @Inject
    PremiumRepository repository;

    @Inject
    public PremiumViewModel() {
    }

    /**
     * Each call starts a new plan fetch before returning the LiveData, so calling it only to read
     * the data also reloads it.
     */
    public MutableLiveData<Resource<PremiumCallback>> getLiveData() {
        callApi();
        return repository.getLiveData();
    }

    public MutableLiveData<Resource<PayCallback>> getPayLiveData() {
        return repository.getPayLiveData();
    }

    public MutableLiveData<Resource<NormalCallback>> getGiftPlanLiveData() {
        return repository.getGiftPlanLiveData();
    }

    public MutableLiveData<Resource<NormalCallback>> getBazaarPayLiveData() {
        return repository.bazaarPayLiveData;
    }

    public void callApi() {
        repository.getDataFromServer();
    }

    public void callPayApi(long planId) {
        repository.getPayDataFromServer(planId);
    }

    public void bazaarPay(long planId, String refId) {
        repository.bazaarPay(planId, refId);
    }

    public void callGiftPlanApi(int planId) {
        repository.getGiftPlanFromServer(planId);
    }

    /**
     * The activity calls this from its own onDestroy, so it runs each time the activity is
     * destroyed, not only when the ViewModel is cleared.
     */
    public void onDestroy() {
        repository.onDestroy();
    }
}
