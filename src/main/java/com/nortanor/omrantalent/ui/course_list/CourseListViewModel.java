/*
 * Holds the category, title and page for the course list and fetches pages through the repository.
 * observeApi turns each repository state into a call on listener, so listener must be set before
 * init. getMainData reads from the server when the network is connected and from local storage
 * otherwise, using the current catId and page.
 */
package com.nortanor.omrantalent.ui.course_list;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.remote.callback.CourseListCallback;
import com.nortanor.omrantalent.data.repository.CourseListRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class CourseListViewModel extends ViewModel {

    @Inject
    CourseListRepository repository;
    @Inject
    Functions functions;
    public long catId = 0L;
    public String title = "";
    public int page = 0;
    public CourseListListener listener;

    @Inject
    public CourseListViewModel() {
    }

    public void checkArgument(Bundle bundle) {
        // Without arguments the defaults stay: catId 0, an empty title and page 0.
        if (bundle == null) return;
        catId = bundle.getLong("CATEGORY_ID");
        title = bundle.getString("TITLE");
    }

    public void init() {
        observeApi();
        getMainData();
    }

    public void observeApi() {
        // observeForever has no lifecycle owner, so this observer stays registered; calling init
        // again adds a second observer and doubles every callback.
        repository.getLiveData().observeForever(resource -> {
            switch (resource.status) {
                case LOADING:
                    listener.requestLoading();
                    break;
                case SUCCESS:
                    listener.requestSuccess(resource.data.list);
                    break;
                case ERROR:
                    listener.requestError(resource.message);
                    break;
            }
        });
    }

    public void getMainData() {
        if (functions.isNetworkConnected())
            repository.getDataFromServer(catId, page);
        else repository.getDataFromLocal(catId, page);
    }

    public void onDestroy() {
        repository.onDestroy();
    }

}
