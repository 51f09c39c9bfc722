/*
 * Fills the six @Inject fields of a NetworkReceiver from Dagger Providers. injectMembers reads
 * each provider once per call and hands the value to a static setter. Each setter writes one field
 * directly, which works because the fields are package-private and this class sits in the same
 * package. create only stores the providers; nothing is resolved until injectMembers runs.
 */
package com.nortanor.omrantalent.utils;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each injected field of NetworkReceiver, in the order the fields are
 * declared there.
 */
public final class NetworkReceiver_MembersInjector implements MembersInjector<NetworkReceiver> {
  private final Provider<Functions> functionsProvider;

  private final Provider<UserAnswerDao> userAnswerDaoProvider;

  private final Provider<UserVisitedDao> userVisitedDaoProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<LoginDao> loginDaoProvider;

  /**
   * The parameter order must match create and the field order; swapping two providers of different
   * types would not compile.
   */
  public NetworkReceiver_MembersInjector(
      Provider<Functions> functionsProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    this.functionsProvider = functionsProvider;
    this.userAnswerDaoProvider = userAnswerDaoProvider;
    this.userVisitedDaoProvider = userVisitedDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceProvider = preferenceProvider;
    this.loginDaoProvider = loginDaoProvider;
  }

  /**
   * Returns a new injector each time; the providers are kept as given.
   */
  public static MembersInjector<NetworkReceiver> create(
      Provider<Functions> functionsProvider,
      Provider<UserAnswerDao> userAnswerDaoProvider,
      Provider<UserVisitedDao> userVisitedDaoProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<Preference> preferenceProvider,
      Provider<LoginDao> loginDaoProvider) {
    return new NetworkReceiver_MembersInjector(
        functionsProvider,
        userAnswerDaoProvider,
        userVisitedDaoProvider,
        apiInterfaceProvider,
        preferenceProvider,
        loginDaoProvider);
  }

  /**
   * Calls each provider's get once per receiver, so unscoped bindings give each injected receiver
   * its own objects. Assignments follow the field declaration order.
   */
  @Override
  public void injectMembers(NetworkReceiver instance) {
    injectFunctions(instance, functionsProvider.get());
    injectUserAnswerDao(instance, userAnswerDaoProvider.get());
    injectUserVisitedDao(instance, userVisitedDaoProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
  }

  /**
   * Each static setter assigns its value as given, with no check, so a null value is stored as is.
   */
  public static void injectFunctions(NetworkReceiver instance, Functions functions) {
    instance.functions = functions;
  }

  public static void injectUserAnswerDao(NetworkReceiver instance, UserAnswerDao userAnswerDao) {
    instance.userAnswerDao = userAnswerDao;
  }

  public static void injectUserVisitedDao(NetworkReceiver instance, UserVisitedDao userVisitedDao) {
    instance.userVisitedDao = userVisitedDao;
  }

  public static void injectApiInterface(NetworkReceiver instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreference(NetworkReceiver instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectLoginDao(NetworkReceiver instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }
}
