/*
 * Wires injection for LoginFragment. The nested subcomponent injects a single fragment, and its
 * builder is added to the fragment-injector map keyed by LoginFragment.class, where dagger.android
 * finds it at injection time.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment {
  private FragmentModule_ContributeLoginFragment() {}

  /**
   * Each injection request gets a new subcomponent seeded with that fragment instance.
   */
  @Binds @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
