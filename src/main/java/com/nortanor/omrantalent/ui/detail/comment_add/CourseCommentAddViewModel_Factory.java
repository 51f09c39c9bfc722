/*
 * Supplies CourseCommentAddViewModel by constructor injection. get takes a CourseCommentRepository
 * from the provider on each call and passes it to the constructor, so every call yields a new view
 * model. create wraps a provider, and newCourseCommentAddViewModel builds one from a repository
 * given directly.
 */
package com.nortanor.omrantalent.ui.detail.comment_add;

import com.nortanor.omrantalent.data.repository.CourseCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseCommentAddViewModel_Factory implements Factory<CourseCommentAddViewModel> {
  private final Provider<CourseCommentRepository> repositoryProvider;

  public CourseCommentAddViewModel_Factory(Provider<CourseCommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseCommentAddViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CourseCommentAddViewModel provideInstance(
      Provider<CourseCommentRepository> repositoryProvider) {
    return new CourseCommentAddViewModel(repositoryProvider.get());
  }

  public static CourseCommentAddViewModel_Factory create(
      Provider<CourseCommentRepository> repositoryProvider) {
    return new CourseCommentAddViewModel_Factory(repositoryProvider);
  }

  public static CourseCommentAddViewModel newCourseCommentAddViewModel(
      CourseCommentRepository repository) {
    return new CourseCommentAddViewModel(repository);
  }
}
