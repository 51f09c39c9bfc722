package com.nortanor.omrantalent.data.local.dao;

import androidx.lifecycle.LiveData;

import com.nortanor.omrantalent.data.local.entity.UserModel;

/**
 * The signed-in user, kept as the single row of the user table; no row means a guest.
 */
public interface LoginDao {
    void addUser(UserModel userModel);

    UserModel getUser();

    LiveData<UserModel> getUserLiveData();

    boolean isLogin();

    void logOut();

    void setGem(int gem);

    LiveData<Integer> getGemLiveData();
}
