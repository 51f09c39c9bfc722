/*
 * Dagger Factory that builds ProfileViewModel from a ProfileRepository provider. provideInstance
 * first passes a repository to the constructor and then sets the same field again through the
 * members injector. It asks the provider twice, so the field ends up holding the second result.
 */
package com.nortanor.omrantalent.ui.profile;

import com.nortanor.omrantalent.data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ProfileRepository> repositoryProvider) {
    ProfileViewModel instance = new ProfileViewModel(repositoryProvider.get());
    ProfileViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand and skips the separate field-injection step.
   */
  public static ProfileViewModel newProfileViewModel(ProfileRepository repository) {
    return new ProfileViewModel(repository);
  }
}
