/*
 * Wires injection for CourseCommentsFragment. The nested subcomponent injects a single fragment,
 * and its builder is entered into the fragment-injector map keyed by CourseCommentsFragment.class,
 * so that fragment's injection request resolves to this builder.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseCommentsFragment {
  private FragmentModule_ContributeCourseCommentsFragment() {}

  /**
   * Every create call seeds one fragment instance and builds a new subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(CourseCommentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseCommentsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseCommentsFragmentSubcomponent extends AndroidInjector<CourseCommentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseCommentsFragment> {}
  }
}
