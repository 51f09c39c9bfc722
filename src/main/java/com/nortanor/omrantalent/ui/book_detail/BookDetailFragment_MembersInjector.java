/*
 * Fills the injected fields of a BookDetailFragment from javax.inject providers. injectMembers
 * first sets the child fragment injector, then passes the factory, image loader and functions to
 * BaseFragment_MembersInjector. Finally it writes the same three types plus the info adapter into
 * this fragment's own fields through the static inject methods. Each provider's get is called
 * separately for the base and the own field, so whether both receive the same object depends on
 * how that provider is scoped.
 */
package com.nortanor.omrantalent.ui.book_detail;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookDetailFragment_MembersInjector implements MembersInjector<BookDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<BookDetailInfoAdapter> infoAdapterProvider;

  /**
   * Holds one provider per injected type; nothing is fetched from them until injectMembers runs.
   */
  public BookDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BookDetailInfoAdapter> infoAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  /**
   * Returns a new injector built from the same five providers, exactly as the constructor would.
   */
  public static MembersInjector<BookDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BookDetailInfoAdapter> infoAdapterProvider) {
    return new BookDetailFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(BookDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // These write the fields declared in BookDetailFragment itself, which are the ones its code
    // reads, for example factory in onActivityCreated and infoAdapter in successRequest.
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields must stay
   * non-private and the fragment must stay in this package.
   */
  public static void injectFactory(BookDetailFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(BookDetailFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectImageLoader(BookDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectInfoAdapter(BookDetailFragment instance,
      BookDetailInfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}
