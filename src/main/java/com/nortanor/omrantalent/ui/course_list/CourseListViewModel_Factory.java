/*
 * Dagger factory for CourseListViewModel. get builds an instance with the no-argument constructor,
 * then sets repository and functions through CourseListViewModel_MembersInjector, since those are
 * field-injected rather than passed to the constructor.
 */
package com.nortanor.omrantalent.ui.course_list;

import com.nortanor.omrantalent.data.repository.CourseListRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListViewModel_Factory implements Factory<CourseListViewModel> {
  private final Provider<CourseListRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public CourseListViewModel_Factory(Provider<CourseListRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public CourseListViewModel get() {
    return provideInstance(repositoryProvider, functionsProvider);
  }

  public static CourseListViewModel provideInstance(
      Provider<CourseListRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    // Fields are set only after construction, so the constructor cannot use repository or
    // functions.
    CourseListViewModel instance = new CourseListViewModel();
    CourseListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    CourseListViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
    return instance;
  }

  public static CourseListViewModel_Factory create(
      Provider<CourseListRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new CourseListViewModel_Factory(repositoryProvider, functionsProvider);
  }

  /**
   * Returns a bare instance whose repository and functions are still null; they must be injected
   * before init.
   */
  public static CourseListViewModel newCourseListViewModel() {
    return new CourseListViewModel();
  }
}
