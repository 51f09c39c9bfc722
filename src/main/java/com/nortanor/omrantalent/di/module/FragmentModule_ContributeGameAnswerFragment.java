/*
 * Lets dagger.android inject GameAnswerFragment. Its subcomponent injects one fragment, and the
 * builder is entered into the fragment-injector map under the GameAnswerFragment class key, which
 * is used to find it when the fragment asks to be injected.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGameAnswerFragment {
  private FragmentModule_ContributeGameAnswerFragment() {}

  /**
   * Every create call seeds one fragment instance and builds a fresh subcomponent.
   */
  @Binds @IntoMap
  @FragmentKey(GameAnswerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GameAnswerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GameAnswerFragmentSubcomponent extends AndroidInjector<GameAnswerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameAnswerFragment> {}
  }
}
