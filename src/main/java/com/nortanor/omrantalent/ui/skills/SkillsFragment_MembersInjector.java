/*
 * Fills the injected fields of a SkillsFragment. injectMembers first sets the fields declared by
 * DaggerFragment and BaseFragment, then the fragment's own factory, functions and adapter. Each
 * field takes a value from its provider at injection time. The static inject methods each write
 * one field, so they can be called without an injector instance.
 */
package com.nortanor.omrantalent.ui.skills;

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
public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<SkillsAdapter> adapterProvider;

  public SkillsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<SkillsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SkillsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<SkillsAdapter> adapterProvider) {
    return new SkillsFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SkillsFragment instance) {
    // Base-class fields are set first, following the hierarchy from DaggerFragment down to
    // SkillsFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // SkillsFragment declares its own factory and functions fields alongside BaseFragment's, so
    // each provider is asked a second time. Whether both fields get the same object depends on how
    // that provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    // A new adapter is requested here, so each fragment gets whatever adapterProvider returns at
    // injection time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(SkillsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(SkillsFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectAdapter(SkillsFragment instance, SkillsAdapter adapter) {
    instance.adapter = adapter;
  }
}
