package com.nortanor.omrantalent.di.component;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeAllMedalsActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeAuthActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDownloadsActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeFullImageActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeGameAnswerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeLoginActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeNotificationListActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributePdfViewerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeStoryActivity;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideNotificationsListAdapterFactory;
import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.auth.AuthActivity_MembersInjector;
import com.nortanor.omrantalent.ui.auth.login.LoginActivity;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity_MembersInjector;
import com.nortanor.omrantalent.ui.downloads.DownloadsAdapter;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity_MembersInjector;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity_MembersInjector;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity_MembersInjector;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Activity-level injection graph. Each activity has a builder/impl pair: the builder checks that
 * an activity was seeded, and the impl fills that activity's fields. The provider fields below are
 * shared by every nested subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this and the other provider fields. They must be assigned
   * before any activity is injected, or get() throws a NullPointerException.
   */
  private Provider<UserPreference> getUserPreferenceProvider;

  private Provider<Functions> createFunctionsProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Handed directly to the notification adapter method instead of through a Provider. Each
   * NotificationListActivity injection therefore calls that module method once, on this one module
   * instance.
   */
  private AdapterModule adapterModule;

  /**
   * Call seedInstance with a non-null LoginActivity before build, or build throws.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // A builder whose seed was never set fails here with an IllegalStateException naming the
      // activity class, instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is rejected at seeding time, so build() only sees a null seed when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects AuthActivity. The activity to fill comes in through inject(), not from the builder's
   * seed.
   */
  private final class AuthActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * The builder is accepted but never read, so nothing from it is kept.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {}

    /**
     * Both maps are empty, so this injector holds no factory for any android.app.Fragment. A fresh
     * one is built on every call and nothing is cached.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Superclass members are filled first (DaggerAppCompatActivity, then BaseActivity), then
     * AuthActivity's own fields. The same instance is returned, and inject() ignores the return
     * value.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The qualifier selects the outer component's injector. Without it the name resolves to this
      // class's own method, whose maps are empty.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // BaseActivity and AuthActivity each have their own factory field, and each is filled by a
      // separate get(). Whether the two get the same object depends on how that provider was
      // built.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      AuthActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      AuthActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentBuilder
      extends ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    /**
     * Same rule as every builder here: build fails unless a non-null activity was seeded first.
     */
    @Override
    public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DownloadsActivity. It is the only subcomponent that builds an adapter inside its own
   * class.
   */
  private final class DownloadsActivitySubcomponentImpl
      implements ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent {
    /**
     * The builder is accepted but never read.
     */
    private DownloadsActivitySubcomponentImpl(DownloadsActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Builds a new adapter on every call, so each injected activity gets its own adapter. The
     * image loader and functions inside it come from the shared providers.
     */
    private DownloadsAdapter getDownloadsAdapter() {
      return new DownloadsAdapter(createImageLoaderProvider.get(), createFunctionsProvider.get());
    }

    @Override
    public void inject(DownloadsActivity activity) {
      injectDownloadsActivity(activity);
    }

    /**
     * The adapter is injected before the subclass factory, and both come after the BaseActivity
     * fields.
     */
    private DownloadsActivity injectDownloadsActivity(DownloadsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      DownloadsActivity_MembersInjector.injectAdapter(instance, getDownloadsAdapter());
      DownloadsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DownloadsActivity. Call seedInstance with a non-null activity before build.
   */
  private final class DownloadsActivitySubcomponentBuilder
      extends ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.Builder {
    private DownloadsActivity seedInstance;

    @Override
    public ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadsActivity.class.getCanonicalName() + " must be set");
      }
      return new DownloadsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects StoryActivity with a factory, functions and an image loader on top of the base fields.
   */
  private final class StoryActivitySubcomponentImpl
      implements ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent {
    private StoryActivitySubcomponentImpl(StoryActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(StoryActivity activity) {
      injectStoryActivity(activity);
    }

    /**
     * Superclass members come first, then StoryActivity's own three fields.
     */
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      StoryActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StoryActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      StoryActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builder for StoryActivity. Call seedInstance with a non-null activity before build.
   */
  private final class StoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Builder {
    private StoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoryActivity.class.getCanonicalName() + " must be set");
      }
      return new StoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PdfViewerActivity. Besides the base fields it receives only functions, with no
   * subclass factory.
   */
  private final class PdfViewerActivitySubcomponentImpl
      implements ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent {
    private PdfViewerActivitySubcomponentImpl(PdfViewerActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      PdfViewerActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PdfViewerActivity. Call seedInstance with a non-null activity before build.
   */
  private final class PdfViewerActivitySubcomponentBuilder
      extends ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent.Builder {
    private PdfViewerActivity seedInstance;

    @Override
    public ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfViewerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GameAnswerActivity with a factory and an image loader beyond the base fields.
   */
  private final class GameAnswerActivitySubcomponentImpl
      implements ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent {
    private GameAnswerActivitySubcomponentImpl(GameAnswerActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(GameAnswerActivity activity) {
      injectGameAnswerActivity(activity);
    }

    private GameAnswerActivity injectGameAnswerActivity(GameAnswerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      GameAnswerActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      GameAnswerActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GameAnswerActivity. Call seedInstance with a non-null activity before build.
   */
  private final class GameAnswerActivitySubcomponentBuilder
      extends ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent.Builder {
    private GameAnswerActivity seedInstance;

    @Override
    public ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameAnswerActivity.class.getCanonicalName() + " must be set");
      }
      return new GameAnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameAnswerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects FullImageActivity. Its only own field is the factory, and it is filled by a separate
   * provider get() from the BaseActivity one.
   */
  private final class FullImageActivitySubcomponentImpl
      implements ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent {
    private FullImageActivitySubcomponentImpl(FullImageActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(FullImageActivity activity) {
      injectFullImageActivity(activity);
    }

    private FullImageActivity injectFullImageActivity(FullImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      FullImageActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FullImageActivity. Call seedInstance with a non-null activity before build.
   */
  private final class FullImageActivitySubcomponentBuilder
      extends ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.Builder {
    private FullImageActivity seedInstance;

    @Override
    public ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullImageActivity.class.getCanonicalName() + " must be set");
      }
      return new FullImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects NotificationListActivity. Its adapter comes from AdapterModule rather than a Provider.
   */
  private final class NotificationListActivitySubcomponentImpl
      implements ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent {
    private NotificationListActivitySubcomponentImpl(
        NotificationListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      NotificationListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Calls the module method directly on adapterModule each time. adapterModule must be
      // non-null by now, and each injection may get a new adapter depending on that method.
      NotificationListActivity_MembersInjector.injectAdapter(instance, AdapterModule_ProvideNotificationsListAdapterFactory.proxyProvideNotificationsListAdapter(adapterModule));
      return instance;
    }
  }

  /**
   * Builder for NotificationListActivity. Call seedInstance with a non-null activity before build.
   */
  private final class NotificationListActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Builder {
    private NotificationListActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationListActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects AllMedalsActivity. Its medals adapter comes from the outer component, not from this
   * class.
   */
  private final class AllMedalsActivitySubcomponentImpl
      implements ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent {
    private AllMedalsActivitySubcomponentImpl(AllMedalsActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(AllMedalsActivity activity) {
      injectAllMedalsActivity(activity);
    }

    private AllMedalsActivity injectAllMedalsActivity(AllMedalsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      AllMedalsActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      // The qualifier is needed because this subcomponent declares no getMedalsAdapter of its own.
      // Each injection calls the outer method once.
      AllMedalsActivity_MembersInjector.injectMedalsAdapter(instance, DaggerAppComponent.this.getMedalsAdapter());
      AllMedalsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AllMedalsActivity. Call seedInstance with a non-null activity before build.
   */
  private final class AllMedalsActivitySubcomponentBuilder
      extends ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder {
    private AllMedalsActivity seedInstance;

    @Override
    public ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllMedalsActivity.class.getCanonicalName() + " must be set");
      }
      return new AllMedalsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllMedalsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
