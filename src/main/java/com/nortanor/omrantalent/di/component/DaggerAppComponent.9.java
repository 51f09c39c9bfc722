package com.nortanor.omrantalent.di.component;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeAllMedalsActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDiscussAnswerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDiscussQuestionAddActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeImagePickerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeInviteActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributePremiumActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeProfileEditActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeQuestionAddActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeWebViewActivity;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideOptionAddAdapterFactory;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity_MembersInjector;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity_MembersInjector;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity_MembersInjector;
import com.nortanor.omrantalent.ui.web_view.WebViewActivity;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the activities listed here. Each activity gets a Builder that takes the
 * activity as its seed and a SubcomponentImpl whose inject() sets that activity's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by QuestionAddActivity injection to build a fresh option-add adapter. It must be
   * set before any QuestionAddActivity is injected.
   */
  private AdapterModule adapterModule;

  /**
   * Shared by every activity below. Each one reads it twice, once for the BaseActivity field and
   * once for its own factory field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserPreference> getUserPreferenceProvider;

  private Provider<Functions> createFunctionsProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  /**
   * Same contract as the other builders. build() fails until seedInstance() has been called with a
   * non-null activity.
   */
  private final class AllMedalsActivitySubcomponentBuilder
      extends ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder {
    private AllMedalsActivity seedInstance;

    @Override
    public ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent build() {
      // A missing seed is reported as IllegalStateException carrying the activity's canonical
      // class name. A null passed to seedInstance() fails earlier, inside checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(AllMedalsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AllMedalsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllMedalsActivity instance) {
      // Rejects null straight away, so build() never sees a seed that was set to null explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DiscussAnswerActivity. The builder's seed is only checked for presence and is
   * not kept here, so inject() works on whatever instance it is handed.
   */
  private final class DiscussAnswerActivitySubcomponentImpl implements
      ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. This subcomponent holds no per-activity
     * state.
     */
    private DiscussAnswerActivitySubcomponentImpl(
        DiscussAnswerActivitySubcomponentBuilder builder) {

    }

    /**
     * Built with two empty maps, so this injector knows no framework fragment types. A new
     * instance is created on every call.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(DiscussAnswerActivity activity) {
      injectDiscussAnswerActivity(activity);
    }

    /**
     * Order follows the class hierarchy: the DaggerAppCompatActivity fields first, then
     * BaseActivity, then this activity's own fields. Returns the same instance it was given.
     */
    private DiscussAnswerActivity injectDiscussAnswerActivity(DiscussAnswerActivity instance) {
      // The support-fragment injector comes from the outer component, not from the empty local
      // injector below. Support fragments shown in this activity can therefore still be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Unqualified call, so this resolves to this subcomponent's own method and passes the empty
      // framework-fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseActivity and DiscussAnswerActivity each keep their own factory field. Both are filled
      // from the same provider.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      DiscussAnswerActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Fetched from the outer component at every injection rather than cached in this
      // subcomponent.
      DiscussAnswerActivity_MembersInjector.injectAdapter(instance, DaggerAppComponent.this.getDiscussAnswerAdapter());
      return instance;
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null DiscussAnswerActivity.
   */
  private final class DiscussAnswerActivitySubcomponentBuilder
      extends ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.Builder {
    private DiscussAnswerActivity seedInstance;

    @Override
    public ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussAnswerActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DiscussAnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussAnswerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as DiscussAnswerActivity, except the activity-specific fields are the factory and
   * Functions instead of an adapter.
   */
  private final class DiscussQuestionAddActivitySubcomponentImpl implements
      ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent {
    private DiscussQuestionAddActivitySubcomponentImpl(
        DiscussQuestionAddActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(DiscussQuestionAddActivity activity) {
      injectDiscussQuestionAddActivity(activity);
    }

    /**
     * The base fields are set before the activity's own factory and Functions, matching the order
     * used by every other activity here.
     */
    private DiscussQuestionAddActivity injectDiscussQuestionAddActivity(
        DiscussQuestionAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      DiscussQuestionAddActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DiscussQuestionAddActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  private final class DiscussQuestionAddActivitySubcomponentBuilder
      extends ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.Builder {
    private DiscussQuestionAddActivity seedInstance;

    @Override
    public ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussQuestionAddActivity.class.getCanonicalName()
            + " must be set");
      }
      return new DiscussQuestionAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussQuestionAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent has no fragment injector and no members to set.
   */
  private final class WebViewActivitySubcomponentImpl implements
      ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    /**
     * No fields are assigned, so a WebViewActivity passed here keeps whatever values it already
     * had.
     */
    @Override
    public void inject(WebViewActivity activity) {
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null WebViewActivity.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PremiumActivity. It is the only one here that injects two adapters.
   */
  private final class PremiumActivitySubcomponentImpl implements
      ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(PremiumActivity activity) {
      injectPremiumActivity(activity);
    }

    /**
     * Base fields first, then the factory, the two plan adapters and Functions.
     */
    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      PremiumActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The plans adapter and the gift-plans adapter are requested separately from the outer
      // component, one call each.
      PremiumActivity_MembersInjector.injectPlansAdapter(instance, DaggerAppComponent.this.getPlansAdapter());
      PremiumActivity_MembersInjector.injectPlansGiftAdapter(instance, DaggerAppComponent.this.getPlansGiftAdapter());
      PremiumActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null PremiumActivity.
   */
  private final class PremiumActivitySubcomponentBuilder
      extends ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent.Builder {
    private PremiumActivity seedInstance;

    @Override
    public ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PremiumActivity.class.getCanonicalName() + " must be set");
      }
      return new PremiumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PremiumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ImagePickerActivity receives only the inherited fields: the two fragment injectors, the
   * factory and UserPreference.
   */
  private final class ImagePickerActivitySubcomponentImpl implements
      ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent {
    private ImagePickerActivitySubcomponentImpl(ImagePickerActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ImagePickerActivity activity) {
      injectImagePickerActivity(activity);
    }

    /**
     * Nothing beyond the BaseActivity fields is set, so the activity relies on BaseActivity's
     * factory and UserPreference.
     */
    private ImagePickerActivity injectImagePickerActivity(ImagePickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null ImagePickerActivity.
   */
  private final class ImagePickerActivitySubcomponentBuilder
      extends ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Builder {
    private ImagePickerActivity seedInstance;

    @Override
    public ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImagePickerActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ImagePickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImagePickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for QuestionAddActivity. Its option adapter is the only dependency taken straight
   * from a module instead of through a Provider or an outer getter.
   */
  private final class QuestionAddActivitySubcomponentImpl implements
      ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent {
    private QuestionAddActivitySubcomponentImpl(QuestionAddActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(QuestionAddActivity activity) {
      injectQuestionAddActivity(activity);
    }

    /**
     * The last step depends on adapterModule, which must already be set on the outer component.
     */
    private QuestionAddActivity injectQuestionAddActivity(QuestionAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      QuestionAddActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      QuestionAddActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // Calls the module's provide method on every injection, so each QuestionAddActivity receives
      // the adapter returned by that call.
      QuestionAddActivity_MembersInjector.injectOptionAddAdapter(instance, AdapterModule_ProvideOptionAddAdapterFactory.proxyProvideOptionAddAdapter(DaggerAppComponent.this.adapterModule));
      return instance;
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null QuestionAddActivity.
   */
  private final class QuestionAddActivitySubcomponentBuilder
      extends ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent.Builder {
    private QuestionAddActivity seedInstance;

    @Override
    public ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionAddActivity.class.getCanonicalName()
            + " must be set");
      }
      return new QuestionAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ProfileEditActivity. It adds ImageLoader, a profile image adapter and
   * Functions on top of the base fields.
   */
  private final class ProfileEditActivitySubcomponentImpl implements
      ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    /**
     * The activity-specific fields are set after the base fields in this order: factory, image
     * loader, adapter, then Functions.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      ProfileEditActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Taken from the same ImageLoader provider that InviteActivity uses.
      ProfileEditActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      ProfileEditActivity_MembersInjector.injectProfileImageAdapter(instance, DaggerAppComponent.this.getProfileImageAdapter());
      ProfileEditActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null ProfileEditActivity.
   */
  private final class ProfileEditActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Builder {
    private ProfileEditActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileEditActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ProfileEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InviteActivity. It is the same as ProfileEditActivity's but has no adapter.
   */
  private final class InviteActivitySubcomponentImpl implements
      ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    /**
     * Base fields first, then the factory, ImageLoader and Functions from the outer providers.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      InviteActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      InviteActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      InviteActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * build() throws until seedInstance() has been called with a non-null InviteActivity.
   */
  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
