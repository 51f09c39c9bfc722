/*
 * Fills the package-private factory field of a BaseBottomSheetDialogFragment for Dagger member
 * injection. create and the constructor only store the provider, and each injectMembers call asks
 * it for a ViewModelFactory.
 */
package com.nortanor.omrantalent.ui.base;

import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // Calls get() on every injection, so whether sheets share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseBottomSheetDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
