/*
 * Sets up dagger.android injection for WebViewActivity. It declares a subcomponent that injects
 * the activity and binds that subcomponent's Builder into the activity-class-keyed factory map.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.web_view.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {

    private ActivityModule_ContributeWebViewActivity() {
    }

    @Subcomponent
    public interface WebViewActivitySubcomponent
            extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            WebViewActivitySubcomponent.Builder builder);


}
