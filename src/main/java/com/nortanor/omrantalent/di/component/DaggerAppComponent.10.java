package com.nortanor.omrantalent.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.nortanor.omrantalent.data.local.SettingPreference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeChooseOpponentActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDetailActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeFullScreenActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeGameDoActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeMainActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeSplashActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeStartGameActivity;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideOptionAdapterFactory;
import com.nortanor.omrantalent.di.module.ApiModule;
import com.nortanor.omrantalent.di.module.ConfigModule;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateVideoPlayerHelperFactory;
import com.nortanor.omrantalent.di.module.DbModule;
import com.nortanor.omrantalent.di.module.PreferenceModule;
import com.nortanor.omrantalent.di.module.RepositoryModule;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.detail.CourseCommentHorizontalAdapter;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.detail.DetailActivity_MembersInjector;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.main.MainActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.splash.SplashActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. Each activity has a private subcomponent and builder pair below. All
 * of them read the shared providers held in these fields, so every activity takes its view model
 * factory, user preference, image loader and functions from the same sources. Warnings are
 * suppressed for the raw and unchecked Provider and injector map types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Held as a module instance rather than a provider. The video player helper is built by calling
  // into it directly on every DetailActivity and FullScreenActivity injection.
  private ConfigModule configModule;

  private Provider<Functions> createFunctionsProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  // Same pattern as configModule: GameDoActivity's option adapter is made from this module on each
  // injection.
  private AdapterModule adapterModule;

  private Provider<UserPreference> getUserPreferenceProvider;

  private Provider<SettingPreference> getSettingPreferenceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Injects one GameDoActivity. The constructor keeps nothing from the builder, so every binding
  // comes from the enclosing component's fields.
  private final class GameDoActivitySubcomponentImpl implements ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent {

      private GameDoActivitySubcomponentImpl(GameDoActivitySubcomponentBuilder builder) {

      }


      @Override
      public void inject(GameDoActivity activity) {
          injectGameDoActivity(activity);
      }

      /**
       * Order matters. DaggerAppCompatActivity's fields are set first, then BaseActivity's, then
       * GameDoActivity's own, so supertype members are in place before subclass members. The view
       * model factory is fetched twice, once for the BaseActivity field and once for the subclass
       * field. Whether both are the same object depends on how viewModelFactoryProvider is scoped.
       */
      private GameDoActivity injectGameDoActivity(GameDoActivity instance) {
          // The support-library fragment injector comes from the enclosing component. The
          // framework-fragment injector on the next statement comes from this subcomponent's own
          // method.
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                  DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                  getDispatchingAndroidInjectorOfFragment());
          BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
          BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
          GameDoActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
          GameDoActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
          GameDoActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
          // The module method is called directly, not through a stored provider, so every
          // injection gets an adapter from adapterModule at that moment.
          GameDoActivity_MembersInjector.injectAdapter(instance, AdapterModule_ProvideOptionAdapterFactory.proxyProvideOptionAdapter(adapterModule));
          return instance;
      }

      /**
       * Both maps are empty, so no android.app.Fragment type is registered here. Asking this
       * injector to inject a framework fragment throws rather than skipping it. A new dispatcher
       * is created on every call.
       */
      private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
      }
    }

    // seedInstance must be called with a non-null activity before build. A null argument fails in
    // seedInstance with a NullPointerException from checkNotNull. Skipping the call fails in build
    // with an IllegalStateException.
    private final class GameDoActivitySubcomponentBuilder extends ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent.Builder {
      private GameDoActivity seedInstance;

      @Override
      public ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameDoActivity.class.getCanonicalName() + " must be set");
        }
        return new GameDoActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameDoActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  // Declared inside ActivityModule_ContributeStartGameActivity, yet it injects GameDetailActivity.
  // Search under that module name when tracing this binding.
  private final class GameDetailActivitySubcomponentImpl implements ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent {

    private GameDetailActivitySubcomponentImpl(GameDetailActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(GameDetailActivity activity) {
      injectGameDetailActivity(activity);
    }

    /**
     * Same layering as GameDoActivity: DaggerAppCompatActivity first, then BaseActivity, then the
     * subclass. There is no adapter here.
     */
    private GameDetailActivity injectGameDetailActivity(GameDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      GameDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      GameDetailActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      GameDetailActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }

    /**
     * Empty maps, as in the other subcomponents: no framework fragment can be injected through
     * this dispatcher.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  // Same seed rules as the other builders: a non-null activity is required before build.
  private final class GameDetailActivitySubcomponentBuilder extends ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent.Builder {
    private GameDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GameDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseOpponentActivitySubcomponentImpl implements ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent {

    private ChooseOpponentActivitySubcomponentImpl(ChooseOpponentActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(ChooseOpponentActivity activity) {
      injectChooseOpponentActivity(activity);
    }

    /**
     * Same supertype-first order. Unlike the others, the adapter here is not made locally.
     */
    private ChooseOpponentActivity injectChooseOpponentActivity(ChooseOpponentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      ChooseOpponentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The user list adapter comes from a method of the enclosing component, not from this
      // subcomponent.
      ChooseOpponentActivity_MembersInjector.injectAdapter(instance, DaggerAppComponent.this.getUserListAdapter());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  private final class ChooseOpponentActivitySubcomponentBuilder extends ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.Builder {
    private ChooseOpponentActivity seedInstance;

    @Override
    public ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseOpponentActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseOpponentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseOpponentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same supertype-first order as the other activities.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      SplashActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // SplashActivity is the only activity here that receives the setting preference.
      SplashActivity_MembersInjector.injectSettingPreference(instance, getSettingPreferenceProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FullScreenActivitySubcomponentImpl implements ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent {

    private FullScreenActivitySubcomponentImpl(FullScreenActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(FullScreenActivity activity) {
      injectFullScreenActivity(activity);
    }

    /**
     * The helper is created from configModule on this call, the same as in DetailActivity, so the
     * two activities do not share a helper through a stored provider.
     */
    private FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      FullScreenActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      FullScreenActivity_MembersInjector.injectHelper(instance, ConfigModule_CreateVideoPlayerHelperFactory.proxyCreateVideoPlayerHelper(configModule));
      FullScreenActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  private final class FullScreenActivitySubcomponentBuilder extends ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Builder {
    private FullScreenActivity seedInstance;

    @Override
    public ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DetailActivitySubcomponentImpl implements ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent {

    private DetailActivitySubcomponentImpl(DetailActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * DetailActivity takes the most members: the helper from configModule, shared providers for
     * the image loader and functions, and a comment adapter built for this injection alone.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      DetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DetailActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      DetailActivity_MembersInjector.injectHelper(instance, ConfigModule_CreateVideoPlayerHelperFactory.proxyCreateVideoPlayerHelper(configModule));
      DetailActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      DetailActivity_MembersInjector.injectCommentAdapter(instance, getCourseCommentHorizontalAdapter());
      return instance;
    }

    /**
     * A new adapter is made for every DetailActivity injection. Only the image loader inside it
     * comes from the shared provider.
     */
    private CourseCommentHorizontalAdapter getCourseCommentHorizontalAdapter() {
      return new CourseCommentHorizontalAdapter(createImageLoaderProvider.get());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  private final class DetailActivitySubcomponentBuilder extends ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.Builder {
    private DetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      MainActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builds the root component. Only the application must be supplied. Every module field falls
  // back to a default instance in build.
  private static final class Builder implements AppComponent.Builder {
    private ConfigModule configModule;
    private DbModule dbModule;

    private ApiModule apiModule;

    private PreferenceModule preferenceModule;

    private RepositoryModule repositoryModule;

    private AdapterModule adapterModule;

    private Application application;

    /**
     * A null argument is rejected here with a NullPointerException. The IllegalStateException in
     * build can therefore only come from never calling this method.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each module gets a fresh default instance when none was supplied, so the application is the
     * only required input. The modules are created before the application check, but nothing uses
     * them if that check throws.
     */
    @Override
    public AppComponent build() {
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (adapterModule == null) {
        this.adapterModule = new AdapterModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
