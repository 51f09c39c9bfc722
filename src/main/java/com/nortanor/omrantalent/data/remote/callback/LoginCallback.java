/*
 * Holds status, token, user and app setting models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.AppSettingModel;
import com.nortanor.omrantalent.data.local.entity.UserModel;

/**
 * Does not extend BaseCallback, so it has no isSuccess and callers must compare status themselves.
 */
public class LoginCallback {

    public String status;
    public String token;
    public UserModel user;
    public AppSettingModel app_setting;

}
