/*
 * Fills the injected fields of a FullScreenActivity from six providers. injectMembers sets, in
 * order: the two fragment injectors inherited from the support Dagger activity; BaseActivity's
 * factory and userPreference; and the activity's own factory, helper and imageLoader fields.
 * FullScreenActivity reads those last fields in onCreate.
 */
package com.nortanor.omrantalent.ui.full_screen;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.VideoPlayerHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullScreenActivity_MembersInjector implements MembersInjector<FullScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<VideoPlayerHelper> helperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers. Each provider is asked for a value when injectMembers runs, once
   * for every field it fills.
   */
  public FullScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<VideoPlayerHelper> helperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.helperProvider = helperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<FullScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
      Provider<VideoPlayerHelper> helperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new FullScreenActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, helperProvider, imageLoaderProvider);
  }

  /**
   * factoryProvider.get() is called once for BaseActivity's field and once for
   * FullScreenActivity's own factory field, which hides it. The two refer to one object only if
   * that binding is scoped. Base-class fields are always written before the subclass's.
   */
  @Override
  public void injectMembers(FullScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectHelper(instance, helperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * These three setters write package-private fields of FullScreenActivity directly, so this class
   * depends on sharing its package. Each one can also be called alone to replace a single field.
   */
  public static void injectFactory(FullScreenActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectHelper(FullScreenActivity instance, VideoPlayerHelper helper) {
    instance.helper = helper;
  }

  public static void injectImageLoader(FullScreenActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
