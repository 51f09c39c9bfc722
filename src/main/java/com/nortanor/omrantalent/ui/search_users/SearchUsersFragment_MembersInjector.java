/*
 * Fills the injected fields of a SearchUsersFragment from five providers. injectMembers first sets
 * the child fragment injector, then the three BaseFragment fields (factory, image loader and
 * functions), then the fragment's own adapter, functions and factory fields. The static inject
 * methods write these fields directly, which requires them to be non-private and in the same
 * package.
 */
package com.nortanor.omrantalent.ui.search_users;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.follower_list.FollowerAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {
  /**
   * Only providers are held here, and no value is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<FollowerAdapter> adapterProvider;

  public SearchUsersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<FollowerAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static MembersInjector<SearchUsersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<FollowerAdapter> adapterProvider) {
    return new SearchUsersFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchUsersFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // The adapter is fetched once per injection, so each fragment holds the adapter from a single
    // get() call.
    injectAdapter(instance, adapterProvider.get());
    // functionsProvider and factoryProvider are each asked twice, once for the base class field
    // and once for the fragment's own field of the same name. Whether both fields receive one
    // object depends on how those providers are scoped.
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(SearchUsersFragment instance, FollowerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(SearchUsersFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(SearchUsersFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
