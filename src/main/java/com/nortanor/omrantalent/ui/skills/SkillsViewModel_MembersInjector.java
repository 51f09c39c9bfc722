/*
 * Sets the one injected field of SkillsViewModel, its repository. injectMembers takes a value from
 * the provider on each call. The static injectRepository writes the field directly, and
 * SkillsViewModel_Factory uses it right after constructing the view model.
 */
package com.nortanor.omrantalent.ui.skills;

import com.nortanor.omrantalent.data.repository.SkillsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SkillsViewModel_MembersInjector implements MembersInjector<SkillsViewModel> {
  private final Provider<SkillsRepository> repositoryProvider;

  public SkillsViewModel_MembersInjector(Provider<SkillsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SkillsViewModel> create(
      Provider<SkillsRepository> repositoryProvider) {
    return new SkillsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SkillsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SkillsViewModel instance, SkillsRepository repository) {
    instance.repository = repository;
  }
}
