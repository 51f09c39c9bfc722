/*
 * Lets dagger.android inject LibFragment. A nested subcomponent injects one fragment, and its
 * builder is entered into the fragment-injector map under the LibFragment class, which the lookup
 * uses when that fragment requests injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.main.lib.LibFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLibFragment {
  private FragmentModule_ContributeLibFragment() {}

  /**
   * Every create call seeds one fragment and builds a fresh subcomponent.
   */
  @Binds @IntoMap
  @FragmentKey(LibFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LibFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LibFragmentSubcomponent extends AndroidInjector<LibFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LibFragment> {}
  }
}
