/*
 * Builds ProfileEditViewModel instances by passing the repository from repositoryProvider into the
 * constructor, so each get or provideInstance call returns a new view model. create wraps a
 * provider in this factory, and newProfileEditViewModel takes a ready repository instead.
 */
package com.nortanor.omrantalent.ui.profile_edit;

import com.nortanor.omrantalent.data.repository.ProfileEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<ProfileEditRepository> repositoryProvider;

  public ProfileEditViewModel_Factory(Provider<ProfileEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ProfileEditViewModel provideInstance(
      Provider<ProfileEditRepository> repositoryProvider) {
    // The repository is fetched from the provider here, on each call, not when the factory is
    // built.
    return new ProfileEditViewModel(repositoryProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<ProfileEditRepository> repositoryProvider) {
    return new ProfileEditViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditViewModel newProfileEditViewModel(ProfileEditRepository repository) {
    return new ProfileEditViewModel(repository);
  }
}
