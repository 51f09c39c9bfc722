/*
 * Builds DiscussAddTagFragmentDialogViewModel for Dagger. Each get() creates a fresh view model
 * with the no-argument constructor, then sets its repository field from the stored provider
 * through the members injector.
 */
package com.nortanor.omrantalent.ui.main.discuss.add.tags;

import com.nortanor.omrantalent.data.repository.DiscussAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussAddTagFragmentDialogViewModel_Factory implements Factory<DiscussAddTagFragmentDialogViewModel> {
  private final Provider<DiscussAddRepository> repositoryProvider;

  public DiscussAddTagFragmentDialogViewModel_Factory(
      Provider<DiscussAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscussAddTagFragmentDialogViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The repository is a field, not a constructor argument, so it can only be set after
   * construction. The provider is asked once for each new view model.
   */
  public static DiscussAddTagFragmentDialogViewModel provideInstance(
      Provider<DiscussAddRepository> repositoryProvider) {
    DiscussAddTagFragmentDialogViewModel instance = new DiscussAddTagFragmentDialogViewModel();
    DiscussAddTagFragmentDialogViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the provider in a new factory; each factory keeps its provider for later get() calls.
   */
  public static DiscussAddTagFragmentDialogViewModel_Factory create(
      Provider<DiscussAddRepository> repositoryProvider) {
    return new DiscussAddTagFragmentDialogViewModel_Factory(repositoryProvider);
  }

  /**
   * The instance returned here has no repository, so it must be injected before getTagLiveData or
   * any search is used.
   */
  public static DiscussAddTagFragmentDialogViewModel newDiscussAddTagFragmentDialogViewModel() {
    return new DiscussAddTagFragmentDialogViewModel();
  }
}
