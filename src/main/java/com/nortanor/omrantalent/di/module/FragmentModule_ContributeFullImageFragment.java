/*
 * Registers an injector for FullImageFragment. The nested subcomponent injects a single fragment,
 * and its builder goes into the fragment-injector map keyed by FullImageFragment.class, where the
 * lookup runs when the fragment requests injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.full_image.FullImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFullImageFragment {
  private FragmentModule_ContributeFullImageFragment() {}

  /**
   * Each create call binds one fragment and builds a new subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(FullImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullImageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FullImageFragmentSubcomponent extends AndroidInjector<FullImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullImageFragment> {}
  }
}
