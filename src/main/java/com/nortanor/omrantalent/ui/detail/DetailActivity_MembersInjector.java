/*
 * Assigns DetailActivity's injectable fields from providers. injectMembers first fills the fields
 * declared by the base activity classes through their own injectors, then this class's fields,
 * calling each provider's get at that moment. The constructor and create only store the providers.
 * Each static inject method sets one field by direct assignment, which is why those fields in
 * DetailActivity are not private and must stay in this package's reach.
 */
package com.nortanor.omrantalent.ui.detail;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.VideoPlayerHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * Providers are held rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoPlayerHelper> helperProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<CourseCommentHorizontalAdapter> commentAdapterProvider;

  /**
   * The argument order must match create, which passes its parameters straight through in the same
   * order.
   */
  public DetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<VideoPlayerHelper> helperProvider,
      Provider<Functions> functionsProvider,
      Provider<CourseCommentHorizontalAdapter> commentAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.helperProvider = helperProvider;
    this.functionsProvider = functionsProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  /**
   * Returns a new injector holding the given providers; nothing is requested from them yet.
   */
  public static MembersInjector<DetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<VideoPlayerHelper> helperProvider,
      Provider<Functions> functionsProvider,
      Provider<CourseCommentHorizontalAdapter> commentAdapterProvider) {
    return new DetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        factoryProvider,
        userPreferenceProvider,
        imageLoaderProvider,
        helperProvider,
        functionsProvider,
        commentAdapterProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Base-class fields are set before this class's own, following the class hierarchy from the
    // top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // factoryProvider is read twice, once for the base activity's factory and once for
    // DetailActivity's own field; whether both receive one instance depends on that provider.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectHelper(instance, helperProvider.get());
    injectFunctions(instance, functionsProvider.get());
    // The comment adapter comes from its provider like the other fields, so DetailActivity never
    // constructs it.
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectFactory(DetailActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(DetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectHelper(DetailActivity instance, VideoPlayerHelper helper) {
    instance.helper = helper;
  }

  public static void injectFunctions(DetailActivity instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectCommentAdapter(DetailActivity instance,
      CourseCommentHorizontalAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
