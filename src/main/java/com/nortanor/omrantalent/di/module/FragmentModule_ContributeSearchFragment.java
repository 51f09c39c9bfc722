/*
 * Wires injection for SearchFragment. Its subcomponent injects one fragment, and the builder is
 * added to the fragment-injector map under the SearchFragment class key, where dagger.android
 * looks it up at injection time.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchFragment {
  private FragmentModule_ContributeSearchFragment() {}

  /**
   * Each injection request gets its own subcomponent, seeded with that fragment.
   */
  @Binds @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
