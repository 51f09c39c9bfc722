/*
 * Fills the injected fields of DiscussAnswerActivity from Dagger providers. injectMembers first
 * sets the fields of the parent classes through their own injectors, then this activity's factory
 * and adapter. Each field gets its own provider get() call, so whether the two factory fields hold
 * the same instance depends on how ViewModelFactory is bound.
 */
package com.nortanor.omrantalent.ui.main.discuss.answer;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiscussAnswerActivity_MembersInjector implements MembersInjector<DiscussAnswerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<DiscussAnswerAdapter> adapterProvider;

  /**
   * Holds one provider per injected field; nothing is fetched until injectMembers runs.
   */
  public DiscussAnswerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<DiscussAnswerAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that Dagger's component uses in place of the constructor.
   */
  public static MembersInjector<DiscussAnswerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<DiscussAnswerAdapter> adapterProvider) {
    return new DiscussAnswerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DiscussAnswerActivity instance) {
    // Parent-class fields are set first, in class order: the fragment injectors of
    // DaggerAppCompatActivity, then the factory and user preference of BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // This sets the activity's own factory field, which is separate from the one set in
    // BaseActivity above.
    DiscussAnswerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    DiscussAnswerActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because factory and adapter are package-private in
   * the activity, not private.
   */
  public static void injectFactory(DiscussAnswerActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(DiscussAnswerActivity instance, DiscussAnswerAdapter adapter) {
    instance.adapter = adapter;
  }
}
