/*
 * Fills the injectable fields of the invite screen from providers, including fields declared on
 * its base classes. injectMembers first sets the two fragment-injector fields of the support
 * activity base, then the base activity's factory and user preference, and then this class's own
 * factory, imageLoader and functions. Each value comes from a get() call on its provider at
 * injection time. The static inject methods write the fields directly, so those fields must stay
 * visible within this package.
 */
package com.nortanor.omrantalent.ui.invite;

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

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches its dependencies
   * anew.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public InviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  /**
   * Static entry point that forwards the six providers, in the same order, to the constructor.
   */
  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new InviteActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, imageLoaderProvider, functionsProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // factoryProvider is read twice: once for the field on the base activity and once at
    // injectFactory for the field InviteActivity declares itself. Both classes hold their own
    // factory field, so each needs its own write.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * This is a direct field write, so factory must not be private in InviteActivity.
   */
  public static void injectFactory(InviteActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(InviteActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFunctions(InviteActivity instance, Functions functions) {
    instance.functions = functions;
  }
}
