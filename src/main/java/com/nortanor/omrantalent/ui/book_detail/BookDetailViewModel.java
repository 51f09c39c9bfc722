/*
 * Loads one book's details and relays the result to its listener. checkArgument reads the book id,
 * and init subscribes to the repository's LiveData before it starts a request. Each LOADING, ERROR
 * or SUCCESS value is then forwarded to the matching listener method. callApi chooses the server
 * when the network is connected and local data otherwise.
 */
package com.nortanor.omrantalent.ui.book_detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.remote.callback.BookDetailCallback;
import com.nortanor.omrantalent.data.repository.BookDetailRepository;
import com.nortanor.omrantalent.utils.Functions;

import javax.inject.Inject;

public class BookDetailViewModel extends ViewModel {

    @Inject BookDetailRepository repository;
    @Inject Functions functions;

    public BookDetailListener listener;
    /**
     * Stays 0 when the arguments bundle is null or lacks "BOOK_ID", and that 0 is then sent to the
     * repository as the id.
     */
    private long bookId;

    @Inject
    public BookDetailViewModel() { }

    public void checkArgument(Bundle args) {
        if (args == null) return;
        bookId = args.getLong("BOOK_ID");
    }

    public void init(){
        observeApi();
        callApi();
    }

    private void observeApi(){
        repository.getLiveData().observeForever(resource -> {
            switch (resource.status){
                case LOADING:
                    listener.loadingRequest();
                    break;
                case ERROR:
                    listener.errorRequest(resource.message);
                    break;
                case SUCCESS:
                    listener.successRequest(resource.data);
                    break;
            }
        });
    }

    public void callApi(){
        if (functions.isNetworkConnected()){
            repository.getDataFromServer(bookId);
        }else {
            repository.getDataFromLocal(bookId);
        }
    }

    public void onDestroy(){
        repository.onDestroy();
    }
}
