/*
 * Holds the query word and page for the search screen and relays repository results to a
 * SearchListener. init subscribes forever to the repository's LiveData and must run after listener
 * is set. getMainData asks for the current word and page, and the answer arrives through that
 * observer.
 */
package com.nortanor.omrantalent.ui.search;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.remote.callback.SearchCallback;
import com.nortanor.omrantalent.data.repository.SearchRepository;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel {

    @Inject
    SearchRepository repository;

    public SearchListener listener;
    public String word = "";
    public int page = 0;

    @Inject
    public SearchViewModel() {
    }


    public void init() {
        observeApi();
    }

    public void observeApi() {
        repository.getLiveData().observeForever(resource -> {
            // A status outside these three is ignored; SUCCESS hands over the list inside the
            // resource's data.
            switch (resource.status) {
                case LOADING:
                    listener.requestLoading();
                    break;
                case ERROR:
                    listener.requestError(resource.message);
                    break;
                case SUCCESS:
                    listener.requestSuccess(resource.data.list);
                    break;
            }
        });
    }

    public void getMainData() {
        repository.getDataFromServer(word, page);
    }

    public void onDestroy() {
        repository.onDestroy();
    }


}
