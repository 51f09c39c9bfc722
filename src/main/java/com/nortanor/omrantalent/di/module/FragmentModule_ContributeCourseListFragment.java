/*
 * Makes CourseListFragment injectable. Its subcomponent injects one fragment, and the builder is
 * added to the fragment-injector map under the CourseListFragment class, where dagger.android
 * finds it when the fragment requests injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.course_list.CourseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseListFragment {
  private FragmentModule_ContributeCourseListFragment() {}

  /**
   * Each injection request gets its own subcomponent, seeded with that fragment instance.
   */
  @Binds @IntoMap
  @FragmentKey(CourseListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseListFragmentSubcomponent extends AndroidInjector<CourseListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseListFragment> {}
  }
}
