/*
 * Sets the injected fields of FollowerListFragment from the providers passed to its constructor or
 * to create. injectMembers first fills the inherited fields through DaggerFragment_MembersInjector
 * and BaseFragment_MembersInjector, then writes this fragment's own adapter, functions and factory
 * fields through the static inject methods. The functions and factory providers are each asked
 * twice, once for the base-class field and once for the fragment's own field, so whether both
 * fields get the same object depends on how those providers are scoped. The static methods assign
 * package-private fields directly, so they rely on this class sharing FollowerListFragment's
 * package and on those fields not being private.
 */
package com.nortanor.omrantalent.ui.follower_list;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FollowerListFragment_MembersInjector implements MembersInjector<FollowerListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<FollowerAdapter> adapterProvider;

  public FollowerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<FollowerAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FollowerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<FollowerAdapter> adapterProvider) {
    return new FollowerListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FollowerListFragment instance) {
    // The child fragment injector is filled first, then the BaseFragment fields, then the fields
    // declared in FollowerListFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // These three calls write the fields declared in FollowerListFragment itself, which
    // onViewCreated and initRecycler read.
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(FollowerListFragment instance, FollowerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(FollowerListFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(FollowerListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
