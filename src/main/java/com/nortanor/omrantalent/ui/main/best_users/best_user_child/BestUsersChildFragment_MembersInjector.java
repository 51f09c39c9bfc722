/*
 * Fills the injected fields of BestUsersChildFragment from Dagger providers. injectMembers first
 * sets the child fragment injector on the DaggerFragment base. It then sets the BaseFragment
 * fields (factory, image loader, functions) and finally the fragment's own fields. The factory and
 * functions providers are each asked twice, once for the base fields and once for the fragment's.
 * The static inject methods write the fields directly, which works because those fields are
 * package-visible.
 */
package com.nortanor.omrantalent.ui.main.best_users.best_user_child;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.HorizontalTextListAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BestUsersChildFragment_MembersInjector implements MembersInjector<BestUsersChildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Feeds only the BaseFragment image loader; BestUsersChildFragment declares no image loader
   * field of its own.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<BestUsersAdapter> adapterProvider;

  private final Provider<HorizontalTextListAdapter> skillsAdapterProvider;

  public BestUsersChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BestUsersAdapter> adapterProvider,
      Provider<HorizontalTextListAdapter> skillsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
    this.skillsAdapterProvider = skillsAdapterProvider;
  }

  /**
   * Builds the injector from its six providers, in the same order as the constructor.
   */
  public static MembersInjector<BestUsersChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<BestUsersAdapter> adapterProvider,
      Provider<HorizontalTextListAdapter> skillsAdapterProvider) {
    return new BestUsersChildFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider, skillsAdapterProvider);
  }

  @Override
  public void injectMembers(BestUsersChildFragment instance) {
    // Fields are filled from the top of the class hierarchy down: DaggerFragment, then
    // BaseFragment, then this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // These are separate get() calls, so whether they return the same instances as the base fields
    // depends on how the providers are scoped.
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    // The two adapters exist only on this fragment and have no base-class counterpart.
    injectAdapter(instance, adapterProvider.get());
    injectSkillsAdapter(instance, skillsAdapterProvider.get());
  }

  public static void injectFactory(BestUsersChildFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(BestUsersChildFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectAdapter(BestUsersChildFragment instance, BestUsersAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSkillsAdapter(BestUsersChildFragment instance,
      HorizontalTextListAdapter skillsAdapter) {
    instance.skillsAdapter = skillsAdapter;
  }
}
