/*
 * Registers an injector for ProfileFragment. A nested subcomponent injects one fragment, and its
 * builder goes into the fragment-injector map under the ProfileFragment class, where the lookup
 * runs when that fragment asks to be injected.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileFragment {
  private FragmentModule_ContributeProfileFragment() {}

  /**
   * Each create call binds one fragment and builds a fresh subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
