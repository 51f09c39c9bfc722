/*
 * Sets PremiumViewModel's repository field from a provider. injectMembers reads one repository per
 * call, and the static injectRepository assigns it directly, which needs the field to be
 * non-private.
 */
package com.nortanor.omrantalent.ui.premium;

import com.nortanor.omrantalent.data.repository.PremiumRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<PremiumRepository> repositoryProvider;

  public PremiumViewModel_MembersInjector(Provider<PremiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PremiumViewModel> create(
      Provider<PremiumRepository> repositoryProvider) {
     return new PremiumViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PremiumViewModel instance, PremiumRepository repository) {
    instance.repository = repository;
  }
}
