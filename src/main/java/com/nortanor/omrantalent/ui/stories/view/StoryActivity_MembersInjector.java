/*
 * Fills StoryActivity's @Inject fields from six providers. injectMembers first sets the fields its
 * superclasses declare: the two fragment injectors of DaggerAppCompatActivity and BaseActivity's
 * factory and user preference. It then sets StoryActivity's own factory, functions and
 * imageLoader. The static inject methods write the package-private fields directly, so those
 * fields must not become private and this class must stay in the same package.
 */
package com.nortanor.omrantalent.ui.stories.view;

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

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public StoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<Functions> functionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.functionsProvider = functionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector.
   */
  public static MembersInjector<StoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<Functions> functionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StoryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(StoryActivity instance) {
    // Superclass fields are set first, so every inherited dependency is in place before
    // StoryActivity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // factoryProvider is read a second time here for StoryActivity's own factory field, apart from
    // the one BaseActivity declares; whether both reads give the same instance depends on the
    // provider.
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly; injectMembers uses it, and it can also set this one field on its
   * own.
   */
  public static void injectFactory(StoryActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(StoryActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectImageLoader(StoryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
