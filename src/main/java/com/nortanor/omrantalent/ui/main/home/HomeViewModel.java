/*
 * Picks server or local data for the home feed by network state and exposes the repository's
 * LiveData. The fragment drives paging by writing the public page field before each callApi.
 */
package com.nortanor.omrantalent.ui.main.home;

import androidx.lifecycle.MutableLiveData;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.MainCallback;
import com.nortanor.omrantalent.data.repository.HomeRepository;
import com.nortanor.omrantalent.ui.base.BaseViewModel;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {

    //page
    public int page = 0;

    //listener
    public HomeListener listener;

    //repository
    @Inject
    HomeRepository repository;

    //function
    @Inject
    Functions functions;


    @Inject
    public HomeViewModel() {
    }

    /**
     * Each call sends a request for the current page as a side effect and then returns the
     * repository's LiveData.
     */
    public MutableLiveData<Resource<MainCallback>> getLiveData() {
        callApi();
        return repository.getLiveData();
    }

    public void callApi() {
        if (functions.isNetworkConnected()) {
            repository.getDataFromServer(page);
        } else {
            repository.getDataFromLocal(page);
        }
    }

    @Override
    public void onDestroy() {
        repository.onDestroy();
    }
}
