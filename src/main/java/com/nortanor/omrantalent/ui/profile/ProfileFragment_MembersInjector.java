/*
 * Sets ProfileFragment's injected fields from five providers: the child fragment injector,
 * ViewModelFactory, ImageLoader, Functions and Flip3dAnimation. injectMembers first fills the
 * injection points handled by the DaggerFragment and BaseFragment injectors, then the four fields
 * ProfileFragment declares itself. Each static inject method assigns one field and can be called
 * on its own.
 */
package com.nortanor.omrantalent.ui.profile;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Flip3dAnimation;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<Flip3dAnimation> flip3dAnimationProvider;

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider,
      Provider<Flip3dAnimation> flip3dAnimationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.flip3dAnimationProvider = flip3dAnimationProvider;
  }

  /**
   * Static factory that just forwards the providers to the constructor.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider,
      Provider<Flip3dAnimation> flip3dAnimationProvider) {
    return new ProfileFragment_MembersInjector(
        childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, flip3dAnimationProvider);
  }

  /**
   * Each provider's get() is called once for the base-class injection point and once for
   * ProfileFragment's own field, so both receive the same instance only if the provider returns
   * one.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectFlip3dAnimation(instance, flip3dAnimationProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The target fields are package-private in ProfileFragment, which is why this class sits in the
   * same package.
   */
  public static void injectFlip3dAnimation(
      ProfileFragment instance, Flip3dAnimation flip3dAnimation) {
    instance.flip3dAnimation = flip3dAnimation;
  }

  public static void injectFunctions(ProfileFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectImageLoader(ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactory(ProfileFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
