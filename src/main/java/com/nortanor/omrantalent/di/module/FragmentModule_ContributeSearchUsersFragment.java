/*
 * Registers SearchUsersFragment with Dagger's Android injection. The subcomponent below injects
 * the fragment's fields, and its builder goes into a map keyed by fragment class. The dispatching
 * injector picks the factory from that map when the fragment asks to be injected.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchUsersFragment {
  private FragmentModule_ContributeSearchUsersFragment() {}

  /**
   * The map key must be unique across every fragment module bound into the same map; a second
   * entry for SearchUsersFragment.class fails the Dagger build.
   */
  @Binds @IntoMap
  @FragmentKey(SearchUsersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchUsersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchUsersFragmentSubcomponent extends AndroidInjector<SearchUsersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchUsersFragment> {}
  }
}
