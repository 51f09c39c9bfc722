/*
 * Builds DownloadsViewModel instances. get() asks the provider for a repository on every call, so
 * each call returns a new ViewModel. create wraps a provider, and newDownloadsViewModel builds one
 * from a repository it is given.
 */
package com.nortanor.omrantalent.ui.downloads;

import com.nortanor.omrantalent.data.repository.DownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<DownloadsRepository> repositoryProvider;

  public DownloadsViewModel_Factory(Provider<DownloadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static DownloadsViewModel provideInstance(Provider<DownloadsRepository> repositoryProvider) {
    return new DownloadsViewModel(repositoryProvider.get());
  }

  public static DownloadsViewModel_Factory create(Provider<DownloadsRepository> repositoryProvider) {
    return new DownloadsViewModel_Factory(repositoryProvider);
  }

  public static DownloadsViewModel newDownloadsViewModel(DownloadsRepository repository) {
    return new DownloadsViewModel(repository);
  }
}
