/*
 * Registers an injector for ChatListFragment. The nested subcomponent injects one fragment, and
 * its builder is bound into the fragment-injector map under the ChatListFragment class key, which
 * is used to find it when the fragment requests injection.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatListFragment {
  private FragmentModule_ContributeChatListFragment() {}

  /**
   * Every create call seeds one fragment and builds a separate subcomponent for it.
   */
  @Binds @IntoMap
  @FragmentKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {}
  }
}
