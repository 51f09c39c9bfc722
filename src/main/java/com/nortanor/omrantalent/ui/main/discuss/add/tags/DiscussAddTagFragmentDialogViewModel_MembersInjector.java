/*
 * Fills the package-private repository field of DiscussAddTagFragmentDialogViewModel. It does this
 * either through injectMembers with the stored provider, or directly through the static
 * injectRepository that the factory calls.
 */
package com.nortanor.omrantalent.ui.main.discuss.add.tags;

import com.nortanor.omrantalent.data.repository.DiscussAddRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussAddTagFragmentDialogViewModel_MembersInjector implements MembersInjector<DiscussAddTagFragmentDialogViewModel> {
  private final Provider<DiscussAddRepository> repositoryProvider;

  public DiscussAddTagFragmentDialogViewModel_MembersInjector(
      Provider<DiscussAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscussAddTagFragmentDialogViewModel> create(
      Provider<DiscussAddRepository> repositoryProvider) {
    return new DiscussAddTagFragmentDialogViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * Asks the provider for a repository on each call, so each injected view model gets whatever
   * instance the provider hands out then.
   */
  @Override
  public void injectMembers(DiscussAddTagFragmentDialogViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain field assignment that replaces any repository already set on the instance.
   */
  public static void injectRepository(DiscussAddTagFragmentDialogViewModel instance,
      DiscussAddRepository repository) {
    instance.repository = repository;
  }
}
