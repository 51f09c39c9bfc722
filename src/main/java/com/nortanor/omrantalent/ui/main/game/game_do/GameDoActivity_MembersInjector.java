/*
 * Injects a GameDoActivity's fields from seven providers, and the activity's injector calls
 * injectMembers on each instance. Fields are filled from the top of the class chain down: first
 * the two fragment injectors through the DaggerAppCompatActivity helper, then the BaseActivity
 * fields, then the activity's own fields. The static inject methods assign the fields directly, so
 * those fields must stay non-private in GameDoActivity.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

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

/**
 * Holds one provider per injected field, and get() is called on a provider only when injectMembers
 * runs.
 */
public final class GameDoActivity_MembersInjector implements MembersInjector<GameDoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<OptionAdapter> adapterProvider;

  /**
   * The parameter order must match the order used by create and by the component that calls it,
   * because all seven parameters are Provider types and the compiler cannot catch a swap between
   * two of them.
   */
  public GameDoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider,
      Provider<OptionAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point for the component; it only wraps the providers and resolves nothing yet.
   */
  public static MembersInjector<GameDoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Functions> functionsProvider,
      Provider<OptionAdapter> adapterProvider) {
    return new GameDoActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GameDoActivity instance) {
    // The superclass fields are set before the activity's own fields, so every injected field is
    // in place before any of the activity's code reads it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // factoryProvider.get() is called a second time here, once for the BaseActivity field and once
    // for the activity's own field, so each field gets its own get() result.
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter; the two framework helpers reuse this
   * for the activity's own factory field.
   */
  public static void injectFactory(GameDoActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(GameDoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFunctions(GameDoActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectAdapter(GameDoActivity instance, OptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
