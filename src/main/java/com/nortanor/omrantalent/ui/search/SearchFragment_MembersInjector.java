/*
 * Fills the fields of a SearchFragment from providers. injectMembers first sets the child fragment
 * injector and the BaseFragment fields, then this fragment's own adapter, factory and functions
 * fields. The factory and functions providers are each asked twice, once for the base-class field
 * and once for the fragment's own, so each pair comes from two separate get calls.
 */
package com.nortanor.omrantalent.ui.search;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Feeds only the BaseFragment image loader field; SearchFragment declares no image loader of its
   * own.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<SearchAdapter> adapterProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<SearchAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<SearchAdapter> adapterProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Superclass fields are set first, then the fragment's own; all must be in place before
    // onActivityCreated uses factory, adapter and functions.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * These static setters write the fragment's package-visible fields directly, so those fields
   * cannot be made private without breaking them.
   */
  public static void injectAdapter(SearchFragment instance, SearchAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(SearchFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(SearchFragment instance, Functions functions) {
    instance.functions = functions;
  }
}
