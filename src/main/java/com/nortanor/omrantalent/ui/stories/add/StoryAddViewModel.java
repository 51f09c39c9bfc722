/*
 * Forwards story uploads to StoriesRepository and relays the repository's add results to a
 * StoryAddListener. The constructor subscribes with observeForever, so results reach the listener
 * without a lifecycle owner. Each Resource status maps to one listener method.
 */
package com.nortanor.omrantalent.ui.stories.add;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.repository.StoriesRepository;

import javax.inject.Inject;

public class StoryAddViewModel extends ViewModel {

    private StoriesRepository repository;
    /**
     * Must be set before add() is called, since every emitted status calls a method on it.
     */
    public StoryAddListener listener;

    @Inject
    public StoryAddViewModel(StoriesRepository storiesRepository) {
        this.repository = storiesRepository;

        observeData();
    }

    private void observeData() {
        repository.addLiveData.observeForever(normalCallbackResource -> {
            switch (normalCallbackResource.status) {
                case LOADING:
                    listener.onLoadingAdd();
                    break;
                case ERROR:
                    listener.onErrorAdd(normalCallbackResource.message);
                    break;
                case SUCCESS:
                    listener.onSuccessAdd(normalCallbackResource.data);
                    break;
            }
        });
    }

    public void add(String file, String desc) {
        repository.add(file, desc);
    }

    public void onDestroy() {
        repository.onDestroy();
    }

}
