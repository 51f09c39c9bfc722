/*
 * Hands a ChatFragment its dependencies, one provider per dependency. injectMembers fills the
 * fields ChatFragment inherits first, then the fields ChatFragment declares itself. The static
 * inject methods write straight to package-visible fields, so those fields in ChatFragment must
 * not be private. create and the constructor only store the providers; no provider is asked for a
 * value until injectMembers runs.
 */
package com.nortanor.omrantalent.ui.chat;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Functions> functionsProvider;

  private final Provider<ChatMessagesAdapter> adapterProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider,
      Provider<ChatMessagesAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.functionsProvider = functionsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Functions> functionsProvider,
      Provider<ChatMessagesAdapter> adapterProvider) {
    return new ChatFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, functionsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Order runs from the outermost base class down: the child-fragment injector, then the
    // BaseFragment fields, then ChatFragment's own fields, so no base field is left unset when the
    // subclass fields are written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectFunctions(instance, functionsProvider.get());
    // Each assignment calls get() again. The base-class field and ChatFragment's field of the same
    // type hold one shared object only if that provider returns the same instance each time.
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets the field with no null check and replaces any value already there. injectMembers calls it
   * after the base-class setters.
   */
  public static void injectFactory(ChatFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(ChatFragment instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectImageLoader(ChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(ChatFragment instance, ChatMessagesAdapter adapter) {
    instance.adapter = adapter;
  }
}
