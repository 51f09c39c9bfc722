/*
 * Builds DetailViewModel instances: get takes a repository and a Functions object from the two
 * providers and builds the view model with its no-argument constructor. It then hands both values
 * to DetailViewModel_MembersInjector's static setters, which fill its fields. create wraps the
 * providers in a new factory, and newDetailViewModel returns an instance with neither field set.
 */
package com.nortanor.omrantalent.ui.detail;

import com.nortanor.omrantalent.data.repository.DetailRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<DetailRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public DetailViewModel_Factory(Provider<DetailRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public DetailViewModel get() {
    return provideInstance(repositoryProvider, functionsProvider);
  }

  public static DetailViewModel provideInstance(Provider<DetailRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    // Dependencies arrive by field assignment after construction, so neither is assigned until
    // both inject calls below have run.
    DetailViewModel instance = new DetailViewModel();
    DetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Each call to get builds a new view model, so repeated calls never return the same instance.
    DetailViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    return instance;
  }

  public static DetailViewModel_Factory create(Provider<DetailRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    return new DetailViewModel_Factory(repositoryProvider, functionsProvider);
  }

  public static DetailViewModel newDetailViewModel() {
    return new DetailViewModel();
  }
}
