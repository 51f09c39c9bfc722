/*
 * Fills BookListFragment's injected fields from Dagger providers. injectMembers first sets the
 * members handled by DaggerFragment_MembersInjector and BaseFragment_MembersInjector, then the
 * fragment's own adapter, functions and factory through the static inject methods. Each field gets
 * its own call to its provider's get, so the values set through BaseFragment_MembersInjector and
 * the fragment's own functions and factory come from separate calls to the same provider.
 */
package com.nortanor.omrantalent.ui.book_list;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@linkplain MembersInjector members-injector} for {@link BookListFragment} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookListFragment_MembersInjector implements MembersInjector<BookListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Feeds both the BaseFragment_MembersInjector factory setter and BookListFragment.factory.
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Feeds both the BaseFragment_MembersInjector functions setter and BookListFragment.functions.
  private final Provider<Functions> functionsProvider;

  private final Provider<BookListAdapter> adapterProvider;

  public BookListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BookListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BookListAdapter> adapterProvider) {
    return new BookListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  // onActivityCreated reads adapter, functions and factory, so they must be set before it runs.
  @Override
  public void injectMembers(BookListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // These static setters write the fields directly, which needs them to be visible in this
  // package; that is why the fragment's injected fields are not private.
  public static void injectAdapter(BookListFragment instance, BookListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(BookListFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectFactory(BookListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
