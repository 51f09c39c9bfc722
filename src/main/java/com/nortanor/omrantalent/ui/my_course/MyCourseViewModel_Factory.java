/*
 * Builds MyCourseViewModel for Dagger: provideInstance calls the empty constructor and then sets
 * the repository field through MyCourseViewModel_MembersInjector, because the repository is
 * injected into a field rather than passed to the constructor. Each get asks the provider again.
 * newMyCourseViewModel returns an instance whose repository is still unset.
 */
package com.nortanor.omrantalent.ui.my_course;

import com.nortanor.omrantalent.data.repository.MyCourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseViewModel_Factory implements Factory<MyCourseViewModel> {
  private final Provider<MyCourseRepository> repositoryProvider;

  public MyCourseViewModel_Factory(Provider<MyCourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyCourseViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static MyCourseViewModel provideInstance(
      Provider<MyCourseRepository> repositoryProvider) {
    MyCourseViewModel instance = new MyCourseViewModel();
    MyCourseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyCourseViewModel_Factory create(
      Provider<MyCourseRepository> repositoryProvider) {
    return new MyCourseViewModel_Factory(repositoryProvider);
  }

  public static MyCourseViewModel newMyCourseViewModel() {
    return new MyCourseViewModel();
  }
}
