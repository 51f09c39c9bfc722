/*
 * Sets every injected field of AllMedalsActivity, including those declared by its base classes,
 * from providers handed in at construction. injectMembers works down the class hierarchy: first
 * the fragment injectors of DaggerAppCompatActivity, then BaseActivity's factory and user
 * preference, then this activity's image loader, adapter and factory. Each static inject method
 * assigns a single field and can be used on its own.
 */
package com.nortanor.omrantalent.ui.medals;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.profile.user_activities.MedalsAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllMedalsActivity_MembersInjector
    implements MembersInjector<AllMedalsActivity> {
  /**
   * The two fragment-injector providers feed DaggerAppCompatActivity's fields, and
   * userPreferenceProvider feeds BaseActivity. Only imageLoader, medalsAdapter and factory belong
   * to the activity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MedalsAdapter> medalsAdapterProvider;

  public AllMedalsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MedalsAdapter> medalsAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.medalsAdapterProvider = medalsAdapterProvider;
  }

  /**
   * A static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AllMedalsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MedalsAdapter> medalsAdapterProvider) {
    return new AllMedalsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, imageLoaderProvider, medalsAdapterProvider);
  }

  @Override
  public void injectMembers(AllMedalsActivity instance) {
    // The order mirrors the class hierarchy, with superclass fields filled before the subclass's
    // own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMedalsAdapter(instance, medalsAdapterProvider.get());
    // factoryProvider is read a second time here, because BaseActivity and AllMedalsActivity each
    // declare a factory field. Whether both fields receive one shared instance depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment works because the activity's fields are package-private and this class is in
   * the same package.
   */
  public static void injectImageLoader(AllMedalsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMedalsAdapter(AllMedalsActivity instance, MedalsAdapter medalsAdapter) {
    instance.medalsAdapter = medalsAdapter;
  }

  public static void injectFactory(AllMedalsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
