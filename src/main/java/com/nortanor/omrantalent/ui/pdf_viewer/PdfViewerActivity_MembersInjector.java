/*
 * Injects the dependencies of PdfViewerActivity. It holds one Provider per injected field and, in
 * injectMembers, takes a value from each provider and assigns it. The fields inherited from the
 * Dagger activity base and from BaseActivity are filled first through their own injectors, then
 * the functions field declared in the activity. create is the static entry point that wires the
 * five providers, and injectFunctions writes the field directly, which is why functions in the
 * activity is package-private rather than private.
 */
package com.nortanor.omrantalent.ui.pdf_viewer;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Functions> functionsProvider;

  /**
   * Stores the providers without calling them; no value is produced until injectMembers runs.
   */
  public PdfViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<Functions> functionsProvider) {
    return new PdfViewerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        factoryProvider,
        userPreferenceProvider,
        functionsProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Base-class fields are filled before the subclass field, keeping superclass-first order.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * The activity uses this field in its page-number handler to hide the keyboard.
   */
  public static void injectFunctions(PdfViewerActivity instance, Functions functions) {
    instance.functions = functions;
  }
}
