/*
 * Makes StoryAddFragment injectable through Dagger's Android support. Its subcomponent's builder
 * is stored in the map under StoryAddFragment.class, so a lookup by the fragment's class yields
 * the factory that builds its injector.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStoryAddFragment {
  private FragmentModule_ContributeStoryAddFragment() {}

  @Binds @IntoMap
  @FragmentKey(StoryAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoryAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoryAddFragmentSubcomponent extends AndroidInjector<StoryAddFragment> {
    /**
     * Extending AndroidInjector.Builder supplies seedInstance and build, so the fragment being
     * injected is bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoryAddFragment> {}
  }
}
