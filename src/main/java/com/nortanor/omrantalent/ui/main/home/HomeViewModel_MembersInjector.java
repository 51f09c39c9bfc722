/*
 * Injects an existing HomeViewModel: injectMembers sets the BaseViewModel repository, then the
 * HomeRepository and Functions fields. The static setters are shared with
 * HomeViewModel_Factory.provideInstance.
 */
package com.nortanor.omrantalent.ui.main.home;

import com.nortanor.omrantalent.data.repository.BaseRepository;
import com.nortanor.omrantalent.data.repository.HomeRepository;
import com.nortanor.omrantalent.ui.base.BaseViewModel_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Functions> functionsProvider;

  public HomeViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<Functions> functionsProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<Functions> functionsProvider) {
    return new HomeViewModel_MembersInjector(baseRepositoryProvider, homeRepositoryProvider, functionsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The providers are read on every injectMembers call, so each instance gets whatever they
    // return at that time.
    BaseViewModel_MembersInjector.injectRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, homeRepositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Writes the package-private field directly; callApi and getLiveData need it set, or they throw
   * a NullPointerException.
   */
  public static void injectRepository(HomeViewModel instance, HomeRepository repository) {
    instance.repository = repository;
  }

  public static void injectFunctions(HomeViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
