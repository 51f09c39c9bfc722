/*
 * Lets dagger.android inject DiscussAddTagFragmentDialog. The nested subcomponent injects a single
 * dialog fragment, and its builder is entered into the fragment-injector map keyed by
 * DiscussAddTagFragmentDialog.class, which is what the lookup uses when the dialog requests
 * injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.class)
public abstract class FragmentModule_ContributeDiscussAddTagFragmentDialog {
  private FragmentModule_ContributeDiscussAddTagFragmentDialog() {}

  /**
   * Every create call binds the given dialog instance and builds a new subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(DiscussAddTagFragmentDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DiscussAddTagFragmentDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface DiscussAddTagFragmentDialogSubcomponent extends AndroidInjector<DiscussAddTagFragmentDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussAddTagFragmentDialog> {}
  }
}
