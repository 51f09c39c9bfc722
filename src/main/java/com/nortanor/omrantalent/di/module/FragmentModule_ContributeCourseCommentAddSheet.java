/*
 * Lets dagger.android inject CourseCommentAddSheet. A nested subcomponent injects one sheet, and
 * its builder is put into the fragment-injector map under the CourseCommentAddSheet class key,
 * which is where the lookup happens when the sheet asks for injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.class)
public abstract class FragmentModule_ContributeCourseCommentAddSheet {
  private FragmentModule_ContributeCourseCommentAddSheet() {}

  /**
   * Each create call binds the given sheet instance and builds a fresh subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(CourseCommentAddSheet.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseCommentAddSheetSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseCommentAddSheetSubcomponent extends AndroidInjector<CourseCommentAddSheet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseCommentAddSheet> {}
  }
}
