/*
 * Extends BaseCallback with a user model and an app setting model.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.AppSettingModel;
import com.nortanor.omrantalent.data.local.entity.UserModel;

/**
 * isSuccess comes from BaseCallback and reads the inherited status.
 */
public class SplashCallback extends BaseCallback {
    public UserModel user;
    public AppSettingModel setting;
}
