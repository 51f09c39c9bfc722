/*
 * Insert, delete-all and read-one operations on AppSettingModel rows.
 */
package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.local.entity.AppSettingModel;

public interface AppSettingDao {
    long insert(AppSettingModel appSettingModel);

    int clear();

    AppSettingModel get();
}
