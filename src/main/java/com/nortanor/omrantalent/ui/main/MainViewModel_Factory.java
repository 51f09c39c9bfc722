/*
 * Builds a MainViewModel for the injector. get() creates a new instance each time with its
 * no-argument constructor, then sets its repository field from the provider. newMainViewModel
 * creates one without any repository.
 */
package com.nortanor.omrantalent.ui.main;

import com.nortanor.omrantalent.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // There is no caching, so each get() returns a separate view model.
    return provideInstance(repositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<MainRepository> repositoryProvider) {
    // The repository is set after construction, so it is not yet set while the constructor runs.
    MainViewModel instance = new MainViewModel();
    MainViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  // The returned instance has no repository. Callers must set it before using it.
  public static MainViewModel newMainViewModel() {
    return new MainViewModel();
  }
}
