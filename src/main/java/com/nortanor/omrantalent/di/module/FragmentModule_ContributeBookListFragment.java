/*
 * Wires injection for BookListFragment. The nested subcomponent injects a single fragment, and its
 * builder is entered into the fragment-injector map keyed by BookListFragment.class, so an
 * injection request from that fragment finds this builder.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.book_list.BookListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBookListFragment {
  private FragmentModule_ContributeBookListFragment() {}

  /**
   * Every create call on the builder binds the given fragment and builds a new subcomponent.
   */
  @Binds @IntoMap
  @FragmentKey(BookListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookListFragmentSubcomponent extends AndroidInjector<BookListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookListFragment> {}
  }
}
