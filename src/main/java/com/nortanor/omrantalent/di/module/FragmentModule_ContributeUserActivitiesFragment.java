/*
 * Wires UserActivitiesFragment into Dagger's Android injection. It declares a subcomponent that
 * injects the fragment and binds that subcomponent's builder into the injector-factory map under
 * the fragment's class.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserActivitiesFragment {
  /**
   * The private constructor means the class only carries Dagger bindings and is never
   * instantiated.
   */
  private FragmentModule_ContributeUserActivitiesFragment() {}

  @Binds @IntoMap
  @FragmentKey(UserActivitiesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserActivitiesFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the subcomponent sees only bindings inherited from its parent
   * component.
   */
  @Subcomponent
  public interface UserActivitiesFragmentSubcomponent extends AndroidInjector<UserActivitiesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserActivitiesFragment> {}
  }
}
