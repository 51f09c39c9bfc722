package com.nortanor.omrantalent.ui.main.best_users;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a BestUsersFragment's fields from five providers. injectMembers first fills the
 * base-class fields: the child fragment injector, then BaseFragment's factory, image loader and
 * functions. It then fills the fragment's own factory, functions and adapter. The factory and
 * functions providers are each asked twice, once for the base-class field and once for the
 * fragment's field. Each static inject method sets a single field.
 */
public final class BestUsersFragment_MembersInjector implements MembersInjector<BestUsersFragment> {
  /**
   * Supplies the child fragment injector handed to DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Feeds only the base-class field; BestUsersFragment declares no image loader field of its own.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<BestUsersAdapter> adapterProvider;

  public BestUsersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BestUsersAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BestUsersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BestUsersAdapter> adapterProvider) {
    return new BestUsersFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BestUsersFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These calls go through BaseFragment_MembersInjector and write the base-class fields. The
    // matching calls below write the fragment's own fields of the same names.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly and need no injector
   * instance.
   */
  public static void injectFactory(BestUsersFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(BestUsersFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectAdapter(BestUsersFragment instance, BestUsersAdapter adapter) {
    instance.adapter = adapter;
  }
}
