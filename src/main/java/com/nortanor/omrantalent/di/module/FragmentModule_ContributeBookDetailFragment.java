/*
 * Lets dagger.android inject BookDetailFragment. A nested subcomponent injects one such fragment,
 * and its builder goes into the fragment-injector map under the BookDetailFragment class key,
 * where the lookup runs when the fragment asks to be injected.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBookDetailFragment {
  private FragmentModule_ContributeBookDetailFragment() {}

  /**
   * Each create call seeds one fragment instance and builds a fresh subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(BookDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BookDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookDetailFragmentSubcomponent extends AndroidInjector<BookDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookDetailFragment> {}
  }
}
