package com.nortanor.omrantalent.ui.profile_edit;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.ProfileEditCallback;
import com.nortanor.omrantalent.data.repository.ProfileEditRepository;

import javax.inject.Inject;

/**
 * Holds the profile being edited. The layout binds the text fields two-way to user's fields and
 * its two clicks to onChooseImageClick and onSubmitButtonClick.
 */
public class ProfileEditViewModel extends ViewModel {

    private final ProfileEditRepository repository;
    public UserModel user;
    /**
     * A custom image picked from the gallery, as base64; null while the user keeps a built-in
     * avatar, and then it is not sent.
     */
    public String base64Image = null;
    public ProfileEditListener listener;

    @Inject
    public ProfileEditViewModel(ProfileEditRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Resource<ProfileEditCallback>> getLiveData() {
        return repository.getLiveData();
    }

    public void onChooseImageClick(View view) {
        listener.onChooseImageClick();
    }

    /**
     * A name of at least 5 letters (as at registration) and an avatar are required, as the app counts a
     * profile without them incomplete. With no avatar yet the chooser opens instead of sending.
     */
    public void onSubmitButtonClick(View view) {
        Context context = view.getContext();
        if (user.name == null || user.name.trim().length() < 5) {
            listener.inputError("name", context.getString(R.string.enter_full_name));
            return;
        }
        if ((user.profile == null || user.profile.trim().isEmpty()) && base64Image == null) {
            listener.onChooseImageClick();
            return;
        }
        repository.sendDataToServer(user.name.trim(), user.bio, user.field, user.email, user.birth_year,
                user.profile == null ? "" : user.profile, base64Image);
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
