/*
 * Loads one category's books page by page and passes each result to a BookListListener.
 * checkArgument reads catId and title from the Bundle, init subscribes to the repository's
 * LiveData and sends the first request, and getMainData picks the server or the local source for
 * the current catId and page. renderApi turns each Resource status into one listener call.
 */
package com.nortanor.omrantalent.ui.book_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.BookListCallback;
import com.nortanor.omrantalent.data.repository.BookListRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class BookListViewModel extends ViewModel {

    public BookListListener listener;
    public long catId = 0;
    public String title = "";
    public int page = 0;
    @Inject
    BookListRepository repository;
    @Inject
    Functions functions;

    @Inject
    public BookListViewModel() {
    }

    public void checkArgument(@Nullable Bundle arguments) {
        if (arguments == null) {
            return;
        }
        catId = arguments.getLong("CATEGORY_ID");
        title = arguments.getString("TITLE");
    }

    public void init() {
        observeApi();
        getMainData();
    }

    public void observeApi() {
        // observeForever has no lifecycle owner, so listener must be set before init and receives
        // results for as long as the subscription lasts.
        repository.getLiveData().observeForever(this::renderApi);
    }

    private void renderApi(@NonNull Resource resource) {
        switch (resource.status) {
            case LOADING:
                listener.requestLoading();
                break;
            case ERROR:
                listener.requestError(resource.message);
                break;
            case SUCCESS:
                final BookListCallback callback = (BookListCallback) resource.data;
                listener.requestSuccess(callback.list);
                break;
        }
    }

    public void getMainData() {
        if (functions.isNetworkConnected()) {
            repository.getDataFromServer(catId, page);
        } else {
            repository.getDataFromLocal(catId, page);
        }
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
