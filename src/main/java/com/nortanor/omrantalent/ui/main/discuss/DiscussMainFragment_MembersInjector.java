/*
 * Dagger member injector for DiscussMainFragment. It keeps one provider for each injected
 * dependency and, in injectMembers, fills fields superclass first. The child fragment injector
 * comes first, then BaseFragment's factory, image loader and functions, then this fragment's own
 * factory, question adapter and paging adapter. The static inject methods each assign a single
 * package-private field and can also be called by other generated code.
 */
package com.nortanor.omrantalent.ui.main.discuss;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiscussMainFragment_MembersInjector implements MembersInjector<DiscussMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<DiscussQuestionsAdapter> adapterProvider;

  private final Provider<PagingAdapter> pagingAdapterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public DiscussMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<DiscussQuestionsAdapter> adapterProvider,
      Provider<PagingAdapter> pagingAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
    this.pagingAdapterProvider = pagingAdapterProvider;
  }

  public static MembersInjector<DiscussMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<DiscussQuestionsAdapter> adapterProvider,
      Provider<PagingAdapter> pagingAdapterProvider) {
    return new DiscussMainFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider, pagingAdapterProvider);
  }

  @Override
  public void injectMembers(DiscussMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // factoryProvider.get() is called again below for the fragment's own field, so whether both
    // fields share an instance depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // Sets the factory field declared in DiscussMainFragment, which onActivityCreated uses to
    // build the view model.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPagingAdapter(instance, pagingAdapterProvider.get());
  }

  /**
   * Each of these static setters writes one field directly and does no null check on the value it
   * receives.
   */
  public static void injectFactory(DiscussMainFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(DiscussMainFragment instance, DiscussQuestionsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPagingAdapter(DiscussMainFragment instance, PagingAdapter pagingAdapter) {
    instance.pagingAdapter = pagingAdapter;
  }
}
