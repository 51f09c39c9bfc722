/*
 * Dagger members injector for LibFragment. It stores one Provider per dependency, and
 * injectMembers takes a value from each and assigns it: first the inherited fields of the Dagger
 * fragment and BaseFragment, then LibFragment's own factory and adapter. The static inject methods
 * assign fields directly, which requires those fields to be visible within this package.
 */
package com.nortanor.omrantalent.ui.main.lib;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LibFragment_MembersInjector implements MembersInjector<LibFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again; whether
   * a new or shared instance comes back depends on each provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<LibParentAdapter> adapterProvider;

  public LibFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<LibParentAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers.
   */
  public static MembersInjector<LibFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<LibParentAdapter> adapterProvider) {
    return new LibFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  /**
   * Inherited fields are filled first, then LibFragment's own fields.
   */
  @Override
  public void injectMembers(LibFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // factoryProvider is read a second time so that LibFragment's own factory field gets a value
    // as well as the inherited one.
    injectFactory(instance, factoryProvider.get());
    // This is the adapter that onViewCreated attaches to the RecyclerView and that the paging
    // callbacks update.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * LibFragment.
   */
  public static void injectFactory(LibFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(LibFragment instance, LibParentAdapter adapter) {
    instance.adapter = adapter;
  }
}
