package com.nortanor.omrantalent.di.component;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideHorizontalTextListAdapterFactory;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBestUsersChildFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBestUsersFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeDiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeDiscussMainFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeGameListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeImageCropperFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeProfileFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeSkillsFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeUserActivitiesFragment;
import com.nortanor.omrantalent.ui.base.BaseDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.image_cropper.ImageCropperFragment;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.PagingAdapter;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.game.GameListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment_MembersInjector;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.skills.SkillsFragment;
import com.nortanor.omrantalent.ui.skills.SkillsFragment_MembersInjector;
import com.nortanor.omrantalent.utils.Flip3dAnimation;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that sets the fields of each fragment and dialog it knows about. Each nested pair of
 * builder and implementation serves one fragment type, and reads the shared providers and adapter
 * helpers of this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly when BestUsersChildFragment is injected, without a Provider, so it must be
   * assigned before any such injection runs.
   */
  private AdapterModule adapterModule;

  /**
   * Each provider is read with get() at every injection. Whether repeated calls return one shared
   * object depends on the provider's binding, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  private Provider<Functions> createFunctionsProvider;

  private Provider<Flip3dAnimation> createFlip3dAnimationProvider;

  /**
   * Per-fragment subcomponent. Each call to inject fills one ImageCropperFragment, and nothing is
   * kept between calls.
   */
  private final class ImageCropperFragmentSubcomponentImpl
      implements FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent {
    private ImageCropperFragmentSubcomponentImpl(ImageCropperFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImageCropperFragment arg0) {
      injectImageCropperFragment(arg0);
    }

    /**
     * Order matters: the child-fragment injector and the base-class fields (factory, image loader,
     * functions) are set before anything declared on the fragment itself. Every fragment
     * implementation below follows this order, so subclass fields are always written last.
     */
    private ImageCropperFragment injectImageCropperFragment(ImageCropperFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment being injected until build(). One is needed for each fragment type because
   * the seed type differs.
   */
  private final class ImageCropperFragmentSubcomponentBuilder
      extends FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.Builder {
    private ImageCropperFragment seedInstance;

    @Override
    public FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException, whose
      // message names the fragment class. Every builder in this component applies the same rule.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageCropperFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageCropperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageCropperFragment arg0) {
      // A null fragment is rejected at once, when it is seeded, rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The dialog goes through BaseDialogFragment rather than BaseFragment. It gets no child-fragment
   * injector, image loader or functions, only view-model factories.
   */
  private final class DiscussAddTagFragmentDialogSubcomponentImpl
      implements FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent {
    private DiscussAddTagFragmentDialogSubcomponentImpl(
        DiscussAddTagFragmentDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiscussAddTagFragmentDialog arg0) {
      injectDiscussAddTagFragmentDialog(arg0);
    }

    private DiscussAddTagFragmentDialog injectDiscussAddTagFragmentDialog(
        DiscussAddTagFragmentDialog instance) {
      // The base dialog class receives its factory first; the dialog's own factory is set after
      // it.
      BaseDialogFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // This is a second get() on the same provider, so the base-class factory and this one are
      // the same object only if the provider returns a shared instance.
      DiscussAddTagFragmentDialog_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DiscussAddTagFragmentDialogSubcomponentBuilder
      extends FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder {
    private DiscussAddTagFragmentDialog seedInstance;

    @Override
    public FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussAddTagFragmentDialog.class.getCanonicalName() + " must be set");
      }
      return new DiscussAddTagFragmentDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussAddTagFragmentDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscussMainFragmentSubcomponentImpl
      implements FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent {
    private DiscussMainFragmentSubcomponentImpl(DiscussMainFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiscussMainFragment arg0) {
      injectDiscussMainFragment(arg0);
    }

    /**
     * The base-class members come first, then DiscussMainFragment's own factory, question adapter
     * and paging adapter.
     */
    private DiscussMainFragment injectDiscussMainFragment(DiscussMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      DiscussMainFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The adapter comes from the component's helper on each injection, so recreating the
      // fragment asks the helper again.
      DiscussMainFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getDiscussQuestionsAdapter());
      // Built with new on every injection. Each DiscussMainFragment instance therefore has its own
      // PagingAdapter, and none is shared between them.
      DiscussMainFragment_MembersInjector.injectPagingAdapter(instance, new PagingAdapter());
      return instance;
    }
  }

  private final class DiscussMainFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder {
    private DiscussMainFragment seedInstance;

    @Override
    public FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussMainFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscussMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussMainFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserActivitiesFragmentSubcomponentImpl
      implements FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent {
    private UserActivitiesFragmentSubcomponentImpl(
        UserActivitiesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserActivitiesFragment arg0) {
      injectUserActivitiesFragment(arg0);
    }

    /**
     * On top of the base-class members, UserActivitiesFragment takes its own factory, a medals
     * adapter and an image loader.
     */
    private UserActivitiesFragment injectUserActivitiesFragment(UserActivitiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      UserActivitiesFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      UserActivitiesFragment_MembersInjector.injectMedalsAdapter(
          instance, DaggerAppComponent.this.getMedalsAdapter());
      // The image loader is set a second time here for the subclass field, by a separate get()
      // call after the base-class one.
      UserActivitiesFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

  private final class UserActivitiesFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.Builder {
    private UserActivitiesFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserActivitiesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserActivitiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserActivitiesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BestUsersChildFragmentSubcomponentImpl
      implements FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent {
    private BestUsersChildFragmentSubcomponentImpl(
        BestUsersChildFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BestUsersChildFragment arg0) {
      injectBestUsersChildFragment(arg0);
    }

    /**
     * BestUsersChildFragment receives the same base-class members as the others. It then takes its
     * own factory, functions, the best-users adapter and a skills adapter.
     */
    private BestUsersChildFragment injectBestUsersChildFragment(BestUsersChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      BestUsersChildFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BestUsersChildFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      BestUsersChildFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getBestUsersAdapter());
      // The skills adapter is built by calling the module method through its factory's static
      // proxy, using adapterModule. No Provider is involved, so every injection calls the module
      // again.
      BestUsersChildFragment_MembersInjector.injectSkillsAdapter(
          instance,
          AdapterModule_ProvideHorizontalTextListAdapterFactory
              .proxyProvideHorizontalTextListAdapter(DaggerAppComponent.this.adapterModule));
      return instance;
    }
  }

  private final class BestUsersChildFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder {
    private BestUsersChildFragment seedInstance;

    @Override
    public FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BestUsersChildFragment.class.getCanonicalName() + " must be set");
      }
      return new BestUsersChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BestUsersChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BestUsersFragmentSubcomponentImpl
      implements FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent {
    private BestUsersFragmentSubcomponentImpl(BestUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BestUsersFragment arg0) {
      injectBestUsersFragment(arg0);
    }

    /**
     * Matches BestUsersChildFragment, except that no skills adapter is injected.
     */
    private BestUsersFragment injectBestUsersFragment(BestUsersFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      BestUsersFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BestUsersFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // This reuses the same helper as the child fragment. Whether the parent and child share one
      // adapter object depends on what getBestUsersAdapter returns.
      BestUsersFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getBestUsersAdapter());
      return instance;
    }
  }

  private final class BestUsersFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder {
    private BestUsersFragment seedInstance;

    @Override
    public FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BestUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new BestUsersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BestUsersFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SkillsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent {
    private SkillsFragmentSubcomponentImpl(SkillsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SkillsFragment arg0) {
      injectSkillsFragment(arg0);
    }

    /**
     * Base-class members come first, then SkillsFragment's own factory, functions and adapter.
     */
    private SkillsFragment injectSkillsFragment(SkillsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      SkillsFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SkillsFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // GameListFragment's skillsAdapter also comes from getSkillsAdapter, so a change to that
      // helper affects both fragments.
      SkillsFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getSkillsAdapter());
      return instance;
    }
  }

  private final class SkillsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.Builder {
    private SkillsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SkillsFragment.class.getCanonicalName() + " must be set");
      }
      return new SkillsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkillsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * After the base-class members, ProfileFragment's own fields are set in this order: flip
     * animation, functions, image loader, factory. Functions, image loader and factory are each
     * fetched again by separate get() calls.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // The Flip3dAnimation provider is read only in this fragment.
      ProfileFragment_MembersInjector.injectFlip3dAnimation(
          instance, DaggerAppComponent.this.createFlip3dAnimationProvider.get());
      ProfileFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      ProfileFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      ProfileFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder
      extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for GameListFragment. It has no builder of its own in this section.
   */
  private final class GameListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent {
    private GameListFragmentSubcomponentImpl(GameListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GameListFragment arg0) {
      injectGameListFragment(arg0);
    }

    /**
     * After the base-class members come the fragment's own factory and functions, then the game
     * list adapter, the skills adapter and the image loader.
     */
    private GameListFragment injectGameListFragment(GameListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      GameListFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      GameListFragment_MembersInjector.injectFunctions(
          instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // The game list adapter and the skills adapter each come from a separate helper call, so
      // they are distinct injections.
      GameListFragment_MembersInjector.injectGameListAdapter(
          instance, DaggerAppComponent.this.getGameListAdapter());
      // This uses the same helper as SkillsFragment.
      GameListFragment_MembersInjector.injectSkillsAdapter(
          instance, DaggerAppComponent.this.getSkillsAdapter());
      GameListFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

}
