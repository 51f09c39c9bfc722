/*
 * Fills LoginFragment's injectable fields. injectMembers first sets the base bottom-sheet
 * fragment's factory, then this class's own factory and functions, fetching each value from its
 * provider at injection time.
 */
package com.nortanor.omrantalent.ui.login;

import com.nortanor.omrantalent.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<Functions> functionsProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<Functions> functionsProvider) {
    this.factoryProvider = factoryProvider;
    this.functionsProvider = functionsProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<Functions> functionsProvider) {
    return new LoginFragment_MembersInjector(factoryProvider, functionsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base class and LoginFragment each declare a factory field, so factoryProvider is read
    // twice, once per field.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFunctions(instance, functionsProvider.get());
  }

  /**
   * This writes the field directly, so the field must stay visible within LoginFragment's package.
   */
  public static void injectFactory(LoginFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFunctions(LoginFragment instance, Functions functions) {
    instance.functions = functions;
  }
}
