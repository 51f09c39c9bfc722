/*
 * Builds PremiumViewModel instances. get() creates one with the no-argument constructor and then
 * sets its repository through PremiumViewModel_MembersInjector, taking a repository from the
 * provider on each call. newPremiumViewModel returns an instance with no repository assigned.
 */
package com.nortanor.omrantalent.ui.premium;

import com.nortanor.omrantalent.data.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<PremiumRepository> repositoryProvider;

  public PremiumViewModel_Factory(Provider<PremiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Creates a new ViewModel on each call, and the repository is assigned before the instance is
   * returned.
   */
  public static PremiumViewModel provideInstance(
      Provider<PremiumRepository> repositoryProvider) {
    PremiumViewModel instance = new PremiumViewModel();
    PremiumViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(Provider<PremiumRepository> repositoryProvider) {
    return new PremiumViewModel_Factory(repositoryProvider);
  }

  public static PremiumViewModel newPremiumViewModel() {
    return new PremiumViewModel();
  }
}
