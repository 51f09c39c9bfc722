/*
 * Fills the repository field of an already built AllMedalsViewModel from a provider.
 * AllMedalsViewModel_Factory reuses the static injectRepository after constructing each instance.
 */
package com.nortanor.omrantalent.ui.medals;

import com.nortanor.omrantalent.data.repository.AllMedalsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllMedalsViewModel_MembersInjector
    implements MembersInjector<AllMedalsViewModel> {
  private final Provider<AllMedalsRepository> repositoryProvider;

  public AllMedalsViewModel_MembersInjector(Provider<AllMedalsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AllMedalsViewModel> create(
      Provider<AllMedalsRepository> repositoryProvider) {
    return new AllMedalsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AllMedalsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain field assignment, possible because the field is package-private and this class is in
   * the same package.
   */
  public static void injectRepository(AllMedalsViewModel instance,
      AllMedalsRepository repository) {
    instance.repository = repository;
  }
}
