/*
 * Supplies CourseCommentsViewModel instances for injection, using a provider of
 * CourseCommentRepository.
 */
package com.nortanor.omrantalent.ui.detail.comments;

import com.nortanor.omrantalent.data.repository.CourseCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentsViewModel_Factory implements Factory<CourseCommentsViewModel> {
  private final Provider<CourseCommentRepository> repositoryProvider;

  public CourseCommentsViewModel_Factory(Provider<CourseCommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseCommentsViewModel get() {
    // Each get() fetches a repository from the provider and constructs a new ViewModel; this class
    // keeps no instance between calls.
    return provideInstance(repositoryProvider);
  }

  public static CourseCommentsViewModel provideInstance(
      Provider<CourseCommentRepository> repositoryProvider) {
    return new CourseCommentsViewModel(repositoryProvider.get());
  }

  public static CourseCommentsViewModel_Factory create(
      Provider<CourseCommentRepository> repositoryProvider) {
    return new CourseCommentsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a ViewModel directly from a repository already in hand, without going through a
   * provider.
   */
  public static CourseCommentsViewModel newCourseCommentsViewModel(
      CourseCommentRepository repository) {
    return new CourseCommentsViewModel(repository);
  }
}
