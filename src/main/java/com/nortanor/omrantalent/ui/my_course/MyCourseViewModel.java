/*
 * Keeps the user id for the course list and forwards every request to MyCourseRepository with that
 * id. checkArgument must run before getLiveData or callApi, because userId stays 0 until then, and
 * Bundle.getLong also returns 0 when the USER_ID key is absent.
 */
package com.nortanor.omrantalent.ui.my_course;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.MyCourseCallback;
import com.nortanor.omrantalent.data.repository.MyCourseRepository;

import javax.inject.Inject;

public class MyCourseViewModel extends ViewModel {

    //-----------------------------------------------------< variables >
    @Inject
    MyCourseRepository repository;
    public long userId;


    //-----------------------------------------------------< constructor >
    @Inject
    public MyCourseViewModel() {
    }


    //-----------------------------------------------------< public >
    public void checkArgument(Bundle arguments) {
        userId = arguments.getLong("USER_ID");
    }

    public MutableLiveData<Resource<MyCourseCallback>> getLiveData() {
        return repository.getLiveData(userId);
    }

    public void callApi() {
        repository.getDataFromServer(userId);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
