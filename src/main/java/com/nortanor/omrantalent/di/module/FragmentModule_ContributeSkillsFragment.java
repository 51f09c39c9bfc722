/*
 * Gives SkillsFragment a Dagger subcomponent for member injection. That subcomponent's builder is
 * added, as an injector factory, to the map keyed by fragment class that Dagger's Android
 * injection consults.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.skills.SkillsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSkillsFragment {
  private FragmentModule_ContributeSkillsFragment() {}

  @Binds @IntoMap
  @FragmentKey(SkillsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SkillsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SkillsFragmentSubcomponent extends AndroidInjector<SkillsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkillsFragment> {}
  }
}
