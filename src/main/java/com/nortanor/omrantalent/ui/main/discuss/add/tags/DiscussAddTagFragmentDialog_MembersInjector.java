/*
 * Sets the ViewModelFactory on DiscussAddTagFragmentDialog in two places: the field the base
 * dialog fragment declares and the dialog's own factory field. onActivityCreated uses the dialog's
 * own field to obtain its view model.
 */
package com.nortanor.omrantalent.ui.main.discuss.add.tags;

import com.nortanor.omrantalent.ui.base.BaseDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussAddTagFragmentDialog_MembersInjector implements MembersInjector<DiscussAddTagFragmentDialog> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DiscussAddTagFragmentDialog_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscussAddTagFragmentDialog> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DiscussAddTagFragmentDialog_MembersInjector(factoryProvider);
  }

  /**
   * The provider is asked once per field. Whether both fields receive the same factory depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(DiscussAddTagFragmentDialog instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This field must be set before onActivityCreated, since the ViewModelProvider there is built
   * from it.
   */
  public static void injectFactory(DiscussAddTagFragmentDialog instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
