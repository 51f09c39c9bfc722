/*
 * Fills HomeFragment's injected fields from five providers. injectMembers first sets the child
 * fragment injector and the BaseFragment members through their own injectors, then sets
 * HomeFragment's factory, adapter, functions and imageLoader fields. The factory, image loader and
 * functions providers are each asked twice, once for the base class and once for HomeFragment, so
 * each side gets whatever its own get() call returns.
 */
package com.nortanor.omrantalent.ui.main.home;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.MainAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<MainAdapter> adapterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<MainAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only hands the five providers to the constructor; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<MainAdapter> adapterProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The outer levels are filled first: the child fragment injector, then the three BaseFragment
    // members.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * These setters write package-private fields directly, which is why HomeFragment's injected
   * fields are not private.
   */
  public static void injectFactory(HomeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(HomeFragment instance, MainAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(HomeFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectImageLoader(HomeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
