/*
 * Builds AllMedalsViewModel instances for injection. get and provideInstance construct a new view
 * model and then fill its repository field through AllMedalsViewModel_MembersInjector, asking the
 * provider for a repository on every call.
 */
package com.nortanor.omrantalent.ui.medals;

import com.nortanor.omrantalent.data.repository.AllMedalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllMedalsViewModel_Factory implements Factory<AllMedalsViewModel> {
  private final Provider<AllMedalsRepository> repositoryProvider;

  public AllMedalsViewModel_Factory(Provider<AllMedalsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllMedalsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static AllMedalsViewModel provideInstance(Provider<AllMedalsRepository> repositoryProvider) {
    AllMedalsViewModel instance = new AllMedalsViewModel();
    AllMedalsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AllMedalsViewModel_Factory create(
      Provider<AllMedalsRepository> repositoryProvider) {
    return new AllMedalsViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model without setting its repository field.
   */
  public static AllMedalsViewModel newAllMedalsViewModel() {
    return new AllMedalsViewModel();
  }
}
