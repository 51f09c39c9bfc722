/*
 * Fills a ChatListFragment's injected fields from five providers. injectMembers first sets the
 * inherited fields through the DaggerFragment and BaseFragment injectors: the child fragment
 * injector, view model factory, image loader and functions. It then sets the fragment's own
 * factory, adapter and functions fields through the static inject methods. The factory and
 * functions providers are each asked twice, once for the base class and once for the subclass.
 * Whether both fields end up holding one instance depends on how those bindings are scoped. The
 * static inject methods only assign fields, so they can be called singly with ready values.
 */
package com.nortanor.omrantalent.ui.main.chat;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<ChatListAdapter> adapterProvider;

  public ChatListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<ChatListAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider, Provider<ChatListAdapter> adapterProvider) {
    return new ChatListFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  /**
   * Base-class fields are filled before this class's fields. The image loader goes only to the
   * base class, while the adapter goes only to this class.
   */
  @Override
  public void injectMembers(ChatListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  public static void injectFactory(ChatListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(ChatListFragment instance, ChatListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFunctions(ChatListFragment instance, Functions functions) {
    instance.functions = functions;
  }
}
