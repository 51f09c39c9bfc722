/*
 * Dagger MembersInjector for StoryAddFragment. injectMembers sets DaggerFragment's child fragment
 * injector, then BaseFragment's factory, image loader and functions, then the functions and
 * factory fields StoryAddFragment declares itself. Because the fragment redeclares those two
 * names, both the base and subclass copies are assigned, each from a separate provider call.
 */
package com.nortanor.omrantalent.ui.stories.add;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoryAddFragment_MembersInjector implements MembersInjector<StoryAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Used only for BaseFragment's image loader; StoryAddFragment declares no such field itself.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  public StoryAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<StoryAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider) {
    return new StoryAddFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider);
  }

  @Override
  public void injectMembers(StoryAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // These write the fragment's own fields, which hide the base fields of the same name, so code
    // in StoryAddFragment reads these values.
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment to a package-private field, so the injector must stay in the fragment's
   * package.
   */
  public static void injectFunctions(StoryAddFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(StoryAddFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
