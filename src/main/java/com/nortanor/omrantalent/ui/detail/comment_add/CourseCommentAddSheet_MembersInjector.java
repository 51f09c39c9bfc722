/*
 * Fills the ViewModelFactory field of a CourseCommentAddSheet. injectMembers first sets the base
 * bottom-sheet field through that class's injector, then this sheet's own field.
 */
package com.nortanor.omrantalent.ui.detail.comment_add;

import com.nortanor.omrantalent.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseCommentAddSheet_MembersInjector implements MembersInjector<CourseCommentAddSheet> {
  private final Provider<ViewModelFactory> factoryProvider;

  public CourseCommentAddSheet_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseCommentAddSheet> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new CourseCommentAddSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CourseCommentAddSheet instance) {
    // Two separate get calls mean both fields hold one object only if the provider returns a
    // shared instance.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CourseCommentAddSheet instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
