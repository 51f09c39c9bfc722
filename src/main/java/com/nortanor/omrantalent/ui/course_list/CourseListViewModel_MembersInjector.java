/*
 * Dagger members injector that writes the repository and functions fields of a
 * CourseListViewModel. It works either through injectMembers with its providers or through the
 * static single-field methods that CourseListViewModel_Factory calls.
 */
package com.nortanor.omrantalent.ui.course_list;

import com.nortanor.omrantalent.data.repository.CourseListRepository;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListViewModel_MembersInjector implements MembersInjector<CourseListViewModel> {
  private final Provider<CourseListRepository> repositoryProvider;

  private final Provider<Functions> functionsProvider;

  public CourseListViewModel_MembersInjector(Provider<CourseListRepository> repositoryProvider,
      Provider<Functions> functionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<CourseListViewModel> create(
      Provider<CourseListRepository> repositoryProvider, Provider<Functions> functionsProvider) {
    return new CourseListViewModel_MembersInjector(repositoryProvider, functionsProvider);
  }

  @Override
  public void injectMembers(CourseListViewModel instance) {
    // Each call pulls from the providers again, so the scoping of those bindings decides whether
    // instances are shared.
    injectRepository(instance, repositoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * Assigns package-private fields, so this class must share the ViewModel's package.
   */
  public static void injectRepository(CourseListViewModel instance,
      CourseListRepository repository) {
    instance.repository = repository;
  }

  public static void injectFunctions(CourseListViewModel instance, Functions functions) {
    instance.functions = functions;
  }
}
