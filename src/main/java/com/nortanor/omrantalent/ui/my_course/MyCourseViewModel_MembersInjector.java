/*
 * Sets the repository field of a MyCourseViewModel, asking the provider for a value on each
 * injectMembers call. injectRepository is static and is also used by MyCourseViewModel_Factory
 * after it constructs the view model, so the repository reaches the view model through this field
 * and not through its empty constructor.
 */
package com.nortanor.omrantalent.ui.my_course;

import com.nortanor.omrantalent.data.repository.MyCourseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseViewModel_MembersInjector implements MembersInjector<MyCourseViewModel> {
  private final Provider<MyCourseRepository> repositoryProvider;

  public MyCourseViewModel_MembersInjector(Provider<MyCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyCourseViewModel> create(
      Provider<MyCourseRepository> repositoryProvider) {
    return new MyCourseViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyCourseViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyCourseViewModel instance, MyCourseRepository repository) {
    instance.repository = repository;
  }
}
