/*
 * Fills the injected fields of a FullImageFragment from four providers. The child-fragment
 * injector and the three BaseFragment fields are set first. Then come the fragment's own
 * imageLoader and factory fields, which hide base-class fields of the same names and so need
 * separate writes.
 */
package com.nortanor.omrantalent.ui.full_image;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FullImageFragment_MembersInjector implements MembersInjector<FullImageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public FullImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FullImageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new FullImageFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider);
  }

  /**
   * get() is called once per field filled, so imageLoaderProvider and factoryProvider are each
   * asked twice. The base-class and subclass copies of each field refer to one object only if that
   * binding is scoped.
   */
  @Override
  public void injectMembers(FullImageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This setter and injectFactory write package-private fields of the fragment directly, so this
   * class has to stay in the fragment's package.
   */
  public static void injectImageLoader(FullImageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactory(FullImageFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
