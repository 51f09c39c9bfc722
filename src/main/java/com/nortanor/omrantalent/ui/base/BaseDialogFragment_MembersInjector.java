/*
 * Fills the package-private factory field of a BaseDialogFragment for Dagger member injection. The
 * constructor and create only keep the provider, and each injectMembers call asks it for a
 * ViewModelFactory.
 */
package com.nortanor.omrantalent.ui.base;

import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new BaseDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // A fresh get() on each injection means any sharing of the factory follows the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseDialogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
