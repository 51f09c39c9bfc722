/*
 * Makes FollowerListFragment injectable. A nested subcomponent injects one fragment, and its
 * builder is bound into the fragment-injector map under the FollowerListFragment class, so that
 * fragment's injection request is routed to this builder.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFollowerListFragment {
  private FragmentModule_ContributeFollowerListFragment() {}

  /**
   * Every injection request gets a fresh subcomponent seeded with that fragment instance.
   */
  @Binds @IntoMap
  @FragmentKey(FollowerListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FollowerListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FollowerListFragmentSubcomponent extends AndroidInjector<FollowerListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowerListFragment> {}
  }
}
