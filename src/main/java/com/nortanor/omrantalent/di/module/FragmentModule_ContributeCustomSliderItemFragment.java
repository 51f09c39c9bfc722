/*
 * Registers an injector for CustomSliderItemFragment. A nested subcomponent injects one fragment,
 * and its builder goes into the fragment-injector map under the CustomSliderItemFragment class
 * key, where the lookup runs when the fragment asks to be injected.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCustomSliderItemFragment {
  private FragmentModule_ContributeCustomSliderItemFragment() {}

  /**
   * Each create call seeds one fragment and builds a fresh subcomponent, so separate slider items
   * get separate injectors.
   */
  @Binds @IntoMap
  @FragmentKey(CustomSliderItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomSliderItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomSliderItemFragmentSubcomponent extends AndroidInjector<CustomSliderItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomSliderItemFragment> {}
  }
}
