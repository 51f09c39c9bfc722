/*
 * Creates SkillsViewModel for dependency injection. The view model takes its repository by field,
 * so provideInstance first constructs it and then calls
 * SkillsViewModel_MembersInjector.injectRepository with a value from the provider. get delegates
 * to provideInstance.
 */
package com.nortanor.omrantalent.ui.skills;

import com.nortanor.omrantalent.data.repository.SkillsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  private final Provider<SkillsRepository> repositoryProvider;

  public SkillsViewModel_Factory(Provider<SkillsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkillsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SkillsViewModel provideInstance(
      Provider<SkillsRepository> repositoryProvider) {
    SkillsViewModel instance = new SkillsViewModel();
    SkillsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SkillsViewModel_Factory create(
      Provider<SkillsRepository> repositoryProvider) {
    return new SkillsViewModel_Factory(repositoryProvider);
  }

  // Returns an instance without a repository, so one must be injected before any method that uses
  // it is called.
  public static SkillsViewModel newSkillsViewModel() {
    return new SkillsViewModel();
  }
}
