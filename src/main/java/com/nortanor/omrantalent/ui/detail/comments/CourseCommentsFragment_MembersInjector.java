/*
 * Fills the injected fields of CourseCommentsFragment. injectMembers first sets the fields
 * declared on the base fragment classes through their own injectors, then the adapter, factory and
 * functions fields declared on this fragment. Each field gets its own provider.get() call, so the
 * base class and the fragment each receive whatever instance their provider returns.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseCommentsFragment_MembersInjector implements MembersInjector<CourseCommentsFragment> {
  /**
   * There is one provider per injected value. The providers are kept and asked again on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<CourseCommentAdapter> adapterProvider;

  public CourseCommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<CourseCommentAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CourseCommentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<CourseCommentAdapter> adapterProvider) {
    return new CourseCommentsFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseCommentsFragment instance) {
    // The order follows the class hierarchy: the child fragment injector first, then
    // BaseFragment's fields, then this class's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // factory and functions are fetched again rather than reusing the values given to
    // BaseFragment, because the subclass declares its own fields of those types.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which requires those fields to be
   * non-private.
   */
  public static void injectFactory(CourseCommentsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(CourseCommentsFragment instance, CourseCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(CourseCommentsFragment instance, Functions functions) {
    instance.functions = functions;
  }
}
