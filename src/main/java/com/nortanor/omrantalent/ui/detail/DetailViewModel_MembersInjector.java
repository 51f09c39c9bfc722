/*
 * Assigns a DetailRepository and a Functions object to a DetailViewModel's fields. injectMembers
 * takes one value from each provider per call and passes it to the static setters. The factory in
 * this package calls the same setters directly after construction.
 */
package com.nortanor.omrantalent.ui.detail;

import com.nortanor.omrantalent.data.repository.DetailRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewModel_MembersInjector implements MembersInjector<DetailViewModel> {
  private final Provider<DetailRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public DetailViewModel_MembersInjector(Provider<DetailRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<DetailViewModel> create(
      Provider<DetailRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new DetailViewModel_MembersInjector(repositoryProvider, functionsProvider);
  }

  @Override
  public void injectMembers(DetailViewModel instance) {
    // Values come from the providers on every call, so whether two view models share a repository
    // depends on how those providers are bound.
    injectRepository(instance, repositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  public static void injectRepository(DetailViewModel instance, DetailRepository repository) {
    // This writes the field directly, so repository must stay visible to this package or this
    // setter stops compiling.
    instance.repository = repository;
  }

  public static void injectFunctions(DetailViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
