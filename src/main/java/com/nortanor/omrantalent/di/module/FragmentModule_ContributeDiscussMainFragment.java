/*
 * Wires injection for DiscussMainFragment. Its subcomponent injects one fragment, and the builder
 * is added to the fragment-injector map under the DiscussMainFragment class key, where
 * dagger.android finds it when that fragment asks for injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDiscussMainFragment {
  private FragmentModule_ContributeDiscussMainFragment() {}

  /**
   * Each create call seeds one fragment instance and builds a separate subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(DiscussMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DiscussMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiscussMainFragmentSubcomponent extends AndroidInjector<DiscussMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussMainFragment> {}
  }
}
