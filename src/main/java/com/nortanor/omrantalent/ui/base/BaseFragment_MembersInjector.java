/*
 * Fills a BaseFragment's injected fields from four providers. injectMembers first sets the child
 * fragment injector that DaggerFragment needs, then the view-model factory, image loader and
 * Functions helper. A fresh get() is requested from each provider on every injection. The static
 * inject methods assign the fields directly, which is why those fields in BaseFragment are
 * package-visible rather than private.
 */
package com.nortanor.omrantalent.ui.base;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The superclass's child injector is set through DaggerFragment's own injector before the
    // subclass fields, mirroring the class hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Static so that injectors of BaseFragment subclasses can reuse it for the inherited field.
   */
  public static void injectFactory(BaseFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFunctions(BaseFragment instance, Functions functions) {
    instance.functions = functions;
  }
}
