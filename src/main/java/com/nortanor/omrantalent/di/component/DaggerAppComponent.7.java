package com.nortanor.omrantalent.di.component;

import androidx.fragment.app.Fragment;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeForgotActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeLoginActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeOtpActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeRegisterActivity;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideMainAdapterFactory;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCustomSliderItemFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeGameListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeHomeFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeLoginFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeMyCourseFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeQuestionFragment;
import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity;
import com.nortanor.omrantalent.ui.auth.forgot.ForgotActivity_MembersInjector;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity_MembersInjector;
import com.nortanor.omrantalent.ui.auth.otp.OtpActivity;
import com.nortanor.omrantalent.ui.auth.otp.OtpActivity_MembersInjector;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;
import com.nortanor.omrantalent.ui.auth.register.RegisterActivity_MembersInjector;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.base.BaseDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment;
import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment_MembersInjector;
import com.nortanor.omrantalent.ui.login.LoginFragment;
import com.nortanor.omrantalent.ui.login.LoginFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.home.HomeFragment;
import com.nortanor.omrantalent.ui.main.home.HomeFragment_MembersInjector;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.question.QuestionFragment;
import com.nortanor.omrantalent.ui.question.QuestionFragment_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app: the five fields below are shared by every nested subcomponent and
 * must be assigned before any inject call, since each inject method reads them without a null
 * check.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly by HomeFragment injection rather than through a Provider, so each HomeFragment
   * injection calls the module's adapter method again.
   */
  private AdapterModule adapterModule;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read only by the activity injectors; no fragment injector here takes a UserPreference.
   */
  private Provider<UserPreference> getUserPreferenceProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  private Provider<Functions> createFunctionsProvider;

  /**
   * Builder rule shared by every builder below: seedInstance must be called with a non-null value
   * before build, or build throws IllegalStateException.
   */
  private final class ForgotActivitySubcomponentBuilder extends ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder {
    private ForgotActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent build() {
      // Fails fast here so a missing activity shows up when the subcomponent is built rather than
      // later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotActivity instance) {
      // A null instance is rejected at once with NullPointerException, so a builder can never hold
      // a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OtpActivitySubcomponentBuilder extends ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Builder {
    private OtpActivity seedInstance;

    @Override
    public ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is taken only to enforce the seed check; the seed instance itself is not kept,
   * since the injection target arrives again in inject.
   */
  private final class ForgotActivitySubcomponentImpl implements ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent {
    private ForgotActivitySubcomponentImpl(ForgotActivitySubcomponentBuilder builder) {

    }

    /**
     * Both maps are empty, so this injector holds no factories and can inject no
     * android.app.Fragment hosted by this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ForgotActivity activity) {
      injectForgotActivity(activity);
    }

    /**
     * Base-class members are set before the activity's own members, so the subclass values are the
     * last written.
     */
    private ForgotActivity injectForgotActivity(ForgotActivity instance) {
      // Support fragments are routed to the component-wide injector, which is where the fragment
      // subcomponents below are reached.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Framework fragments get the local injector with empty maps instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      ForgotActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // The factory is fetched a second time for the subclass field; whether it is the same
      // instance as the base-class one depends on the provider's scope.
      ForgotActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the Forgot injector: only the activity type and its own member injector differ.
   */
  private final class OtpActivitySubcomponentImpl implements ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivity(activity);
    }

    private OtpActivity injectOtpActivity(OtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Framework fragments hosted here get an injector with no bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      OtpActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      OtpActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the Forgot injector, applied to RegisterActivity.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Framework fragments hosted here get an injector with no bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      RegisterActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      RegisterActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other activity injectors, applied to LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Framework fragments hosted here get an injector with no bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      LoginActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      LoginActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the activity builders: build throws IllegalStateException until a non-null
   * GameListFragment is seeded.
   */
  private final class GameListFragmentSubcomponentBuilder extends FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.Builder {
    private GameListFragment seedInstance;

    @Override
    public FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameListFragment.class.getCanonicalName() + " must be set");
      }
      return new GameListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed rule as above, for MyCourseFragment.
   */
  private final class MyCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder {
    private MyCourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed rule as above, for QuestionFragment.
   */
  private final class QuestionFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
    private QuestionFragment seedInstance;

    @Override
    public FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed rule as above, for LoginFragment.
   */
  private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed rule as above, for CustomSliderItemFragment.
   */
  private final class CustomSliderItemFragmentSubcomponentBuilder extends FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder {
    private CustomSliderItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomSliderItemFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomSliderItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomSliderItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed rule as above, for HomeFragment.
   */
  private final class HomeFragmentSubcomponentBuilder extends FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a fragment through the BaseFragment members first, then its own fields.
   */
  private final class MyCourseFragmentSubcomponentImpl implements FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent {
    private MyCourseFragmentSubcomponentImpl(MyCourseFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyCourseFragment fragment) {
      injectMyCourseFragment(fragment);
    }

    private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
      // Child fragments use the component-wide injector, so nested fragments resolve through the
      // same subcomponent table.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      MyCourseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The adapter comes from the outer component's method on each injection.
      MyCourseFragment_MembersInjector.injectAdapter(instance, DaggerAppComponent.this.getMyCourseAdapter());
      MyCourseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * QuestionFragment goes through the BaseDialogFragment members, which take only a
   * ViewModelFactory; it gets no child fragment injector and no ImageLoader.
   */
  private final class QuestionFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
    private QuestionFragmentSubcomponentImpl(QuestionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QuestionFragment fragment) {
      injectQuestionFragment(fragment);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      // Base field first, then the subclass field, each from its own provider call.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      QuestionFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * LoginFragment goes through the BaseBottomSheetDialogFragment members, which take only the
   * factory; Functions is set only on the subclass.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Base field first, then the subclass fields.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * Fills the BaseFragment fields and then its own ImageLoader field; the loader is requested from
   * the provider twice.
   */
  private final class CustomSliderItemFragmentSubcomponentImpl implements FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent {
    private CustomSliderItemFragmentSubcomponentImpl(CustomSliderItemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CustomSliderItemFragment fragment) {
      injectCustomSliderItemFragment(fragment);
    }

    private CustomSliderItemFragment injectCustomSliderItemFragment(CustomSliderItemFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // This second ImageLoader goes to the fragment's own field, separate from the base-class
      // one.
      CustomSliderItemFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * HomeFragment takes every shared dependency plus the main adapter.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      HomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Calls the module directly, so adapterModule must be non-null here or this line throws
      // NullPointerException.
      HomeFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideMainAdapterFactory.proxyProvideMainAdapter(DaggerAppComponent.this.adapterModule));
      HomeFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      HomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }
}
