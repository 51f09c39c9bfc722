/*
 * Fills a QuestionFragment's injected ViewModelFactory field from a Dagger Provider. injectMembers
 * first sets the factory field declared on BaseDialogFragment and then the fragment's own field,
 * asking the provider once for each. Whether both calls return the same object depends on the
 * provider's scope.
 */
package com.nortanor.omrantalent.ui.question;

import com.nortanor.omrantalent.ui.base.BaseDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public QuestionFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new QuestionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because factory is package-private and this class is
   * in the same package.
   */
  public static void injectFactory(QuestionFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
