/*
 * Dagger members injector that fills a CourseListFragment's injected fields from providers.
 * injectMembers first sets the fields inherited from DaggerFragment and BaseFragment, then this
 * class's own adapter, functions and factory fields. The static inject methods each write one
 * field, so other injection code can reuse them.
 */
package com.nortanor.omrantalent.ui.course_list;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseListFragment_MembersInjector implements MembersInjector<CourseListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The image loader goes only to the BaseFragment field; CourseListFragment declares no loader of
   * its own.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  /**
   * Each fragment injection takes one adapter from this provider, and that adapter gets its list
   * and image loader from its own factory.
   */
  private final Provider<CourseListAdapter> adapterProvider;

  public CourseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<CourseListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CourseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<CourseListAdapter> adapterProvider) {
    return new CourseListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseListFragment instance) {
    // Superclass fields are set first, and the subclass fields after them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // get is called again for functions and factory, so the base-class and subclass fields hold
    // the same instance only if those bindings are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectAdapter(CourseListFragment instance, CourseListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(CourseListFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(CourseListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
