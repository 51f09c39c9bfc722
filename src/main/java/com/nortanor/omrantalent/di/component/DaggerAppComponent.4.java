package com.nortanor.omrantalent.di.component;

import com.nortanor.omrantalent.BaseApplication;
import com.nortanor.omrantalent.BaseApplication_MembersInjector;
import com.nortanor.omrantalent.FcmNotificationReceiver;
import com.nortanor.omrantalent.FcmNotificationReceiver_MembersInjector;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.di.module.BroadcastModule_ContributesNetworkReceiver;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeChatFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeChatListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCourseCommentAddSheet;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCourseCommentsFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeFollowerListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeSearchUsersFragment;
import com.nortanor.omrantalent.di.module.ServiceModule_ContributeDownloadsService;
import com.nortanor.omrantalent.di.module.ServiceModule_ContributeFcmNotificationReceiver;
import com.nortanor.omrantalent.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.chat.ChatFragment_MembersInjector;
import com.nortanor.omrantalent.ui.chat.ChatMessagesAdapter;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet_MembersInjector;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentAdapter;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment_MembersInjector;
import com.nortanor.omrantalent.ui.downloads.DownloadsService;
import com.nortanor.omrantalent.ui.downloads.DownloadsService_MembersInjector;
import com.nortanor.omrantalent.ui.follower_list.FollowerAdapter;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.chat.ChatListAdapter;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.MyCrashReporter;
import com.nortanor.omrantalent.utils.NetworkReceiver;
import com.nortanor.omrantalent.utils.NetworkReceiver_MembersInjector;
import com.nortanor.omrantalent.utils.NotificationHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every subcomponent below is a non-static inner class, so it reads
 * this instance's provider fields directly instead of holding its own. Each injection therefore
 * draws on the providers of the component that built it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All provider fields must be assigned before any inject method runs. Every inject path calls
   * get() on them at injection time, so an unset field fails with a NullPointerException at that
   * point.
   */
  private Provider<Preference> getPreferenceProvider;

  private Provider<LoginDao> provideLoginDaoProvider;

  private Provider<DownloadDao> providedDownloadDaoProvider;

  private Provider<Functions> createFunctionsProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  private Provider<NotificationHelper> createNotificationHelperProvider;

  private Provider<MyCrashReporter> createMyCrashReporterProvider;

  private Provider<UserAnswerDao> provideUserAnsweredDaoProvider;

  private Provider<UserVisitedDao> provideUserVisitedDaoProvider;

  private Provider<ApiInterface> provideMovieApiServiceProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Two-step builder: seedInstance must be called with a non-null service before build(). The
   * other builders below follow the same contract for their own seed type.
   */
  private final class DownloadsServiceSubcomponentBuilder
      extends ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder {
    /**
     * Held only so build() can verify it was supplied. The subcomponent built from this builder
     * never reads it back.
     */
    private DownloadsService seedInstance;

    @Override
    public ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent build() {
      // Calling build() without a prior seedInstance call fails here with an IllegalStateException
      // naming the expected class. A builder with no seed can never produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadsService.class.getCanonicalName() + " must be set");
      }
      return new DownloadsServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadsService arg0) {
      // A null argument is rejected right away by Preconditions.checkNotNull. So the check in
      // build() can only fail when seedInstance was never called, not when it was called with
      // null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DownloadsServiceSubcomponentImpl
      implements ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent {
    /**
     * Nothing is copied from the builder. All dependencies come from the enclosing component's
     * providers when inject runs.
     */
    private DownloadsServiceSubcomponentImpl(DownloadsServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(DownloadsService arg0) {
      injectDownloadsService(arg0);
    }

    /**
     * Sets fields on the given service and returns that same object. The public inject() ignores
     * the return value.
     */
    private DownloadsService injectDownloadsService(DownloadsService instance) {
      DownloadsService_MembersInjector.injectDownloadDao(instance, providedDownloadDaoProvider.get());
      return instance;
    }

  }

  private final class FcmNotificationReceiverSubcomponentBuilder
      extends ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder {
    private FcmNotificationReceiver seedInstance;

    @Override
    public ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FcmNotificationReceiver.class.getCanonicalName() + " must be set");
      }
      return new FcmNotificationReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FcmNotificationReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FcmNotificationReceiverSubcomponentImpl
      implements ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent {
    private FcmNotificationReceiverSubcomponentImpl(FcmNotificationReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FcmNotificationReceiver arg0) {
      injectFcmNotificationReceiver(arg0);
    }

    private FcmNotificationReceiver injectFcmNotificationReceiver(
        FcmNotificationReceiver instance) {
      // Both DAOs are fetched per injection. Whether repeated receivers share one DAO depends on
      // how each provider caches, not on this method.
      FcmNotificationReceiver_MembersInjector.injectLoginDao(instance, provideLoginDaoProvider.get());
      FcmNotificationReceiver_MembersInjector.injectNotificationDao(instance, provideNotificationDaoProvider.get());
      return instance;
    }

  }

  private final class NetworkReceiverSubcomponentBuilder
      extends BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.Builder {
    private NetworkReceiver seedInstance;

    @Override
    public BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkReceiver.class.getCanonicalName() + " must be set");
      }
      return new NetworkReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NetworkReceiverSubcomponentImpl
      implements BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent {
    private NetworkReceiverSubcomponentImpl(NetworkReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(NetworkReceiver arg0) {
      injectNetworkReceiver(arg0);
    }

    private NetworkReceiver injectNetworkReceiver(NetworkReceiver instance) {
      // Each of the six dependencies is fetched with a separate get() call on every injection.
      // Nothing is carried over from a previous receiver instance.
      NetworkReceiver_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      NetworkReceiver_MembersInjector.injectUserAnswerDao(instance, provideUserAnsweredDaoProvider.get());
      NetworkReceiver_MembersInjector.injectUserVisitedDao(instance, provideUserVisitedDaoProvider.get());
      NetworkReceiver_MembersInjector.injectApiInterface(instance, provideMovieApiServiceProvider.get());
      NetworkReceiver_MembersInjector.injectPreference(instance, getPreferenceProvider.get());
      NetworkReceiver_MembersInjector.injectLoginDao(instance, provideLoginDaoProvider.get());
      return instance;
    }

  }

  private final class SearchUsersFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.Builder {
    private SearchUsersFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchUsersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUsersFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchUsersFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent {
    private SearchUsersFragmentSubcomponentImpl(SearchUsersFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SearchUsersFragment arg0) {
      injectSearchUsersFragment(arg0);
    }

    private SearchUsersFragment injectSearchUsersFragment(SearchUsersFragment instance) {
      // Supplies the injector used by fragments nested inside this fragment. It is set before the
      // BaseFragment members, matching the class hierarchy from DaggerFragment downward.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Base-class members are set before the subclass's own members. Factory and functions are
      // injected twice, once into the BaseFragment fields and once into the subclass fields. Each
      // is a separate get() call, so the two fields hold the same object only if the provider
      // returns a shared instance.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // A fresh adapter is built for every fragment injection. Two fragment instances never share
      // one adapter, and a fragment that is injected again gets a new one.
      SearchUsersFragment_MembersInjector.injectAdapter(instance, getFollowerAdapter());
      SearchUsersFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      SearchUsersFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a new FollowerAdapter on each call from the current image loader and functions
     * providers. This subcomponent has its own copy, independent of the one in
     * FollowerListFragmentSubcomponentImpl.
     */
    private FollowerAdapter getFollowerAdapter() {
      return new FollowerAdapter(createImageLoaderProvider.get(), createFunctionsProvider.get());
    }

  }

  private final class FollowerListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder {
    private FollowerListFragment seedInstance;

    @Override
    public FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowerListFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowerListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FollowerListFragmentSubcomponentImpl
      implements FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent {
    private FollowerListFragmentSubcomponentImpl(FollowerListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FollowerListFragment arg0) {
      injectFollowerListFragment(arg0);
    }

    private FollowerListFragment injectFollowerListFragment(FollowerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // Same rule as in the search-users path: one new FollowerAdapter per injected fragment
      // instance.
      FollowerListFragment_MembersInjector.injectAdapter(instance, getFollowerAdapter());
      FollowerListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      FollowerListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FollowerAdapter getFollowerAdapter() {
      return new FollowerAdapter(createImageLoaderProvider.get(), createFunctionsProvider.get());
    }

  }

  private final class CourseCommentAddSheetSubcomponentBuilder
      extends FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder {
    private CourseCommentAddSheet seedInstance;

    @Override
    public FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseCommentAddSheet.class.getCanonicalName() + " must be set");
      }
      return new CourseCommentAddSheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseCommentAddSheet arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CourseCommentAddSheetSubcomponentImpl
      implements FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent {
    private CourseCommentAddSheetSubcomponentImpl(CourseCommentAddSheetSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CourseCommentAddSheet arg0) {
      injectCourseCommentAddSheet(arg0);
    }

    private CourseCommentAddSheet injectCourseCommentAddSheet(CourseCommentAddSheet instance) {
      // The bottom sheet does not pass through DaggerFragment or BaseFragment. It receives no
      // child fragment injector, image loader or functions, only the two factory fields: the base
      // sheet's first, then its own.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CourseCommentAddSheet_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class CourseCommentsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder {
    private CourseCommentsFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseCommentsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseCommentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseCommentsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CourseCommentsFragmentSubcomponentImpl
      implements FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent {
    private CourseCommentsFragmentSubcomponentImpl(CourseCommentsFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CourseCommentsFragment arg0) {
      injectCourseCommentsFragment(arg0);
    }

    private CourseCommentsFragment injectCourseCommentsFragment(CourseCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      CourseCommentsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // A new CourseCommentAdapter is created per injection. It depends only on the image loader.
      CourseCommentsFragment_MembersInjector.injectAdapter(instance, getCourseCommentAdapter());
      CourseCommentsFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }

    private CourseCommentAdapter getCourseCommentAdapter() {
      return new CourseCommentAdapter(createImageLoaderProvider.get());
    }

  }

  private final class ChatFragmentSubcomponentBuilder
      extends FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ChatFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChatFragment arg0) {
      injectChatFragment(arg0);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      ChatFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Constructed directly with no dependencies. Each ChatFragment injection gets its own
      // adapter instance.
      ChatFragment_MembersInjector.injectAdapter(instance, new ChatMessagesAdapter());
      ChatFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      ChatFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      return instance;
    }

  }

  private final class ChatListFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChatListFragment arg0) {
      injectChatListFragment(arg0);
    }

    /**
     * Returns a new ChatListAdapter on every call, built from the current image loader.
     */
    private ChatListAdapter getChatListAdapter() {
      return new ChatListAdapter(createImageLoaderProvider.get());
    }

  }

  /**
   * Entry point for the application object. It must run before any activity, fragment, service or
   * broadcast receiver injects itself, because those lookups go through the dispatching injectors
   * set here.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The four dispatching injectors map each Android component type to its subcomponent builder.
    // Activities use the first, fragments the second, broadcast receivers the third, and services
    // the fourth. An injection request for a type with no registered builder cannot be served by
    // these maps.
    BaseApplication_MembersInjector.injectMActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    // The remaining application fields come from the same providers used by the subcomponents. A
    // provider that returns a shared instance gives the application and the injected screens the
    // same object.
    BaseApplication_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
    BaseApplication_MembersInjector.injectLoginDao(instance, provideLoginDaoProvider.get());
    BaseApplication_MembersInjector.injectNotificationHelper(instance, createNotificationHelperProvider.get());
    BaseApplication_MembersInjector.injectMyCrashReporter(instance, createMyCrashReporterProvider.get());
    return instance;
  }

}
