package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.utils.NetworkReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the broadcast receivers that get injected.
 */

@Module
public abstract class BroadcastModule {
        /**
         * Makes NetworkReceiver injectable through its own AndroidInjector subcomponent.
         */
        @ContributesAndroidInjector
        abstract NetworkReceiver contributesNetworkReceiver();

}
