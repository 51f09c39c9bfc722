/*
 * Wires injection for GameListFragment. A nested subcomponent injects one fragment, and its
 * builder is added to the fragment-injector map under the GameListFragment class, where
 * dagger.android looks it up at injection time.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.main.game.GameListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGameListFragment {
  private FragmentModule_ContributeGameListFragment() {}

  /**
   * Each injection request gets its own subcomponent, seeded with that fragment.
   */
  @Binds @IntoMap
  @FragmentKey(GameListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GameListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GameListFragmentSubcomponent extends AndroidInjector<GameListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameListFragment> {}
  }
}
