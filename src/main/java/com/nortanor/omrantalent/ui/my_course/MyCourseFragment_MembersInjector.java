/*
 * Fills the injected fields of MyCourseFragment for Dagger from five providers. injectMembers
 * works from the base types down: the child fragment injector first, then the three BaseFragment
 * fields, then this fragment's own factory, adapter and functions. The factory and functions
 * providers are each asked twice, once for the base field and once for the fragment's own field,
 * so those two fields hold whatever each separate call returns. The static inject methods set one
 * field each and can be called on their own.
 */
package com.nortanor.omrantalent.ui.my_course;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector implements MembersInjector<MyCourseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Used only for the BaseFragment field; MyCourseFragment declares no image loader of its own.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<MyCourseAdapter> adapterProvider;

  public MyCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<MyCourseAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCourseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<MyCourseAdapter> adapterProvider) {
    return new MyCourseFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCourseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // Sets the factory field declared in MyCourseFragment, separately from the BaseFragment field
    // assigned above.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  public static void injectFactory(MyCourseFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(MyCourseFragment instance, MyCourseAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(MyCourseFragment instance, Functions functions) {
    instance.functions = functions;
  }
}
