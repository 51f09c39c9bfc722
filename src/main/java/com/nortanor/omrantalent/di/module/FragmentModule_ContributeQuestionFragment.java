/*
 * Lets dagger.android inject QuestionFragment. The nested subcomponent injects a single fragment,
 * and its builder is entered into the fragment-injector map keyed by QuestionFragment.class, which
 * is used to find it when the fragment requests injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.question.QuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQuestionFragment {
  private FragmentModule_ContributeQuestionFragment() {}

  /**
   * Every create call seeds one fragment instance and builds a new subcomponent.
   */
  @Binds @IntoMap
  @FragmentKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionFragment> {}
  }
}
