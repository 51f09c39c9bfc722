/*
 * Fills the notification list activity's injected fields from Dagger providers. injectMembers
 * first fills the fields of the parent classes through their own injectors, the fragment injectors
 * and then BaseActivity's factory and user preference. Only then does it set this class's factory
 * and adapter. The ViewModelFactory provider is asked twice, once for BaseActivity's field and
 * once for this class's. Whether both get the same instance depends on how that binding is scoped.
 */
package com.nortanor.omrantalent.ui.notification_list;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<NotificationsListAdapter> adapterProvider;

  public NotificationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<NotificationsListAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<NotificationsListAdapter> adapterProvider) {
    return new NotificationListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, adapterProvider);
  }

  /**
   * Parent-class fields are filled first, so that everything is set before the activity's onCreate
   * reads factory or adapter.
   */
  @Override
  public void injectMembers(NotificationListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why the field cannot be private.
   */
  public static void injectFactory(NotificationListActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Sets the adapter that the activity attaches to its RecyclerView.
   */
  public static void injectAdapter(NotificationListActivity instance, NotificationsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
