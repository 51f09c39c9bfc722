/*
 * Declares the root singleton Dagger graph, assembled from support injection, Android component,
 * view model, config, database, network, preference, repository and adapter modules. Callers pass
 * the Application to the builder, call build(), then hand the application object to inject.
 */
package com.nortanor.omrantalent.di.component;

import android.app.Application;

import com.nortanor.omrantalent.BaseApplication;
import com.nortanor.omrantalent.di.module.ActivityModule;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.ApiModule;
import com.nortanor.omrantalent.di.module.BroadcastModule;
import com.nortanor.omrantalent.di.module.ConfigModule;
import com.nortanor.omrantalent.di.module.DbModule;
import com.nortanor.omrantalent.di.module.FragmentModule;
import com.nortanor.omrantalent.di.module.PreferenceModule;
import com.nortanor.omrantalent.di.module.RepositoryModule;
import com.nortanor.omrantalent.di.module.ServiceModule;
import com.nortanor.omrantalent.di.module.ViewModelModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's object graph. Its implementation, DaggerAppComponent, is pre-generated in this
 * package; no annotation processor runs on this interface.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityModule.class,
        FragmentModule.class,
        ServiceModule.class,
        BroadcastModule.class,
        ViewModelModule.class,
        ConfigModule.class,
        DbModule.class,
        ApiModule.class,
        PreferenceModule.class,
        RepositoryModule.class,
        AdapterModule.class})
public interface AppComponent {

    // Fills the injected members of the application object; call it on the component that build()
    // returned.
    void inject(BaseApplication application);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph, where ApiModule takes its cache directory for
         * the HTTP cache.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Call application(...) before build(), because the graph depends on that bound instance.
         */
        AppComponent build();
    }
}
