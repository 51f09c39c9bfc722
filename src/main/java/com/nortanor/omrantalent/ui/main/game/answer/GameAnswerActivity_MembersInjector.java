/*
 * Dagger members injector for GameAnswerActivity. injectMembers fills fields in class-hierarchy
 * order: first the two fragment injectors of DaggerAppCompatActivity, then BaseActivity's factory
 * and user preference, and last this activity's own factory and image loader. The static setters
 * write package-visible fields directly, so those fields in GameAnswerActivity cannot be made
 * private.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GameAnswerActivity_MembersInjector implements MembersInjector<GameAnswerActivity> {
  /**
   * This field and the next supply the DaggerAppCompatActivity fragment injectors for support
   * fragments and framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GameAnswerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * This is a static factory that simply forwards the five providers to the constructor.
   */
  public static MembersInjector<GameAnswerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GameAnswerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GameAnswerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // factoryProvider.get() is called twice, once for BaseActivity's field and once for the
    // activity's own factory. Whether both fields hold the same instance depends on the binding's
    // scope.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // The subclass's factory field is set after the base-class fields, matching the order of the
    // class hierarchy.
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * This is public and static so that injectors for subclasses of GameAnswerActivity can reuse it.
   */
  public static void injectFactory(GameAnswerActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(GameAnswerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
