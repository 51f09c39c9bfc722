/*
 * Declares contribution methods for two service types, DownloadsService and
 * FcmNotificationReceiver, in an abstract Dagger module.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.FcmNotificationReceiver;
import com.nortanor.omrantalent.ui.downloads.DownloadsService;

@dagger.Module
public abstract class ServiceModule {
    abstract DownloadsService contributeDownloadsService();

    abstract FcmNotificationReceiver contributeFcmNotificationReceiver();
}
