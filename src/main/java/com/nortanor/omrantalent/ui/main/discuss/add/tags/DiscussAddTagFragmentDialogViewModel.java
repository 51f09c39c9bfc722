/*
 * Runs tag searches for the add-tag dialog through the injected repository and exposes the
 * repository's tag LiveData for the dialog to observe. A search starts either from a text-change
 * event or from a retry that uses the stored word.
 */
package com.nortanor.omrantalent.ui.main.discuss.add.tags;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.DiscussTagCallback;
import com.nortanor.omrantalent.data.repository.DiscussAddRepository;

import javax.inject.Inject;

public class DiscussAddTagFragmentDialogViewModel extends ViewModel {

    @Inject
    DiscussAddRepository repository;
    public String word;

    @Inject
    public DiscussAddTagFragmentDialogViewModel() {
    }

    public MutableLiveData<Resource<DiscussTagCallback>> getTagLiveData() {
        return repository.getTagLiveData();
    }

    /**
     * Has the text-watcher signature that data binding calls. Only text longer than two characters
     * is searched: "ab" does nothing, while "abc" and each later change send a request.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 2) {
            repository.getTagsFromServer(s.toString());
        }
    }

    /**
     * word must be set before a retry. It uses the same three-character minimum as typing, so "xy"
     * does nothing.
     */
    public void callApi() {
        if (word.length() > 2) {
            repository.getTagsFromServer(word);
        }
    }

    public void onDestroy(){
        repository.onDestroy();
    }
}
