/*
 * Fills the injectable fields of a GameListFragment from six providers. injectMembers first sets
 * what the base classes declare (the child fragment injector, then BaseFragment's factory, image
 * loader and functions), then sets the fragment's own five fields. It calls get() again for each
 * subclass field, so the fragment and its base can hold separate instances, depending on how each
 * provider is scoped.
 */
package com.nortanor.omrantalent.ui.main.game;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.skills.SkillsAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<GameListAdapter> gameListAdapterProvider;

  private final Provider<SkillsAdapter> skillsAdapterProvider;

  public GameListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<GameListAdapter> gameListAdapterProvider,
      Provider<SkillsAdapter> skillsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.gameListAdapterProvider = gameListAdapterProvider;
    this.skillsAdapterProvider = skillsAdapterProvider;
  }

  /**
   * Static entry point that does the same thing as the constructor.
   */
  public static MembersInjector<GameListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<GameListAdapter> gameListAdapterProvider,
      Provider<SkillsAdapter> skillsAdapterProvider) {
    return new GameListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, gameListAdapterProvider, skillsAdapterProvider);
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    // Base-class fields are set before the subclass's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    GameListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    GameListFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    GameListFragment_MembersInjector.injectGameListAdapter(instance, gameListAdapterProvider.get());
    GameListFragment_MembersInjector.injectSkillsAdapter(instance, skillsAdapterProvider.get());
    GameListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the fragment's injected fields are
   * package-private and in this same package.
   */
  public static void injectFactory(GameListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(GameListFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectGameListAdapter(GameListFragment instance,
      GameListAdapter gameListAdapter) {
    instance.gameListAdapter = gameListAdapter;
  }

  public static void injectSkillsAdapter(GameListFragment instance, SkillsAdapter skillsAdapter) {
    instance.skillsAdapter = skillsAdapter;
  }

  public static void injectImageLoader(GameListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
