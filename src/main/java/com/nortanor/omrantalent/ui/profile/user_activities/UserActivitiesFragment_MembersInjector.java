/*
 * Fills UserActivitiesFragment's injected fields from providers. It sets the fields of its base
 * classes first (the child fragment injector, then BaseFragment's factory, image loader and
 * functions), then the fragment's own factory, medals adapter and image loader. factoryProvider
 * and imageLoaderProvider are each asked twice, so the base-class field and the fragment field can
 * receive different instances. The constructor and create take the providers in a different order
 * from the field declarations, so callers must follow the parameter list.
 */
package com.nortanor.omrantalent.ui.profile.user_activities;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserActivitiesFragment_MembersInjector implements MembersInjector<UserActivitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<MedalsAdapter> medalsAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  /**
   * Parameter order is child injector, factory, image loader, functions, then adapter.
   */
  public UserActivitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<MedalsAdapter> medalsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.medalsAdapterProvider = medalsAdapterProvider;
  }

  public static MembersInjector<UserActivitiesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<MedalsAdapter> medalsAdapterProvider) {
    return new UserActivitiesFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, medalsAdapterProvider);
  }

  @Override
  public void injectMembers(UserActivitiesFragment instance) {
    // Injection runs from the base classes down to this fragment, so the fragment's own fields are
    // set last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // These set the fields declared in UserActivitiesFragment itself, which onActivityCreated,
    // initRecycler and the medal dialog read.
    injectFactory(instance, factoryProvider.get());
    // Each injection asks the provider for an adapter, so each fragment instance holds whatever
    // the binding returns at that moment.
    injectMedalsAdapter(instance, medalsAdapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectFactory(UserActivitiesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMedalsAdapter(UserActivitiesFragment instance,
      MedalsAdapter medalsAdapter) {
    instance.medalsAdapter = medalsAdapter;
  }

  public static void injectImageLoader(UserActivitiesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
