/*
 * Fills the dependencies of a CustomSliderItemFragment after it is created. Four providers are
 * held, one for each value. injectMembers pulls a fresh value from each provider and sets the
 * fields in order: first the DaggerFragment part, then the BaseFragment part, and last the
 * fragment's own imageLoader field.
 */
package com.nortanor.omrantalent.ui.custom.slider;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is kept rather than a resolved value, so every injectMembers call asks the
 * providers again.
 */
public final class CustomSliderItemFragment_MembersInjector implements MembersInjector<CustomSliderItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public CustomSliderItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<CustomSliderItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new CustomSliderItemFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider);
  }

  /**
   * The base-class setters run before the fragment's own setter, so inherited fields are set
   * before subclass ones. imageLoaderProvider.get() is called twice. The base-class field and the
   * fragment's own field receive the same object only if that provider returns the same instance
   * each time.
   */
  @Override
  public void injectMembers(CustomSliderItemFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * This is a static setter, so a component can fill the field without creating an injector. It
   * writes the field directly, so the field must stay visible to this package.
   */
  public static void injectImageLoader(CustomSliderItemFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
