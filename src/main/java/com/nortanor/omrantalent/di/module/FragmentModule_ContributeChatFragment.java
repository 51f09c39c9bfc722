/*
 * Makes ChatFragment injectable. Its subcomponent injects one fragment, and the builder is added
 * to the fragment-injector map under the ChatFragment class, where dagger.android looks it up at
 * injection time.
 */
package com.nortanor.omrantalent.di.module;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.ui.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatFragment {
  private FragmentModule_ContributeChatFragment() {}

  /**
   * Each injection request gets a new subcomponent seeded with that fragment instance.
   */
  @Binds @IntoMap
  @FragmentKey(ChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
