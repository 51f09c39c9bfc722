/*
 * Dagger members injector for GameAnswerFragment. injectMembers first sets DaggerFragment's child
 * fragment injector, then BaseFragment's factory, image loader and functions, and last this
 * fragment's own image loader and option adapter. The static setters assign package-visible fields
 * directly, so those fields in GameAnswerFragment cannot be private.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.game_do.OptionAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameAnswerFragment_MembersInjector implements MembersInjector<GameAnswerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  /**
   * Each fragment changes its adapter's state, such as showAnswer and the answer positions, so a
   * scoped binding here would make pages share that state.
   */
  private final Provider<OptionAdapter> adapterProvider;

  public GameAnswerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider,
      Provider<OptionAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GameAnswerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider,
      Provider<OptionAdapter> adapterProvider) {
    return new GameAnswerFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GameAnswerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // imageLoaderProvider.get() is called twice: once for the BaseFragment field and once for the
    // fragment's own field.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // adapterProvider.get() runs once per injected fragment. Whether each pager page gets its own
    // OptionAdapter depends on the binding's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectImageLoader(GameAnswerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is public and static so that injectors for subclasses can set the adapter without
   * building this injector.
   */
  public static void injectAdapter(GameAnswerFragment instance, OptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
