/*
 * Sets up injection for NotificationListActivity: a subcomponent is created for each activity
 * instance, and its builder is bound as the factory stored under the activity's class key.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotificationListActivity {
  private ActivityModule_ContributeNotificationListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationListActivity> {}
  }
}
