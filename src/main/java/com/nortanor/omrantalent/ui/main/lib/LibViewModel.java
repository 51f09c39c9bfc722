/*
 * Pages library data. init starts observing the repository's LiveData and passes each resource's
 * LOADING, ERROR or SUCCESS status to the listener. callApi asks the repository for the current
 * page, from the server when the network is connected and from local storage otherwise.
 */
package com.nortanor.omrantalent.ui.main.lib;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.LibRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class LibViewModel extends ViewModel {

  @Inject
  LibRepository repository;
  @Inject
  Functions functions;

  @Inject
  public LibViewModel() {
  }

  /**
   * Set by the fragment before init, and must stay set while resources can arrive, since the
   * observer calls it for every status.
   */
  public LibListener listener;

  /**
   * Zero-based page index read by callApi; the fragment increments it on load-more and sets it
   * back to 0 on refresh.
   */
  public int page = 0;


  public void init() {
    observeApi();
  }

  private void observeApi() {
    repository.getLiveData()
            .observeForever(resource -> {
              switch (resource.status) {
                case LOADING: {
                  listener.loadingRequest();
                  break;
                }
                case ERROR: {
                  listener.errorRequest(resource.message);
                  break;
                }
                case SUCCESS: {
                  listener.successRequest(resource.data);
                  break;
                }
              }
            });
  }

  /**
   * page is read when this is called, so callers set it beforehand.
   */
  public void callApi() {
    if (functions.isNetworkConnected()) {
      repository.getDataFromServer(page);
    } else {
      repository.getDataFromLocal(page);
    }
  }

  public void onDestroy(){
    repository.onDestroy();
  }
}
