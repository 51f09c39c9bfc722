/*
 * Fills MainViewModel's package-private repository field from a Provider. injectMembers asks the
 * provider for a value on each call. The static injectRepository sets the field without needing an
 * injector instance.
 */
package com.nortanor.omrantalent.ui.main;

import com.nortanor.omrantalent.data.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public MainViewModel_MembersInjector(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<MainRepository> repositoryProvider) {
    return new MainViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This direct write works because this class shares MainViewModel's package.
   */
  public static void injectRepository(MainViewModel instance, MainRepository repository) {
    instance.repository = repository;
  }
}
