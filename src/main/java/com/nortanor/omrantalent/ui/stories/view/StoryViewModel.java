/*
 * Keeps the story list and the active position for the story screen, and forwards the repository's
 * fetch results to a StoryListener. The constructor starts observing the repository's LiveData, so
 * listener must be set before the first result arrives. get() asks for data on the active story's
 * id, and the answer comes back through that observer.
 */
package com.nortanor.omrantalent.ui.stories.view;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.local.entity.StoryModel;
import com.nortanor.omrantalent.data.remote.callback.StoryGetCallback;
import com.nortanor.omrantalent.data.repository.StoriesRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoryViewModel extends ViewModel {

    private final StoriesRepository repository;

    @Inject
    public StoryViewModel(StoriesRepository repository) {
        this.repository = repository;
        observeData();
    }

    public int index;
    public ArrayList<StoryModel> list;
    public StoryListener listener;

    /**
     * A missing INDEX extra leaves the index at 0.
     */
    public void checkArgument(Intent intent) {
        if (intent != null) {
            index = intent.getIntExtra("INDEX", 0);
        }
    }

    /**
     * Throws if list is unset or index falls outside it, so the list must be assigned before
     * anything asks for the active story.
     */
    public StoryModel activeIndex() {
        return list.get(index);
    }

    /**
     * Together with minusIndex, keeps the index within 0 to size - 1.
     */
    public void plusIndex() {
        if (index < list.size() - 1)
            index++;
    }

    public void minusIndex() {
        if (index > 0)
            index--;

    }

    private void observeData() {
        repository.getLiveData.observeForever(callback -> {
            switch (callback.status) {
                case LOADING:
                    listener.onLoadingGet();
                    break;
                case ERROR:
                    listener.onErrorGet(callback.message);
                    break;
                case SUCCESS:
                    listener.onSuccessGet((StoryGetCallback) callback.data);
                    break;
            }
        });
    }

    public void get() {
        repository.get(activeIndex().id);
    }

    public void onDestroy(){
        repository.onDestroy();
    }

}
