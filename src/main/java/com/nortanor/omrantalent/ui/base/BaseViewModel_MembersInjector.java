/*
 * Assigns the repository field of an existing BaseViewModel from a provider. It is used both as a
 * MembersInjector and, through the static injectRepository, by BaseViewModel_Factory right after
 * construction.
 */
package com.nortanor.omrantalent.ui.base;

import com.nortanor.omrantalent.data.repository.BaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<BaseRepository> repositoryProvider;

  public BaseViewModel_MembersInjector(Provider<BaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<BaseRepository> repositoryProvider) {
    return new BaseViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BaseViewModel instance, BaseRepository repository) {
    instance.repository = repository;
  }
}
