/*
 * Sets ProfileViewModel's package-visible repository field from a Provider. This happens either on
 * an existing instance through injectMembers or through the static injectRepository, which the
 * factory also calls.
 */
package com.nortanor.omrantalent.ui.profile;

import com.nortanor.omrantalent.data.repository.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites whatever the constructor stored and must live in the same package to reach the
   * field.
   */
  public static void injectRepository(ProfileViewModel instance, ProfileRepository repository) {
    instance.repository = repository;
  }
}
