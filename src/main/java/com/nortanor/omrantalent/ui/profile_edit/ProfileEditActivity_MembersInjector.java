/*
 * Fills a ProfileEditActivity's injected fields. Seven providers are held, one per dependency.
 * injectMembers sets the DaggerAppCompatActivity fragment injectors first, then the BaseActivity
 * factory and user preference, then the activity's own factory, image loader, avatar adapter and
 * functions. The static setters write each field directly, so those fields must stay visible to
 * this package.
 */
package com.nortanor.omrantalent.ui.profile_edit;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  /**
   * These are kept as providers, so each injectMembers call asks for new values.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfileImageAdapter> profileImageAdapterProvider;

  private final Provider<Functions> functionsProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileImageAdapter> profileImageAdapterProvider,
      Provider<Functions> functionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profileImageAdapterProvider = profileImageAdapterProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileImageAdapter> profileImageAdapterProvider,
      Provider<Functions> functionsProvider) {
    return new ProfileEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, imageLoaderProvider, profileImageAdapterProvider, functionsProvider);
  }

  /**
   * The base-class fields are set before the subclass fields. factoryProvider.get() is called
   * twice, once for BaseActivity and once for the activity's own factory field. Both get the same
   * object only if the provider returns one instance.
   */
  @Override
  public void injectMembers(ProfileEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The activity declares its own factory field, so that field is set here, apart from the
    // base-class one.
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The adapter instance given here is the one onCreate fills and the sheet reuses on each open.
    injectProfileImageAdapter(instance, profileImageAdapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * This static setter lets a component inject the field without building an injector instance.
   */
  public static void injectFactory(ProfileEditActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(ProfileEditActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This assigns the adapter directly. Any call reuses whatever instance the provider supplies.
   */
  public static void injectProfileImageAdapter(ProfileEditActivity instance, ProfileImageAdapter profileImageAdapter) {
    instance.profileImageAdapter = profileImageAdapter;
  }

  /**
   * This writes the functions helper that the activity uses to size and encode cropped images.
   */
  public static void injectFunctions(ProfileEditActivity instance, Functions functions) {
    instance.functions = functions;
  }
}
