/*
 * Gives the downloads screen a list in downloadListLiveData and passes status changes and
 * deletions on to DownloadsRepository. getDownloads() swaps in a fresh repository LiveData and
 * observes it forever, copying each list into downloadListLiveData. onCleared detaches that
 * observer, so the source no longer holds the ViewModel.
 */
package com.nortanor.omrantalent.ui.downloads;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.remote.model.DownloadModel;
import com.nortanor.omrantalent.data.repository.DownloadsRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadsViewModel extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<ArrayList<DownloadModel>> downloadListLiveData = new MutableLiveData<>();


    DownloadsRepository repository;

    private LiveData<List<DownloadModel>> downloadsSource;
    /**
     * The observer casts each list to ArrayList, so the repository must deliver ArrayList
     * instances.
     */
    private final Observer<List<DownloadModel>> downloadsObserver =
            list -> downloadListLiveData.setValue((ArrayList<DownloadModel>) list);

    @Inject
    public DownloadsViewModel(DownloadsRepository repository) {
        this.repository = repository;
    }


    /**
     * Calling this again detaches the observer from the old source first, so only one source feeds
     * the list at a time.
     */
    public void getDownloads() {
        if (downloadsSource != null) {
            downloadsSource.removeObserver(downloadsObserver);
        }
        downloadsSource = repository.getDownloads();
        downloadsSource.observeForever(downloadsObserver);
    }


    /**
     * Forwards the status and progress to the repository, using the same codes as
     * DownloadsService.
     */
    public void setDownloadStatus(long id, int status, int progress) {
        repository.setDownloadStatus(id,status,progress);
    }

    public void deleteDownloadItem(long id) {
        repository.deleteDownloadItem(id);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        if (downloadsSource != null) {
            downloadsSource.removeObserver(downloadsObserver);
        }
        compositeDisposable.dispose();
    }
}
