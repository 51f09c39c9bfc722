/*
 * Makes MyCourseFragment injectable. Its subcomponent injects one fragment, and the builder is
 * bound into the fragment-injector map under the MyCourseFragment class key, so the fragment's
 * injection request is routed to this builder.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.my_course.MyCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyCourseFragment {
  private FragmentModule_ContributeMyCourseFragment() {}

  /**
   * Every create call seeds one fragment instance and builds a separate subcomponent.
   */
  @Binds @IntoMap
  @FragmentKey(MyCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyCourseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCourseFragment> {}
  }
}
