/*
 * Holds the update model and the listener for the data-bound update screen. Its click handlers
 * take the clicked View as data binding passes it and just forward to the listener, which must be
 * set before any click arrives.
 */
package com.nortanor.omrantalent.ui.update_app;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.remote.model.AppVersionModel;
import com.nortanor.omrantalent.utils.Constants;

public class UpdateAppViewModel extends ViewModel {

    public UpdateAppListener listener;

    public AppVersionModel model;

    public void checkArgument(Intent intent) {
        model = (AppVersionModel) intent.getSerializableExtra(Constants.MODEL);
    }

    public void onEnterAppClick(View ignored) {
        listener.onOpenApp();
    }

    public void onExitClick(View ignored) {
        listener.onExitApp();
    }

    public void onUpdateClick(View ignored) {
        listener.onUpdate();
    }

}
