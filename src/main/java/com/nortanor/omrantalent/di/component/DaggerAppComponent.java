/*
 * Builds the app's Dagger object graph. The nested Builder takes the Application, fills in default
 * modules and constructs the component, whose constructor runs initialize and then initialize2.
 * Those two passes wire long-lived services (the database and its DAOs, HTTP clients, Retrofit
 * APIs, preferences and helpers) behind DoubleCheck caches, and wire uncached repository and view
 * model factories into a class-keyed map that ViewModelFactory is built from. Injecting
 * BaseApplication gives it four dispatching injectors, for activities, support fragments,
 * broadcast receivers and services, each keyed by class to a provider of a per-type subcomponent
 * builder. When an Android object is injected, that builder is seeded with the instance and built,
 * and its inject method copies cached singletons, fresh adapters and the shared ViewModelFactory
 * into the instance's fields.
 */
package com.nortanor.omrantalent.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.nortanor.omrantalent.BaseApplication;
import com.nortanor.omrantalent.BaseApplication_MembersInjector;
import com.nortanor.omrantalent.FcmNotificationReceiver;
import com.nortanor.omrantalent.FcmNotificationReceiver_MembersInjector;
import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.SettingPreference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.CategoryDao;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.CrashDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.repository.DiscussAddRepository_Factory;
import com.nortanor.omrantalent.data.repository.DiscussRepository_Factory;
import com.nortanor.omrantalent.data.repository.DownloadsRepository_Factory;
import com.nortanor.omrantalent.data.repository.SearchRepository_Factory;
import com.nortanor.omrantalent.data.repository.SplashRepository_Factory;
import com.nortanor.omrantalent.data.repository.StartGameRepository_Factory;
import com.nortanor.omrantalent.data.repository.StoriesRepository_Factory;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeAllMedalsActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeAuthActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeChooseOpponentActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDetailActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDiscussAnswerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDiscussQuestionAddActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeDownloadsActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeForgotActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeFullImageActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeFullScreenActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeGameAnswerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeGameDoActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeImagePickerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeInviteActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeLoginActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeMainActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeNotificationListActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeOtpActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributePdfViewerActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributePremiumActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeProfileEditActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeQuestionAddActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeRegisterActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeSplashActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeStartGameActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeStoryActivity;
import com.nortanor.omrantalent.di.module.ActivityModule_ContributeWebViewActivity;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideBestUsersAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideBookDetailInfoAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideBookListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideCourseListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideDiscussAnswerAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideDiscussQuestionsAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideGameListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideHorizontalTextListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideLibParentAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideMainAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideMedalsAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideMyCourseAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideNotificationsListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideOptionAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideOptionAddAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvidePlansAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvidePlansGiftAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideProfileImageAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideSearchAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideSkillsAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideUserListAdapterFactory;
import com.nortanor.omrantalent.di.module.ApiModule;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideCacheFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideChatApiServiceFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideChatOkHttpClientFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideChatRetrofitFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideGsonFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideMovieApiServiceFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.nortanor.omrantalent.di.module.ApiModule_ProvideRetrofitFactory;
import com.nortanor.omrantalent.di.module.BroadcastModule_ContributesNetworkReceiver;
import com.nortanor.omrantalent.di.module.ConfigModule;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateFlip3dAnimationFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateFunctionsFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateImageLoaderFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateMyCrashReporterFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateNotificationHelperFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateVideoPlayerHelperFactory;
import com.nortanor.omrantalent.di.module.DbModule;
import com.nortanor.omrantalent.di.module.DbModule_ProvideAppSettingDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideCategoryDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideCourseDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideCrashDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideDatabaseFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideLibBookDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideLibCategoryDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideLoginDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideNotificationDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideUserAnsweredDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideUserVisitedDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvidedDownloadDaoFactory;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBestUsersChildFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBestUsersFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBookDetailFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBookListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeChatFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeChatListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCourseCommentAddSheet;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCourseCommentsFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCourseListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCustomSliderItemFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeDiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeDiscussMainFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeFollowerListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeFullImageFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeGameAnswerFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeGameListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeHomeFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeImageCropperFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeLibFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeLoginFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeMyCourseFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeProfileFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeQuestionFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeSearchFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeSearchUsersFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeSkillsFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeStoryAddFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeUserActivitiesFragment;
import com.nortanor.omrantalent.di.module.PreferenceModule;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetPreferenceFactory;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetSettingPreferenceFactory;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetSharedPreferenceFactory;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetUserPreferenceFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideAllMedalsRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBaseRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBestUsersRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBookDetailRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBookListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideChooseOpponentRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideCourseCommentRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideCourseListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideDetailRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideDiscussAnswerRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideFollowerListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideFullScreenRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideGameAnswerRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideGameDoRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideGameListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideLibRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideLoginRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideMainRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideMyCourseRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideNotificationListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvidePremiumRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideProfileEditRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideQuestionAddRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideQuestionRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideSearchUsersRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideSkillsRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideUserActivitiesRepositoryFactory;
import com.nortanor.omrantalent.di.module.ServiceModule_ContributeDownloadsService;
import com.nortanor.omrantalent.di.module.ServiceModule_ContributeFcmNotificationReceiver;
import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.auth.AuthActivity_MembersInjector;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.auth.AuthViewModel_Factory;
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
import com.nortanor.omrantalent.ui.base.BaseViewModel;
import com.nortanor.omrantalent.ui.base.BaseViewModel_Factory;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment_MembersInjector;
import com.nortanor.omrantalent.ui.book_detail.BookDetailViewModel;
import com.nortanor.omrantalent.ui.book_detail.BookDetailViewModel_Factory;
import com.nortanor.omrantalent.ui.book_list.BookListAdapter;
import com.nortanor.omrantalent.ui.book_list.BookListFragment;
import com.nortanor.omrantalent.ui.book_list.BookListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.book_list.BookListViewModel;
import com.nortanor.omrantalent.ui.book_list.BookListViewModel_Factory;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.chat.ChatFragment_MembersInjector;
import com.nortanor.omrantalent.ui.chat.ChatMessagesAdapter;
import com.nortanor.omrantalent.ui.chat.ChatViewModel;
import com.nortanor.omrantalent.ui.chat.ChatViewModel_Factory;
import com.nortanor.omrantalent.ui.course_list.CourseListAdapter;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.course_list.CourseListViewModel;
import com.nortanor.omrantalent.ui.course_list.CourseListViewModel_Factory;
import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment;
import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment_MembersInjector;
import com.nortanor.omrantalent.ui.detail.CourseCommentHorizontalAdapter;
import com.nortanor.omrantalent.ui.detail.DetailActivity;
import com.nortanor.omrantalent.ui.detail.DetailActivity_MembersInjector;
import com.nortanor.omrantalent.ui.detail.DetailViewModel;
import com.nortanor.omrantalent.ui.detail.DetailViewModel_Factory;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet_MembersInjector;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel_Factory;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentAdapter;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment_MembersInjector;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsViewModel;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsViewModel_Factory;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity;
import com.nortanor.omrantalent.ui.downloads.DownloadsActivity_MembersInjector;
import com.nortanor.omrantalent.ui.downloads.DownloadsAdapter;
import com.nortanor.omrantalent.ui.downloads.DownloadsService;
import com.nortanor.omrantalent.ui.downloads.DownloadsService_MembersInjector;
import com.nortanor.omrantalent.ui.downloads.DownloadsViewModel;
import com.nortanor.omrantalent.ui.downloads.DownloadsViewModel_Factory;
import com.nortanor.omrantalent.ui.follower_list.FollowerAdapter;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.follower_list.FollowerListViewModel;
import com.nortanor.omrantalent.ui.follower_list.FollowerListViewModel_Factory;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity;
import com.nortanor.omrantalent.ui.full_image.FullImageActivity_MembersInjector;
import com.nortanor.omrantalent.ui.full_image.FullImageFragment;
import com.nortanor.omrantalent.ui.full_image.FullImageFragment_MembersInjector;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity;
import com.nortanor.omrantalent.ui.full_screen.FullScreenActivity_MembersInjector;
import com.nortanor.omrantalent.ui.full_screen.FullScreenViewModel;
import com.nortanor.omrantalent.ui.full_screen.FullScreenViewModel_Factory;
import com.nortanor.omrantalent.ui.image_cropper.ImageCropperFragment;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity;
import com.nortanor.omrantalent.ui.invite.InviteActivity_MembersInjector;
import com.nortanor.omrantalent.ui.invite.InviteViewModel;
import com.nortanor.omrantalent.ui.invite.InviteViewModel_Factory;
import com.nortanor.omrantalent.ui.login.LoginFragment;
import com.nortanor.omrantalent.ui.login.LoginFragment_MembersInjector;
import com.nortanor.omrantalent.ui.login.LoginViewModel;
import com.nortanor.omrantalent.ui.login.LoginViewModel_Factory;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.main.MainActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.MainViewModel;
import com.nortanor.omrantalent.ui.main.MainViewModel_Factory;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersViewModel;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersViewModel_Factory;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersAdapter;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.chat.ChatListAdapter;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.chat.ChatListViewModel;
import com.nortanor.omrantalent.ui.main.chat.ChatListViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainViewModel;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.DiscussQuestionsAdapter;
import com.nortanor.omrantalent.ui.main.discuss.PagingAdapter;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerAdapter;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.GameListAdapter;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.game.GameListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.GameListViewModel;
import com.nortanor.omrantalent.ui.main.game.GameListViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerViewModel;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentViewModel;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailViewModel;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoActivity_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoViewModel;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoViewModel_Factory;
import com.nortanor.omrantalent.ui.main.home.HomeFragment;
import com.nortanor.omrantalent.ui.main.home.HomeFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.home.HomeViewModel;
import com.nortanor.omrantalent.ui.main.home.HomeViewModel_Factory;
import com.nortanor.omrantalent.ui.main.lib.LibFragment;
import com.nortanor.omrantalent.ui.main.lib.LibFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.lib.LibParentAdapter;
import com.nortanor.omrantalent.ui.main.lib.LibViewModel;
import com.nortanor.omrantalent.ui.main.lib.LibViewModel_Factory;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity;
import com.nortanor.omrantalent.ui.medals.AllMedalsActivity_MembersInjector;
import com.nortanor.omrantalent.ui.medals.AllMedalsViewModel;
import com.nortanor.omrantalent.ui.medals.AllMedalsViewModel_Factory;
import com.nortanor.omrantalent.ui.my_course.MyCourseAdapter;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.my_course.MyCourseViewModel;
import com.nortanor.omrantalent.ui.my_course.MyCourseViewModel_Factory;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity_MembersInjector;
import com.nortanor.omrantalent.ui.notification_list.NotificationListViewModel;
import com.nortanor.omrantalent.ui.notification_list.NotificationListViewModel_Factory;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity;
import com.nortanor.omrantalent.ui.pdf_viewer.PdfViewerActivity_MembersInjector;
import com.nortanor.omrantalent.ui.premium.PlansAdapter;
import com.nortanor.omrantalent.ui.premium.PlansGiftAdapter;
import com.nortanor.omrantalent.ui.premium.PremiumActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity_MembersInjector;
import com.nortanor.omrantalent.ui.premium.PremiumViewModel;
import com.nortanor.omrantalent.ui.premium.PremiumViewModel_Factory;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment_MembersInjector;
import com.nortanor.omrantalent.ui.profile.ProfileViewModel;
import com.nortanor.omrantalent.ui.profile.ProfileViewModel_Factory;
import com.nortanor.omrantalent.ui.profile.user_activities.MedalsAdapter;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment_MembersInjector;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesViewModel;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesViewModel_Factory;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity_MembersInjector;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel_Factory;
import com.nortanor.omrantalent.ui.profile_edit.ProfileImageAdapter;
import com.nortanor.omrantalent.ui.public_tools.UserListAdapter;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory_Factory;
import com.nortanor.omrantalent.ui.question.QuestionFragment;
import com.nortanor.omrantalent.ui.question.QuestionFragment_MembersInjector;
import com.nortanor.omrantalent.ui.question.QuestionViewModel;
import com.nortanor.omrantalent.ui.question.QuestionViewModel_Factory;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity;
import com.nortanor.omrantalent.ui.question_add.QuestionAddActivity_MembersInjector;
import com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel;
import com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel_Factory;
import com.nortanor.omrantalent.ui.search.SearchAdapter;
import com.nortanor.omrantalent.ui.search.SearchFragment;
import com.nortanor.omrantalent.ui.search.SearchFragment_MembersInjector;
import com.nortanor.omrantalent.ui.search.SearchViewModel;
import com.nortanor.omrantalent.ui.search.SearchViewModel_Factory;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment_MembersInjector;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel_Factory;
import com.nortanor.omrantalent.ui.skills.SkillsAdapter;
import com.nortanor.omrantalent.ui.skills.SkillsFragment;
import com.nortanor.omrantalent.ui.skills.SkillsFragment_MembersInjector;
import com.nortanor.omrantalent.ui.skills.SkillsViewModel;
import com.nortanor.omrantalent.ui.skills.SkillsViewModel_Factory;
import com.nortanor.omrantalent.ui.splash.SplashActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity_MembersInjector;
import com.nortanor.omrantalent.ui.splash.SplashViewModel;
import com.nortanor.omrantalent.ui.splash.SplashViewModel_Factory;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment_MembersInjector;
import com.nortanor.omrantalent.ui.stories.add.StoryAddViewModel;
import com.nortanor.omrantalent.ui.stories.add.StoryAddViewModel_Factory;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity;
import com.nortanor.omrantalent.ui.stories.view.StoryActivity_MembersInjector;
import com.nortanor.omrantalent.ui.stories.view.StoryViewModel;
import com.nortanor.omrantalent.ui.stories.view.StoryViewModel_Factory;
import com.nortanor.omrantalent.ui.web_view.WebViewActivity;
import com.nortanor.omrantalent.utils.Flip3dAnimation;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.MyCrashReporter;
import com.nortanor.omrantalent.utils.NetworkReceiver;
import com.nortanor.omrantalent.utils.NetworkReceiver_MembersInjector;
import com.nortanor.omrantalent.utils.NotificationHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph. Each binding is held in a Provider field, and initialize wires those fields
 * together. The order of assignment matters: a factory stores the provider reference it is given
 * when it is created, so a dependency must be assigned before any factory that uses it.
 * Warnings are suppressed for the raw and unchecked Provider and injector map types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each get returns a new HomeFragmentSubcomponentBuilder, so every HomeFragment injection seeds
  // and builds its own subcomponent. Only the fragment map reads this field, and that map is built
  // at injection time, long after initialize has assigned it.
  private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  // Bound under CustomSliderItemFragment in the fragment map. The subcomponent it leads to sets
  // the base fragment fields plus the fragment's own image loader field.
  private Provider<FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder>
      customSliderItemFragmentSubcomponentBuilderProvider;

  // Leads to LoginFragment's subcomponent, which injects through the bottom sheet base class and
  // so sets no child fragment injector.
  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  // QuestionFragment is injected through BaseDialogFragment's member injector, so the subcomponent
  // behind this builder sets only two factory fields.
  private Provider<FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder>
      questionFragmentSubcomponentBuilderProvider;

  // Bound under MyCourseFragment; its subcomponent pulls the my course adapter from the outer
  // getter on each injection.
  private Provider<FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  // Serves GameListFragment, whose subcomponent takes two adapters, one for games and one for
  // skills, from two outer getters.
  private Provider<FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.Builder>
      gameListFragmentSubcomponentBuilderProvider;

  // ProfileFragment's subcomponent is the only code that reads the flip animation singleton.
  private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  // Bound under SkillsFragment; its subcomponent shares the skills adapter getter with
  // GameListFragment's subcomponent.
  private Provider<FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.Builder>
      skillsFragmentSubcomponentBuilderProvider;

  // Bound under BestUsersFragment; its subcomponent calls the same best users adapter getter as
  // BestUsersChildFragment's.
  private Provider<FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder>
      bestUsersFragmentSubcomponentBuilderProvider;

  // BestUsersChildFragment also gets the best users adapter, plus a horizontal text list adapter
  // in its skills adapter field.
  private Provider<FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder>
      bestUsersChildFragmentSubcomponentBuilderProvider;

  // Bound under UserActivitiesFragment, which receives the medals adapter that AllMedalsActivity
  // also gets from the outer getter.
  private Provider<FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.Builder>
      userActivitiesFragmentSubcomponentBuilderProvider;

  // Bound under DiscussMainFragment, which gets both a questions adapter and a PagingAdapter.
  private Provider<FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder>
      discussMainFragmentSubcomponentBuilderProvider;

  // DiscussAddTagFragmentDialog sits in the support fragment map, so its class is an androidx
  // Fragment even though it is injected through the dialog base class.
  private Provider<FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder>
      discussAddTagFragmentDialogSubcomponentBuilderProvider;

  // ImageCropperFragment's subcomponent sets only the child fragment injector and the three base
  // fragment fields.
  private Provider<FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.Builder>
      imageCropperFragmentSubcomponentBuilderProvider;

  // Bound under FullImageFragment, which gets the image loader and factory a second time on its
  // own fields.
  private Provider<FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder>
      fullImageFragmentSubcomponentBuilderProvider;

  // Bound under CourseListFragment; its subcomponent takes the course list adapter from the outer
  // getter.
  private Provider<FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder>
      courseListFragmentSubcomponentBuilderProvider;

  // Bound under GameAnswerFragment, which receives an option adapter from the same module method
  // GameDoActivity uses.
  private Provider<FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.Builder>
      gameAnswerFragmentSubcomponentBuilderProvider;

  // Bound under SearchFragment; its subcomponent takes the search adapter from the outer getter.
  private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  // Bound under LibFragment; its subcomponent takes the lib parent adapter from the outer getter.
  private Provider<FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.Builder>
      libFragmentSubcomponentBuilderProvider;

  // Bound under BookDetailFragment, which gets an info adapter made by AdapterModule from the
  // module alone.
  private Provider<FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder>
      bookDetailFragmentSubcomponentBuilderProvider;

  // Bound under BookListFragment; its subcomponent takes the book list adapter from the outer
  // getter.
  private Provider<FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder>
      bookListFragmentSubcomponentBuilderProvider;

  // Bound under StoryAddFragment, whose subcomponent sets no adapter at all.
  private Provider<FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.Builder>
      storyAddFragmentSubcomponentBuilderProvider;

  // Bound under ChatListFragment, whose subcomponent creates its ChatListAdapter with new.
  private Provider<FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  // Bound under ChatFragment, whose subcomponent creates a ChatMessagesAdapter with no arguments.
  private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  // Bound under CourseCommentsFragment, whose subcomponent creates a CourseCommentAdapter with
  // new.
  private Provider<FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder>
      courseCommentsFragmentSubcomponentBuilderProvider;

  // CourseCommentAddSheet is a bottom sheet in the support fragment map; its subcomponent sets two
  // factory fields only.
  private Provider<FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder>
      courseCommentAddSheetSubcomponentBuilderProvider;

  // Bound under FollowerListFragment, whose subcomponent creates its FollowerAdapter with new.
  private Provider<FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder>
      followerListFragmentSubcomponentBuilderProvider;

  // Bound under SearchUsersFragment, which also receives a FollowerAdapter made with new.
  private Provider<FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.Builder>
      searchUsersFragmentSubcomponentBuilderProvider;

  // Cached Functions instance, created from the Application on first get. The same object goes to
  // BaseApplication, NetworkReceiver, several view model factories and many screens.
  private Provider<Functions> createFunctionsProvider;

  // Copied from the builder at the end of initialize2. The adapter getters and the direct module
  // calls in subcomponents pass it to AdapterModule on each call, and those calls run only after
  // construction, so the late assignment is enough.
  private AdapterModule adapterModule;
    // Provider of a new AllMedalsActivity builder on each get, listed in the activity map.
    private Provider<ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder> allMedalsActivitySubcomponentBuilderProvider;

    // InstanceFactory around the Application given to the builder; every get returns that same
    // object. The Functions, database, cache, SharedPreferences, UserPreference and
    // SettingPreference factories are all built on it.
    private Provider<Application> applicationProvider;

    // Provider of a new AuthActivity builder per get, listed last among the auth screens' entries
    // in the activity map.
    private Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

    // Not cached: each get asks the base repository factory for a repository and builds a new
    // BaseViewModel. It is stored under BaseViewModel.class in the view model map.
    private BaseViewModel_Factory baseViewModelProvider;

    // Provider of ChooseOpponentActivity builders; that subcomponent injects the user list
    // adapter.
    private Provider<ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.Builder> chooseOpponentActivitySubcomponentBuilderProvider;

    // Cached crash reporter. The first get pulls in the main API service, Preference, Functions
    // and crash DAO singletons, and the only get in this class is in injectBaseApplication.
    private Provider<MyCrashReporter> createMyCrashReporterProvider;

    // Cached helper built from the config module alone; BaseApplication is its only recipient in
    // this class.
    private Provider<NotificationHelper> createNotificationHelperProvider;

    // Provider of DetailActivity builders; that subcomponent is one of two that call the video
    // player helper module method.
    private Provider<ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

    // Builds a DetailViewModel from a detail repository and Functions on each get. The repository
    // factory behind it takes seven providers, all of them cached singletons.
    private DetailViewModel_Factory detailViewModelProvider;

    // Provider of DiscussAnswerActivity builders; that subcomponent injects the discuss answer
    // adapter.
    private Provider<ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.Builder> discussAnswerActivitySubcomponentBuilderProvider;

    // Provider of DiscussQuestionAddActivity builders.
    private Provider<ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.Builder> discussQuestionAddActivitySubcomponentBuilderProvider;

    // Provider of DownloadsActivity builders; that subcomponent creates its DownloadsAdapter with
    // new.
    private Provider<ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.Builder> downloadsActivitySubcomponentBuilderProvider;

    // Listed in the service map under DownloadsService. The subcomponent it builds sets only the
    // download DAO.
    private Provider<ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder> downloadsServiceSubcomponentBuilderProvider;

    // Bound in the service map rather than the receiver map, so FcmNotificationReceiver is
    // injected through the service dispatching injector.
    private Provider<ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder> fcmNotificationReceiverSubcomponentBuilderProvider;

    // Provider of ForgotActivity builders.
    private Provider<ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

    // Provider of FullImageActivity builders.
    private Provider<ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.Builder> fullImageActivitySubcomponentBuilderProvider;

    // Provider of FullScreenActivity builders; that subcomponent is the other caller of the video
    // player helper module method.
    private Provider<ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Builder> fullScreenActivitySubcomponentBuilderProvider;

  // Builds an AllMedalsViewModel from the all medals repository factory on each get.
  private AllMedalsViewModel_Factory allMedalsViewModelProvider;

  // Builds an AuthViewModel from the auth repository factory; it is the last view model factory
  // created before the map.
  private AuthViewModel_Factory authViewModelProvider;

  // Builds a BestUsersViewModel from a repository that takes only the API service and Preference.
  private BestUsersViewModel_Factory bestUsersViewModelProvider;

  // Builds a BookDetailViewModel from the book detail repository and Functions.
  private BookDetailViewModel_Factory bookDetailViewModelProvider;

  // Builds a BookListViewModel from the book list repository and Functions.
  private BookListViewModel_Factory bookListViewModelProvider;

  // Shares its repository factory with the chat view model factory below.
  private ChatListViewModel_Factory chatListViewModelProvider;

  // Builds a ChatViewModel from the same chat repository factory the chat list view model uses.
  private ChatViewModel_Factory chatViewModelProvider;

  // Builds a ChooseOpponentViewModel from its repository factory on each get.
  private ChooseOpponentViewModel_Factory chooseOpponentViewModelProvider;

  // Shares the course comment repository factory with the comments list view model.
  private CourseCommentAddViewModel_Factory courseCommentAddViewModelProvider;

  // Shares the course comment repository factory with the comment add view model.
  private CourseCommentsViewModel_Factory courseCommentsViewModelProvider;

  // Builds a CourseListViewModel from the course list repository and Functions.
  private CourseListViewModel_Factory courseListViewModelProvider;

  // Cached animation helper built from the config module; ProfileFragment's injection is its only
  // reader.
  private Provider<Flip3dAnimation> createFlip3dAnimationProvider;

  // Cached image loader, assigned near the end of initialize2. Nothing reads it during
  // construction, since the adapter getters and subcomponents that use it run only when injection
  // happens.
  private Provider<ImageLoader> createImageLoaderProvider;

  // Shared by two view model factories, question add and tag dialog. It is not cached, so each
  // view model get asks it for a repository again.
  private DiscussAddRepository_Factory discussAddRepositoryProvider;

  // Builds the tag dialog's view model from the discuss add repository factory.
  private DiscussAddTagFragmentDialogViewModel_Factory discussAddTagFragmentDialogViewModelProvider;

  // Builds a DiscussAnswerViewModel from its repository factory.
  private DiscussAnswerViewModel_Factory discussAnswerViewModelProvider;

  // Builds a DiscussMainViewModel from the discuss repository factory.
  private DiscussMainViewModel_Factory discussMainViewModelProvider;

  // Builds a DiscussQuestionAddViewModel from the discuss add repository factory it shares with
  // the tag dialog.
  private DiscussQuestionAddViewModel_Factory discussQuestionAddViewModelProvider;

  // Backs only DiscussMainViewModel; it takes the main API service, Preference and login DAO.
  private DiscussRepository_Factory discussRepositoryProvider;

  // Depends only on the download DAO, so it is the one repository here with no API or Preference
  // input.
  private DownloadsRepository_Factory downloadsRepositoryProvider;

  // Builds a DownloadsViewModel from the downloads repository factory.
  private DownloadsViewModel_Factory downloadsViewModelProvider;

  // Takes two repository factories, the follower list one and the profile one, so each
  // FollowerListViewModel is built with both.
  private FollowerListViewModel_Factory followerListViewModelProvider;

  // Builds a FullScreenViewModel from its repository and Functions.
  private FullScreenViewModel_Factory fullScreenViewModelProvider;

  // Builds a GameAnswerViewModel from its repository factory.
  private GameAnswerViewModel_Factory gameAnswerViewModelProvider;

  // Builds a GameDetailViewModel from the start game repository factory.
  private GameDetailViewModel_Factory gameDetailViewModelProvider;

  // Builds a GameDoViewModel from its repository factory.
  private GameDoViewModel_Factory gameDoViewModelProvider;

  // Takes the skills repository first and the game list repository second.
  private GameListViewModel_Factory gameListViewModelProvider;

  // Cached SettingPreference built from the Application; only SplashActivity's injection reads it.
  private Provider<SettingPreference> getSettingPreferenceProvider;

  // Cached UserPreference built from the Application. Each activity subcomponent except
  // WebViewActivity's sets it on the base activity, and the base, main, splash, login, profile,
  // premium, chat and auth repositories take it.
  private Provider<UserPreference> getUserPreferenceProvider;

  // Built from three providers: the base repository factory, the home repository factory and
  // Functions.
  private HomeViewModel_Factory homeViewModelProvider;

  // Builds a LibViewModel from the lib repository and Functions.
  private LibViewModel_Factory libViewModelProvider;

  // Builds a LoginViewModel from the login repository factory.
  private LoginViewModel_Factory loginViewModelProvider;

  // Takes only the main repository factory, which reads the login DAO, API service, Preference and
  // UserPreference.
  private MainViewModel_Factory mainViewModelProvider;

  // Provider of the class-to-view-model-provider map, which ViewModelFactory_Factory is given. It
  // has 43 entries, one for each view model class put in initialize2.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Builds a MyCourseViewModel from the my course repository factory that initialize assigns last.
  private MyCourseViewModel_Factory myCourseViewModelProvider;

  // Builds a NotificationListViewModel from a repository that uses the notification DAO.
  private NotificationListViewModel_Factory notificationListViewModelProvider;

  // Builds a PremiumViewModel from its repository factory.
  private PremiumViewModel_Factory premiumViewModelProvider;

  // Builds a ProfileEditViewModel from its repository factory.
  private ProfileEditViewModel_Factory profileEditViewModelProvider;

  // Builds a ProfileViewModel from the profile repository factory, which two other view models
  // also take.
  private ProfileViewModel_Factory profileViewModelProvider;

  // Not cached; each get of the all medals view model factory calls through to the module again.
  private RepositoryModule_ProvideAllMedalsRepositoryFactory provideAllMedalsRepositoryProvider;

  // Takes UserPreference as well as the API service, Preference and login DAO.
  private RepositoryModule_ProvideAuthRepositoryFactory provideAuthRepositoryProvider;

  // Needs only the main API service and Preference, with no DAO.
  private RepositoryModule_ProvideBestUsersRepositoryFactory provideBestUsersRepositoryProvider;

  // Takes the library book DAO as well as the API, Preference and login DAO inputs.
  private RepositoryModule_ProvideBookDetailRepositoryFactory provideBookDetailRepositoryProvider;

  // Takes the library book DAO, like the book detail repository.
  private RepositoryModule_ProvideBookListRepositoryFactory provideBookListRepositoryProvider;

  // Cached API interface built on the chat Retrofit, separate from the main ApiInterface; the base
  // and chat repositories take it.
  private Provider<ChatApiInterface> provideChatApiServiceProvider;

  // Shared by ChatListViewModel and ChatViewModel; like the base repository it takes both API
  // interfaces.
  private RepositoryModule_ProvideChatRepositoryFactory provideChatRepositoryProvider;

  // Takes the login DAO first, then the API service and Preference.
  private RepositoryModule_ProvideChooseOpponentRepositoryFactory provideChooseOpponentRepositoryProvider;

  // Shared by the comments list and comment add view models.
  private RepositoryModule_ProvideCourseCommentRepositoryFactory provideCourseCommentRepositoryProvider;

  // Cached DAO from the shared AppDatabase; the detail and course list repositories use it.
  private Provider<CourseDao> provideCourseDaoProvider;

  // Takes the course DAO in addition to the usual API, Preference and login DAO inputs.
  private RepositoryModule_ProvideCourseListRepositoryFactory provideCourseListRepositoryProvider;

  // Cached AppDatabase. Every DAO provider is built from this one provider, so all DAOs come from
  // the same database object.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Backs only DiscussAnswerViewModel.
  private RepositoryModule_ProvideDiscussAnswerRepositoryFactory provideDiscussAnswerRepositoryProvider;

  // Backs FollowerListViewModel alongside the profile repository.
  private RepositoryModule_ProvideFollowerListRepositoryFactory provideFollowerListRepositoryProvider;

  // Backs only GameAnswerViewModel.
  private RepositoryModule_ProvideGameAnswerRepositoryFactory provideGameAnswerRepositoryProvider;

  // Backs only GameDoViewModel.
  private RepositoryModule_ProvideGameDoRepositoryFactory provideGameDoRepositoryProvider;

  // Backs GameListViewModel together with the skills repository.
  private RepositoryModule_ProvideGameListRepositoryFactory provideGameListRepositoryProvider;

  // Cached DAO used by the lib, book detail and book list repositories.
  private Provider<LibBookDao> provideLibBookDaoProvider;
  // Cached Preference built over the SharedPreferences singleton; the crash reporter,
  // NetworkReceiver and every repository except the downloads one take it.
  private Provider<Preference> getPreferenceProvider;

  // Cached login DAO. BaseApplication, the FCM receiver and NetworkReceiver receive it, and every
  // repository except the best users, notification list and downloads ones takes it.
  private Provider<LoginDao> provideLoginDaoProvider;

  // Cached download DAO; the detail and downloads repositories and DownloadsService use it.
  private Provider<DownloadDao> providedDownloadDaoProvider;

  // Cached DAO used by the detail and question repositories and by NetworkReceiver.
  private Provider<UserAnswerDao> provideUserAnsweredDaoProvider;

  // Cached DAO used by the detail and full screen repositories and by NetworkReceiver.
  private Provider<UserVisitedDao> provideUserVisitedDaoProvider;

  // Cached main ApiInterface built on the main Retrofit. Every repository except the downloads one
  // takes it, as do the crash reporter and NetworkReceiver.
  private Provider<ApiInterface> provideMovieApiServiceProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  // Cached ViewModelFactory over the view model map. Each fragment, dialog, sheet and activity
  // subcomponent except WebViewActivity's hands out this same instance, often twice per injection:
  // once for the base class field and once for the subclass field.
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  // Kept so that DetailActivity's and FullScreenActivity's subcomponents can call the video player
  // helper module method directly at each injection.
  private ConfigModule configModule;

  // Fields assigned in initialize or initialize2 that no other declaration above covers.
  private Provider<ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent.Builder> gameAnswerActivitySubcomponentBuilderProvider;

  // The builder type comes from ActivityModule_ContributeStartGameActivity, but the activity map
  // stores it under GameDetailActivity.class.
  private Provider<ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent.Builder> gameDetailActivitySubcomponentBuilderProvider;

  // Provider of GameDoActivity builders; that subcomponent uses the option adapter module method.
  private Provider<ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent.Builder> gameDoActivitySubcomponentBuilderProvider;

  // Cached SharedPreferences from the Application; the Preference binding is built on top of it.
  private Provider<SharedPreferences> getSharedPreferenceProvider;

  // Provider of ImagePickerActivity builders; that subcomponent sets only the base activity
  // fields.
  private Provider<ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Builder> imagePickerActivitySubcomponentBuilderProvider;

  // Provider of InviteActivity builders.
  private Provider<ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  // Provider of LoginActivity builders, distinct from the LoginFragment binding in the fragment
  // map.
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // Provider of MainActivity builders, the first entry in the activity map.
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // The only entry in the broadcast receiver map.
  private Provider<BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.Builder> networkReceiverSubcomponentBuilderProvider;

  // Provider of NotificationListActivity builders.
  private Provider<ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Builder> notificationListActivitySubcomponentBuilderProvider;

  // Provider of OtpActivity builders.
  private Provider<ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Builder> otpActivitySubcomponentBuilderProvider;

  // Provider of PdfViewerActivity builders.
  private Provider<ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;

  // Provider of PremiumActivity builders; that subcomponent sets two plan adapters.
  private Provider<ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent.Builder> premiumActivitySubcomponentBuilderProvider;

  // Provider of ProfileEditActivity builders.
  private Provider<ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Builder> profileEditActivitySubcomponentBuilderProvider;

  private Provider<AppSettingDao> provideAppSettingDaoProvider;

  // Not cached; assigned inside the BaseViewModel_Factory call, and HomeViewModel_Factory is given
  // the same factory object.
  private RepositoryModule_ProvideBaseRepositoryFactory provideBaseRepositoryProvider;

  // Cached OkHttp Cache built from the Application. Both OkHttp clients are built from this one
  // provider, so they share one Cache object.
  private Provider<Cache> provideCacheProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  // Second cached OkHttpClient; only the chat Retrofit uses it.
  private Provider<OkHttpClient> provideChatOkHttpClientProvider;

  // Cached chat Retrofit that combines the shared Gson with the chat client; only the chat API
  // interface is built from it.
  private Provider<Retrofit> provideChatRetrofitProvider;

  // Cached DAO used only by the crash reporter.
  private Provider<CrashDao> provideCrashDaoProvider;

  // Assigned inside the DetailViewModel_Factory call; it is the repository with the most inputs
  // here, seven.
  private RepositoryModule_ProvideDetailRepositoryFactory provideDetailRepositoryProvider;

  // Takes the visited DAO and login DAO as well as the API service and Preference.
  private RepositoryModule_ProvideFullScreenRepositoryFactory provideFullScreenRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  // Assigned in the same statement as the local homeRepositoryFactory in initialize, so both names
  // refer to one factory.
  private RepositoryModule_ProvideHomeRepositoryFactory provideHomeRepositoryProvider;

  // Cached DAO used only by the lib repository.
  private Provider<LibCategoryDao> provideLibCategoryDaoProvider;

  // Takes both library DAOs as well as the API, Preference and login DAO inputs.
  private RepositoryModule_ProvideLibRepositoryFactory provideLibRepositoryProvider;

  // Takes the app setting DAO and UserPreference besides the usual three inputs.
  private RepositoryModule_ProvideLoginRepositoryFactory provideLoginRepositoryProvider;

  // Backs MainViewModel; assigned inline in the MainViewModel_Factory call.
  private RepositoryModule_ProvideMainRepositoryFactory provideMainRepositoryProvider;

  // Assigned as the last step of initialize and read first in initialize2.
  private RepositoryModule_ProvideMyCourseRepositoryFactory provideMyCourseRepositoryProvider;

  // Uses the notification DAO where most repositories use the login DAO.
  private RepositoryModule_ProvideNotificationListRepositoryFactory provideNotificationListRepositoryProvider;

  // Main cached OkHttpClient over the shared Cache; only the main Retrofit uses it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Takes UserPreference in addition to the API, Preference and login DAO.
  private RepositoryModule_ProvidePremiumRepositoryFactory providePremiumRepositoryProvider;

  // Backs only ProfileEditViewModel.
  private RepositoryModule_ProvideProfileEditRepositoryFactory provideProfileEditRepositoryProvider;

  // Given to three view model factories: profile, follower list and search users.
  private RepositoryModule_ProvideProfileRepositoryFactory provideProfileRepositoryProvider;

  // Backs only QuestionAddViewModel.
  private RepositoryModule_ProvideQuestionAddRepositoryFactory provideQuestionAddRepositoryProvider;

  // Assigned in a chained statement with a local name in initialize; it uses the answered DAO.
  private RepositoryModule_ProvideQuestionRepositoryFactory provideQuestionRepositoryProvider;

  // Main cached Retrofit built from the shared Gson and the main client; only the main
  // ApiInterface is built on it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Backs SearchUsersViewModel alongside the profile repository.
  private RepositoryModule_ProvideSearchUsersRepositoryFactory provideSearchUsersRepositoryProvider;

  // Shared by SkillsViewModel and GameListViewModel, so initialize2 assigns it before both.
  private RepositoryModule_ProvideSkillsRepositoryFactory provideSkillsRepositoryProvider;

  // Backs only UserActivitiesViewModel.
  private RepositoryModule_ProvideUserActivitiesRepositoryFactory provideUserActivitiesRepositoryProvider;

  // Provider of QuestionAddActivity builders.
  private Provider<ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent.Builder> questionAddActivitySubcomponentBuilderProvider;

  // Builds a QuestionAddViewModel from its repository factory.
  private QuestionAddViewModel_Factory questionAddViewModelProvider;

  // Takes Functions first and the question repository second.
  private QuestionViewModel_Factory questionViewModelProvider;

  // Provider of RegisterActivity builders.
  private Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  // Built through SearchRepository_Factory directly, not the repository module.
  private SearchRepository_Factory searchRepositoryProvider;

  // Pairs the search users repository with the profile repository.
  private SearchUsersViewModel_Factory searchUsersViewModelProvider;

  // Builds a SearchViewModel from the search repository factory.
  private SearchViewModel_Factory searchViewModelProvider;

  // Builds a SkillsViewModel from the skills repository factory it shares with the game list view
  // model.
  private SkillsViewModel_Factory skillsViewModelProvider;

  // Provider of SplashActivity builders; that subcomponent alone reads SettingPreference.
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  // Built through SplashRepository_Factory directly, without the repository module, from the API
  // service, Preference, UserPreference, login DAO and app setting DAO.
  private SplashRepository_Factory splashRepositoryProvider;

  // Builds a SplashViewModel from the splash repository factory.
  private SplashViewModel_Factory splashViewModelProvider;

  // Backs GameDetailViewModel and takes its inputs in the order login DAO, API service,
  // Preference.
  private StartGameRepository_Factory startGameRepositoryProvider;

  // Shared by StoryAddViewModel and StoryViewModel.
  private StoriesRepository_Factory storiesRepositoryProvider;

  // Provider of StoryActivity builders.
  private Provider<ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Builder> storyActivitySubcomponentBuilderProvider;

  // Builds a StoryAddViewModel from the stories repository factory.
  private StoryAddViewModel_Factory storyAddViewModelProvider;

  // Builds a StoryViewModel from the same stories repository factory.
  private StoryViewModel_Factory storyViewModelProvider;

  // Builds a UserActivitiesViewModel from its repository factory.
  private UserActivitiesViewModel_Factory userActivitiesViewModelProvider;

  // Provider of WebViewActivity builders; the subcomponent it leads to sets no field.
  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  // Runs the two wiring passes in order. initialize2 reads providers that only initialize assigns,
  // such as the API service, Preference, login DAO and my course repository, so swapping the calls
  // would leave those factories holding null references.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  // Entry point for callers: set the Application, then build. The builder has no module setters,
  // so every build gets fresh default modules.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh activity-class to builder-provider map on each call. The raw Provider casts let
  // a provider of a specific subcomponent builder stand in for a provider of
  // AndroidInjector.Factory, which each builder is because it extends its subcomponent's Builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 27 is the expected entry count, matching the 27 puts that follow; each key is an activity
    // class and each value the matching builder provider field.
    return MapBuilder.<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(27)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
        .put(FullScreenActivity.class, (Provider) fullScreenActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(ChooseOpponentActivity.class, (Provider) chooseOpponentActivitySubcomponentBuilderProvider)
        .put(GameDetailActivity.class, (Provider) gameDetailActivitySubcomponentBuilderProvider)
        .put(GameDoActivity.class, (Provider) gameDoActivitySubcomponentBuilderProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentBuilderProvider)
        .put(QuestionAddActivity.class, (Provider) questionAddActivitySubcomponentBuilderProvider)
        .put(ImagePickerActivity.class, (Provider) imagePickerActivitySubcomponentBuilderProvider)
        .put(PremiumActivity.class, (Provider) premiumActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(DiscussQuestionAddActivity.class, (Provider) discussQuestionAddActivitySubcomponentBuilderProvider)
        .put(DiscussAnswerActivity.class, (Provider) discussAnswerActivitySubcomponentBuilderProvider)
        .put(AllMedalsActivity.class, (Provider) allMedalsActivitySubcomponentBuilderProvider)
        .put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentBuilderProvider)
        .put(FullImageActivity.class, (Provider) fullImageActivitySubcomponentBuilderProvider)
        .put(GameAnswerActivity.class, (Provider) gameAnswerActivitySubcomponentBuilderProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider)
        .put(StoryActivity.class, (Provider) storyActivitySubcomponentBuilderProvider)
        .put(DownloadsActivity.class, (Provider) downloadsActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(OtpActivity.class, (Provider) otpActivitySubcomponentBuilderProvider)
        .put(ForgotActivity.class, (Provider) forgotActivitySubcomponentBuilderProvider)
        .build();
  }

  // Wraps the activity map in a new DispatchingAndroidInjector. The second, empty map is for
  // string-keyed bindings, of which there are none, so an activity whose class is missing from the
  // first map cannot be injected through it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Same pattern for support fragments, with 28 entries. BaseApplication, each activity
  // subcomponent except WebViewActivity's and each fragment subcomponent that sets a child
  // fragment injector call the method below, so this map is rebuilt at every such injection.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // 28 matches the fragment and dialog bindings listed; dialog and sheet classes appear here
    // because they are androidx Fragments.
    return MapBuilder.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        newMapBuilder(28)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(
            CustomSliderItemFragment.class,
            (Provider) customSliderItemFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(QuestionFragment.class, (Provider) questionFragmentSubcomponentBuilderProvider)
        .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
        .put(GameListFragment.class, (Provider) gameListFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(SkillsFragment.class, (Provider) skillsFragmentSubcomponentBuilderProvider)
        .put(BestUsersFragment.class, (Provider) bestUsersFragmentSubcomponentBuilderProvider)
        .put(
            BestUsersChildFragment.class,
            (Provider) bestUsersChildFragmentSubcomponentBuilderProvider)
        .put(
            UserActivitiesFragment.class,
            (Provider) userActivitiesFragmentSubcomponentBuilderProvider)
        .put(
            DiscussMainFragment.class, (Provider) discussMainFragmentSubcomponentBuilderProvider)
        .put(
            DiscussAddTagFragmentDialog.class,
            (Provider) discussAddTagFragmentDialogSubcomponentBuilderProvider)
        .put(
            ImageCropperFragment.class,
            (Provider) imageCropperFragmentSubcomponentBuilderProvider)
        .put(FullImageFragment.class, (Provider) fullImageFragmentSubcomponentBuilderProvider)
        .put(CourseListFragment.class, (Provider) courseListFragmentSubcomponentBuilderProvider)
        .put(GameAnswerFragment.class, (Provider) gameAnswerFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(LibFragment.class, (Provider) libFragmentSubcomponentBuilderProvider)
        .put(BookDetailFragment.class, (Provider) bookDetailFragmentSubcomponentBuilderProvider)
        .put(BookListFragment.class, (Provider) bookListFragmentSubcomponentBuilderProvider)
        .put(StoryAddFragment.class, (Provider) storyAddFragmentSubcomponentBuilderProvider)
        .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
        .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
        .put(
            CourseCommentsFragment.class,
            (Provider) courseCommentsFragmentSubcomponentBuilderProvider)
        .put(
            CourseCommentAddSheet.class,
            (Provider) courseCommentAddSheetSubcomponentBuilderProvider)
        .put(FollowerListFragment.class, (Provider) followerListFragmentSubcomponentBuilderProvider)
        .put(SearchUsersFragment.class, (Provider) searchUsersFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Builds a new support fragment dispatching injector around a freshly built map. Because the map
  // holds providers rather than builders, each dispatch still gets a new builder from the
  // provider.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
  }

  // Uses Collections.singletonMap because NetworkReceiver is the only receiver bound; the result
  // is immutable.
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            singletonMap(NetworkReceiver.class, (Provider) networkReceiverSubcomponentBuilderProvider);
  }

  // Receiver dispatching injector; any receiver class other than NetworkReceiver has no factory in
  // it.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3(), Collections.emptyMap());
  }

  // Two service bindings: FcmNotificationReceiver and DownloadsService.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf4() {
    return MapBuilder.<Class<? extends Service>,
            Provider<AndroidInjector.Factory<? extends Service>>>
        newMapBuilder(2)
        .put(
            FcmNotificationReceiver.class,
            (Provider) fcmNotificationReceiverSubcomponentBuilderProvider)
        .put(DownloadsService.class, (Provider) downloadsServiceSubcomponentBuilderProvider)
        .build();
  }

  // Service dispatching injector over the two-entry map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf4(), Collections.emptyMap());
  }

  // Creates a user list adapter through AdapterModule on each call, passing the cached image
  // loader and Functions; only ChooseOpponentActivity's injection calls it.
  private UserListAdapter getUserListAdapter() {
    return AdapterModule_ProvideUserListAdapterFactory.proxyProvideUserListAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  // ProfileImageAdapter takes only the image loader; ProfileEditActivity is the one caller.
  private ProfileImageAdapter getProfileImageAdapter() {
    return AdapterModule_ProvideProfileImageAdapterFactory.proxyProvideProfileImageAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // Plans adapter built from Functions alone, for PremiumActivity.
  private PlansAdapter getPlansAdapter() {
    return AdapterModule_ProvidePlansAdapterFactory.proxyProvidePlansAdapter(
        adapterModule, createFunctionsProvider.get());
  }

  // Gift plans adapter, also for PremiumActivity, which therefore asks the module for two adapters
  // per injection.
  private PlansGiftAdapter getPlansGiftAdapter() {
    return AdapterModule_ProvidePlansGiftAdapterFactory.proxyProvidePlansGiftAdapter(
        adapterModule, createFunctionsProvider.get());
  }

  // Answer adapter for DiscussAnswerActivity, built from the image loader.
  private DiscussAnswerAdapter getDiscussAnswerAdapter() {
    return AdapterModule_ProvideDiscussAnswerAdapterFactory.proxyProvideDiscussAnswerAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // Called from two places, UserActivitiesFragment and AllMedalsActivity. Nothing here caches the
  // result, so each call goes through the module again.
  private MedalsAdapter getMedalsAdapter() {
    return AdapterModule_ProvideMedalsAdapterFactory.proxyProvideMedalsAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // For MyCourseFragment; built from the image loader alone.
  private MyCourseAdapter getMyCourseAdapter() {
    return AdapterModule_ProvideMyCourseAdapterFactory.proxyProvideMyCourseAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // Game list adapter takes the image loader and Functions; GameListFragment also receives a
  // skills adapter from the getter below.
  private GameListAdapter getGameListAdapter() {
    return AdapterModule_ProvideGameListAdapterFactory.proxyProvideGameListAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  // Two callers, SkillsFragment and GameListFragment, each getting its own call into the module.
  private SkillsAdapter getSkillsAdapter() {
    return AdapterModule_ProvideSkillsAdapterFactory.proxyProvideSkillsAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // Two callers, BestUsersFragment and BestUsersChildFragment; it takes the image loader and
  // Functions.
  private BestUsersAdapter getBestUsersAdapter() {
    return AdapterModule_ProvideBestUsersAdapterFactory.proxyProvideBestUsersAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  // Used by DiscussMainFragment, which also receives a PagingAdapter created with new.
  private DiscussQuestionsAdapter getDiscussQuestionsAdapter() {
    return AdapterModule_ProvideDiscussQuestionsAdapterFactory.proxyProvideDiscussQuestionsAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // For CourseListFragment; built from the image loader alone.
  private CourseListAdapter getCourseListAdapter() {
    return AdapterModule_ProvideCourseListAdapterFactory.proxyProvideCourseListAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // Search adapter with image loader and Functions, for SearchFragment.
  private SearchAdapter getSearchAdapter() {
    return AdapterModule_ProvideSearchAdapterFactory.proxyProvideSearchAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  // For LibFragment; built from the image loader alone.
  private LibParentAdapter getLibParentAdapter() {
    return AdapterModule_ProvideLibParentAdapterFactory.proxyProvideLibParentAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  // For BookListFragment; takes the image loader and Functions.
  private BookListAdapter getBookListAdapter() {
    return AdapterModule_ProvideBookListAdapterFactory.proxyProvideBookListAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

    // Sets up the subcomponent builder providers, then the singleton and view model providers.
    private void initialize(final DaggerAppComponent.Builder builder) {
        // Each subcomponent builder provider is an anonymous Provider whose get returns a new
        // builder. None of them reads another field when created, so their order among themselves
        // does not matter; they only have to exist before BaseApplication injection builds the
        // maps.
        mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                // A new builder per get keeps each seeded instance in its own builder, since the
                // builder is the object that holds it until build.
                return new MainActivitySubcomponentBuilder();
            }
        };
        detailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.Builder get() {
                return new DetailActivitySubcomponentBuilder();
            }
        };
        fullScreenActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Builder get() {
                return new FullScreenActivitySubcomponentBuilder();
            }
        };
        splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        chooseOpponentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.Builder get() {
                return new ChooseOpponentActivitySubcomponentBuilder();
            }
        };
        // GameDetailActivity's builder is typed under the start game contribution module.
        gameDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent.Builder get() {
                return new GameDetailActivitySubcomponentBuilder();
            }
        };
        gameDoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent.Builder get() {
                return new GameDoActivitySubcomponentBuilder();
            }
        };
        inviteActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder get() {
                return new InviteActivitySubcomponentBuilder();
            }
        };
        profileEditActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Builder get() {
                return new ProfileEditActivitySubcomponentBuilder();
            }
        };
        // QuestionAddActivity's subcomponent additionally sets an option add adapter.
        questionAddActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent.Builder get() {
                return new QuestionAddActivitySubcomponentBuilder();
            }
        };
        imagePickerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Builder get() {
                return new ImagePickerActivitySubcomponentBuilder();
            }
        };
        premiumActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent.Builder get() {
                return new PremiumActivitySubcomponentBuilder();
            }
        };
        // WebViewActivity's subcomponent injects nothing, but the builder is still bound so the
        // dispatching injector finds a factory for that class.
        webViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        discussQuestionAddActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.Builder get() {
                return new DiscussQuestionAddActivitySubcomponentBuilder();
            }
        };
        discussAnswerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.Builder get() {
                return new DiscussAnswerActivitySubcomponentBuilder();
            }
        };
        allMedalsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder get() {
                return new AllMedalsActivitySubcomponentBuilder();
            }
        };
        notificationListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Builder get() {
                return new NotificationListActivitySubcomponentBuilder();
            }
        };
        fullImageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.Builder get() {
                return new FullImageActivitySubcomponentBuilder();
            }
        };
        // GameAnswerActivity's builder; the GameAnswerFragment builder is a separate binding in
        // the fragment map.
        gameAnswerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent.Builder get() {
                return new GameAnswerActivitySubcomponentBuilder();
            }
        };
        pdfViewerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent.Builder get() {
                return new PdfViewerActivitySubcomponentBuilder();
            }
        };
        storyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Builder get() {
                return new StoryActivitySubcomponentBuilder();
            }
        };
        downloadsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.Builder get() {
                return new DownloadsActivitySubcomponentBuilder();
            }
        };
        // The auth screens' builders follow: auth, login, register, OTP and forgot.
        authActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder get() {
                return new AuthActivitySubcomponentBuilder();
            }
        };
        loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        registerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get() {
                return new RegisterActivitySubcomponentBuilder();
            }
        };
        otpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Builder get() {
                return new OtpActivitySubcomponentBuilder();
            }
        };
        forgotActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder get() {
                return new ForgotActivitySubcomponentBuilder();
            }
        };
        // Fragment builder providers start here; they feed the 28-entry support fragment map.
        homeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        customSliderItemFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder get() {
                return new CustomSliderItemFragmentSubcomponentBuilder();
            }
        };
        loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                return new LoginFragmentSubcomponentBuilder();
            }
        };
        questionFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder get() {
                return new QuestionFragmentSubcomponentBuilder();
            }
        };
        myCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder get() {
                return new MyCourseFragmentSubcomponentBuilder();
            }
        };
        gameListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.Builder get() {
                return new GameListFragmentSubcomponentBuilder();
            }
        };
        profileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                return new ProfileFragmentSubcomponentBuilder();
            }
        };
        skillsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.Builder get() {
                return new SkillsFragmentSubcomponentBuilder();
            }
        };
        bestUsersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder get() {
                return new BestUsersFragmentSubcomponentBuilder();
            }
        };
        bestUsersChildFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder get() {
                return new BestUsersChildFragmentSubcomponentBuilder();
            }
        };
        userActivitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.Builder get() {
                return new UserActivitiesFragmentSubcomponentBuilder();
            }
        };
        discussMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder get() {
                return new DiscussMainFragmentSubcomponentBuilder();
            }
        };
        // Dialog builder, still placed in the support fragment map.
        discussAddTagFragmentDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder get() {
                return new DiscussAddTagFragmentDialogSubcomponentBuilder();
            }
        };
        imageCropperFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.Builder get() {
                return new ImageCropperFragmentSubcomponentBuilder();
            }
        };
        fullImageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder get() {
                return new FullImageFragmentSubcomponentBuilder();
            }
        };
        courseListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder get() {
                return new CourseListFragmentSubcomponentBuilder();
            }
        };
        gameAnswerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.Builder get() {
                return new GameAnswerFragmentSubcomponentBuilder();
            }
        };
        searchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
                return new SearchFragmentSubcomponentBuilder();
            }
        };
        libFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.Builder get() {
                return new LibFragmentSubcomponentBuilder();
            }
        };
        bookDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder get() {
                return new BookDetailFragmentSubcomponentBuilder();
            }
        };
        bookListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder get() {
                return new BookListFragmentSubcomponentBuilder();
            }
        };
        storyAddFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.Builder get() {
                return new StoryAddFragmentSubcomponentBuilder();
            }
        };
        chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
                return new ChatListFragmentSubcomponentBuilder();
            }
        };
        chatFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
                return new ChatFragmentSubcomponentBuilder();
            }
        };
        courseCommentsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder get() {
                return new CourseCommentsFragmentSubcomponentBuilder();
            }
        };
        // Bottom sheet builder, also in the support fragment map.
        courseCommentAddSheetSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder get() {
                return new CourseCommentAddSheetSubcomponentBuilder();
            }
        };
        followerListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder get() {
                return new FollowerListFragmentSubcomponentBuilder();
            }
        };
        searchUsersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.Builder get() {
                return new SearchUsersFragmentSubcomponentBuilder();
            }
        };
        // The only broadcast receiver binding.
        networkReceiverSubcomponentBuilderProvider = new Provider<BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.Builder>() {
            @Override
            public BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.Builder get() {
                return new NetworkReceiverSubcomponentBuilder();
            }
        };
        // Bound as a service; the service map holds it under FcmNotificationReceiver.
        fcmNotificationReceiverSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder get() {
                return new FcmNotificationReceiverSubcomponentBuilder();
            }
        };
        // Second and last service binding.
        downloadsServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder get() {
                return new DownloadsServiceSubcomponentBuilder();
            }
        };
        // Wraps the Application that Builder.build already checked. It must come before the
        // Functions, database, cache and preference factories below, which capture this provider
        // when created.
        applicationProvider = InstanceFactory.create(builder.application);
        // Functions is cached with DoubleCheck, so its module method runs at most once for this
        // component.
        createFunctionsProvider = DoubleCheck.provider(ConfigModule_CreateFunctionsFactory.create(builder.configModule,
                applicationProvider));
        // The database is the root of every DAO below; each DAO factory captures this provider, so
        // it must precede them.
        provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(builder.dbModule,
                applicationProvider));
        // First DAO, assigned early because the base, main and most other repositories take it.
        provideLoginDaoProvider = DoubleCheck.provider(DbModule_ProvideLoginDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Needs no other binding, so its position among these lines is free.
        createNotificationHelperProvider = DoubleCheck.provider(ConfigModule_CreateNotificationHelperFactory.create(builder.configModule));
        // One Gson instance is shared by the main Retrofit and the chat Retrofit below.
        provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
        // The cache comes before both OkHttp clients, which capture this provider.
        provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(builder.apiModule,
                applicationProvider));
        // Main client; assigned before the main Retrofit that captures it.
        provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule,
                provideCacheProvider));
        // Gson and the main client must both be assigned above this line.
        provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule,
                provideGsonProvider, provideOkHttpClientProvider));
        // The ApiInterface itself is made lazily on first get, but the Retrofit provider it
        // captures must already be assigned here.
        provideMovieApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideMovieApiServiceFactory.create(builder.apiModule,
                provideRetrofitProvider));
        // SharedPreferences from the Application; the Preference binding is built on it next.
        getSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetSharedPreferenceFactory.create(builder.preferenceModule,
                applicationProvider));
        // Builds on the SharedPreferences singleton above. Moving this line above it would hand
        // the factory a null provider.
        getPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetPreferenceFactory.create(builder.preferenceModule,
                getSharedPreferenceProvider));
        // The crash DAO must precede the crash reporter that takes it.
        provideCrashDaoProvider = DoubleCheck.provider(DbModule_ProvideCrashDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Takes four providers, all assigned above: the main API service, Preference, Functions
        // and the crash DAO.
        createMyCrashReporterProvider = DoubleCheck.provider(ConfigModule_CreateMyCrashReporterFactory.create(builder.configModule,
                provideMovieApiServiceProvider, getPreferenceProvider, createFunctionsProvider, provideCrashDaoProvider));
        // The chat client reuses the same Cache provider as the main client.
        provideChatOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideChatOkHttpClientFactory.create(builder.apiModule,
                provideCacheProvider));
        // Chat Retrofit; it must follow the chat client and Gson.
        provideChatRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideChatRetrofitFactory.create(builder.apiModule,
                provideGsonProvider, provideChatOkHttpClientProvider));
        // Must be assigned before the base repository below, which takes it.
        provideChatApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideChatApiServiceFactory.create(builder.apiModule,
                provideChatRetrofitProvider));
        // Used by the base and notification list repositories and by FcmNotificationReceiver.
        provideNotificationDaoProvider = DoubleCheck.provider(DbModule_ProvideNotificationDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // UserPreference is built from the Application, not from the SharedPreferences binding
        // above.
        getUserPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetUserPreferenceFactory.create(builder.preferenceModule,
                applicationProvider));
        // Taken by the base, splash and login repositories, so it must come before the base repository.
        provideAppSettingDaoProvider = DoubleCheck.provider(DbModule_ProvideAppSettingDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // The assignment inside the argument stores the base repository factory in its field and
        // passes the same object to BaseViewModel_Factory. That field is read again for
        // HomeViewModel, so this line must stay above it; all seven inputs are assigned earlier.
        baseViewModelProvider = BaseViewModel_Factory.create(provideBaseRepositoryProvider = RepositoryModule_ProvideBaseRepositoryFactory.create(builder.repositoryModule,
                provideLoginDaoProvider, provideMovieApiServiceProvider, provideChatApiServiceProvider,
                getPreferenceProvider, provideNotificationDaoProvider, getUserPreferenceProvider,
                provideAppSettingDaoProvider));
        // Same inline pattern for the main repository, which needs the login DAO, API service,
        // Preference and UserPreference.
        mainViewModelProvider = MainViewModel_Factory.create(provideMainRepositoryProvider = RepositoryModule_ProvideMainRepositoryFactory.create(builder.repositoryModule,
                provideLoginDaoProvider, provideMovieApiServiceProvider, getPreferenceProvider,
                getUserPreferenceProvider));
        // Placed after the base and main view models because only the home repository below needs
        // it. It must still come before the home repository.
        provideCategoryDaoProvider = DoubleCheck.provider(DbModule_ProvideCategoryDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Chained assignment: the field and the local variable hold the same factory, which the
        // HomeViewModel factory below then captures.
        RepositoryModule_ProvideHomeRepositoryFactory homeRepositoryFactory = provideHomeRepositoryProvider = RepositoryModule_ProvideHomeRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideCategoryDaoProvider,
                provideLoginDaoProvider);
        // Reuses provideBaseRepositoryProvider from above. Because that provider is unscoped, a home
        // view model gets its own base repository and does not share one with a base view model.
        homeViewModelProvider = HomeViewModel_Factory.create(provideBaseRepositoryProvider, homeRepositoryFactory,
                createFunctionsProvider);
        // The course, answered, visited and download DAOs are all assigned before the detail
        // repository below, which takes all four.
        provideCourseDaoProvider = DoubleCheck.provider(DbModule_ProvideCourseDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Answered DAO; the question repository later in this method and NetworkReceiver also use
        // it.
        provideUserAnsweredDaoProvider = DoubleCheck.provider(DbModule_ProvideUserAnsweredDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Visited DAO; the full screen repository and NetworkReceiver also use it.
        provideUserVisitedDaoProvider = DoubleCheck.provider(DbModule_ProvideUserVisitedDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Download DAO; the downloads repository in initialize2 and DownloadsService also take it.
        providedDownloadDaoProvider = DoubleCheck.provider(DbModule_ProvidedDownloadDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // The detail repository takes seven providers, all assigned above, and the view model adds
        // Functions.
        detailViewModelProvider = DetailViewModel_Factory.create(provideDetailRepositoryProvider = RepositoryModule_ProvideDetailRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideCourseDaoProvider,
                provideUserAnsweredDaoProvider, provideUserVisitedDaoProvider, provideLoginDaoProvider,
                providedDownloadDaoProvider), createFunctionsProvider);
        // The full screen repository reuses the visited DAO and login DAO from above; its view
        // model also takes Functions.
        fullScreenViewModelProvider = FullScreenViewModel_Factory.create(provideFullScreenRepositoryProvider = RepositoryModule_ProvideFullScreenRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideUserVisitedDaoProvider,
                provideLoginDaoProvider), createFunctionsProvider);
        // The splash repository goes through SplashRepository_Factory with five providers; the app
        // setting DAO and UserPreference are both set earlier.
        splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider = SplashRepository_Factory.create(provideMovieApiServiceProvider,
                getPreferenceProvider, getUserPreferenceProvider, provideLoginDaoProvider, provideAppSettingDaoProvider));
        // Needs the app setting DAO and the user preference provider, so it has to stay below
        // both of them.
        loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider = RepositoryModule_ProvideLoginRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider,
                provideAppSettingDaoProvider, getUserPreferenceProvider));
        // Chained assignment again; the local name is passed to QuestionViewModel_Factory on the
        // next line.
        RepositoryModule_ProvideQuestionRepositoryFactory questionRepositoryFactory = provideQuestionRepositoryProvider = RepositoryModule_ProvideQuestionRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideUserAnsweredDaoProvider,
                provideLoginDaoProvider);
        // QuestionViewModel_Factory takes Functions first and the repository second, the reverse
        // of the detail and course list view models.
        questionViewModelProvider = QuestionViewModel_Factory.create(createFunctionsProvider, questionRepositoryFactory);
        // Assigned last in initialize because initialize2 starts by reading it for
        // MyCourseViewModel.
        provideMyCourseRepositoryProvider = RepositoryModule_ProvideMyCourseRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    }

  // Second wiring pass. It relies on every provider initialize assigned and sets the remaining
  // repository and view model factories, the view model map and the late singletons.
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // Reads the my course repository that initialize set as its final step.
    this.myCourseViewModelProvider = MyCourseViewModel_Factory.create(provideMyCourseRepositoryProvider);
    // The skills repository is set before GameListViewModel, which takes it together with the game
    // list repository.
    this.provideSkillsRepositoryProvider = RepositoryModule_ProvideSkillsRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.provideGameListRepositoryProvider = RepositoryModule_ProvideGameListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    // GameListViewModel_Factory takes the skills repository first and the game list repository
    // second.
    this.gameListViewModelProvider = GameListViewModel_Factory.create(provideSkillsRepositoryProvider, provideGameListRepositoryProvider);
    // The profile repository is set early because the follower list and search users view models
    // later in this method reuse it.
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, getUserPreferenceProvider, provideLoginDaoProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideProfileRepositoryProvider);
    this.skillsViewModelProvider = SkillsViewModel_Factory.create(provideSkillsRepositoryProvider);
    // The choose opponent repository takes the login DAO before the API service and Preference.
    this.provideChooseOpponentRepositoryProvider = RepositoryModule_ProvideChooseOpponentRepositoryFactory.create(builder.repositoryModule, provideLoginDaoProvider, provideMovieApiServiceProvider, getPreferenceProvider);
    this.chooseOpponentViewModelProvider = ChooseOpponentViewModel_Factory.create(provideChooseOpponentRepositoryProvider);
    // Built through its own factory rather than the repository module, with the login DAO first.
    this.startGameRepositoryProvider = StartGameRepository_Factory.create(provideLoginDaoProvider, provideMovieApiServiceProvider, getPreferenceProvider);
    this.gameDetailViewModelProvider = GameDetailViewModel_Factory.create(startGameRepositoryProvider);
    this.provideGameDoRepositoryProvider = RepositoryModule_ProvideGameDoRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.gameDoViewModelProvider = GameDoViewModel_Factory.create(provideGameDoRepositoryProvider);
    this.provideProfileEditRepositoryProvider = RepositoryModule_ProvideProfileEditRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(provideProfileEditRepositoryProvider);
    // The best users repository needs only the API service and Preference.
    this.provideBestUsersRepositoryProvider = RepositoryModule_ProvideBestUsersRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider);
    this.bestUsersViewModelProvider = BestUsersViewModel_Factory.create(provideBestUsersRepositoryProvider);
    this.provideQuestionAddRepositoryProvider = RepositoryModule_ProvideQuestionAddRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.questionAddViewModelProvider = QuestionAddViewModel_Factory.create(provideQuestionAddRepositoryProvider);
    // The premium repository also takes UserPreference.
    this.providePremiumRepositoryProvider = RepositoryModule_ProvidePremiumRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, getUserPreferenceProvider);
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(providePremiumRepositoryProvider);
    this.provideUserActivitiesRepositoryProvider = RepositoryModule_ProvideUserActivitiesRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.userActivitiesViewModelProvider = UserActivitiesViewModel_Factory.create(provideUserActivitiesRepositoryProvider);
    // The discuss repository, like the search, discuss add and stories ones, is created through
    // its own factory rather than the module.
    this.discussRepositoryProvider = DiscussRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.discussMainViewModelProvider = DiscussMainViewModel_Factory.create(discussRepositoryProvider);
    // Assigned before the two view model factories on the next lines that both capture it.
    this.discussAddRepositoryProvider = DiscussAddRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.discussQuestionAddViewModelProvider = DiscussQuestionAddViewModel_Factory.create(discussAddRepositoryProvider);
    this.discussAddTagFragmentDialogViewModelProvider = DiscussAddTagFragmentDialogViewModel_Factory.create(discussAddRepositoryProvider);
    this.provideDiscussAnswerRepositoryProvider = RepositoryModule_ProvideDiscussAnswerRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.discussAnswerViewModelProvider = DiscussAnswerViewModel_Factory.create(provideDiscussAnswerRepositoryProvider);
    this.provideAllMedalsRepositoryProvider = RepositoryModule_ProvideAllMedalsRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.allMedalsViewModelProvider = AllMedalsViewModel_Factory.create(provideAllMedalsRepositoryProvider);
    // The notification list repository takes the notification DAO instead of the login DAO.
    this.provideNotificationListRepositoryProvider = RepositoryModule_ProvideNotificationListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideNotificationDaoProvider);
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideNotificationListRepositoryProvider);
    // The course list repository adds the course DAO; its view model also takes Functions.
    this.provideCourseListRepositoryProvider = RepositoryModule_ProvideCourseListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideCourseDaoProvider);
    this.courseListViewModelProvider = CourseListViewModel_Factory.create(provideCourseListRepositoryProvider, createFunctionsProvider);
    this.provideGameAnswerRepositoryProvider = RepositoryModule_ProvideGameAnswerRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.gameAnswerViewModelProvider = GameAnswerViewModel_Factory.create(provideGameAnswerRepositoryProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider);
    // The two library DAOs are cached and assigned here because the lib, book detail and book list
    // repositories below need them.
    this.provideLibCategoryDaoProvider = DoubleCheck.provider(DbModule_ProvideLibCategoryDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    this.provideLibBookDaoProvider = DoubleCheck.provider(DbModule_ProvideLibBookDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    // The lib repository takes both library DAOs.
    this.provideLibRepositoryProvider = RepositoryModule_ProvideLibRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideLibCategoryDaoProvider, provideLibBookDaoProvider);
    this.libViewModelProvider = LibViewModel_Factory.create(provideLibRepositoryProvider, createFunctionsProvider);
    // The book detail and book list repositories each take only the book DAO of the two.
    this.provideBookDetailRepositoryProvider = RepositoryModule_ProvideBookDetailRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideLibBookDaoProvider);
    this.bookDetailViewModelProvider = BookDetailViewModel_Factory.create(provideBookDetailRepositoryProvider, createFunctionsProvider);
    this.provideBookListRepositoryProvider = RepositoryModule_ProvideBookListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideLibBookDaoProvider);
    this.bookListViewModelProvider = BookListViewModel_Factory.create(provideBookListRepositoryProvider, createFunctionsProvider);
    // The stories repository feeds two view models below.
    this.storiesRepositoryProvider = StoriesRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.storyAddViewModelProvider = StoryAddViewModel_Factory.create(storiesRepositoryProvider);
    this.storyViewModelProvider = StoryViewModel_Factory.create(storiesRepositoryProvider);
    // The chat repository takes both API interfaces plus UserPreference; the chat list and chat
    // view models share this factory.
    this.provideChatRepositoryProvider = RepositoryModule_ProvideChatRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, provideChatApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, getUserPreferenceProvider);
    this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideChatRepositoryProvider);
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
    // One comment repository factory serves both comment view models.
    this.provideCourseCommentRepositoryProvider = RepositoryModule_ProvideCourseCommentRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.courseCommentsViewModelProvider = CourseCommentsViewModel_Factory.create(provideCourseCommentRepositoryProvider);
    this.courseCommentAddViewModelProvider = CourseCommentAddViewModel_Factory.create(provideCourseCommentRepositoryProvider);
    // The downloads repository has the download DAO as its only input.
    this.downloadsRepositoryProvider = DownloadsRepository_Factory.create(providedDownloadDaoProvider);
    this.downloadsViewModelProvider = DownloadsViewModel_Factory.create(downloadsRepositoryProvider);
    // The follower list view model below pairs this repository with the profile repository set
    // earlier in this method.
    this.provideFollowerListRepositoryProvider = RepositoryModule_ProvideFollowerListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.followerListViewModelProvider = FollowerListViewModel_Factory.create(provideFollowerListRepositoryProvider, provideProfileRepositoryProvider);
    // The search users view model likewise pairs with the profile repository.
    this.provideSearchUsersRepositoryProvider = RepositoryModule_ProvideSearchUsersRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(provideSearchUsersRepositoryProvider, provideProfileRepositoryProvider);
    // Auth repository; AuthViewModel's factory is the last one created before the map.
    this.provideAuthRepositoryProvider = RepositoryModule_ProvideAuthRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, getUserPreferenceProvider, provideLoginDaoProvider);
    this.authViewModelProvider = AuthViewModel_Factory.create(provideAuthRepositoryProvider);
    // Builds the provider of the view model map from every factory above, so it must come after
    // all of them; 43 is the expected entry count and matches the puts. The map holds provider
    // references, not view models, so no view model is made here. InviteViewModel's factory takes
    // no inputs and is created inline.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43)
        .put(BaseViewModel.class, (Provider) baseViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(DetailViewModel.class, (Provider) detailViewModelProvider)
        .put(FullScreenViewModel.class, (Provider) fullScreenViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(QuestionViewModel.class, (Provider) questionViewModelProvider)
        .put(MyCourseViewModel.class, (Provider) myCourseViewModelProvider)
        .put(GameListViewModel.class, (Provider) gameListViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(SkillsViewModel.class, (Provider) skillsViewModelProvider)
        .put(ChooseOpponentViewModel.class, (Provider) chooseOpponentViewModelProvider)
        .put(GameDetailViewModel.class, (Provider) gameDetailViewModelProvider)
        .put(GameDoViewModel.class, (Provider) gameDoViewModelProvider)
        .put(InviteViewModel.class, (Provider) InviteViewModel_Factory.create())
        .put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider)
        .put(BestUsersViewModel.class, (Provider) bestUsersViewModelProvider)
        .put(QuestionAddViewModel.class, (Provider) questionAddViewModelProvider)
        .put(PremiumViewModel.class, (Provider) premiumViewModelProvider)
        .put(UserActivitiesViewModel.class, (Provider) userActivitiesViewModelProvider)
        .put(DiscussMainViewModel.class, (Provider) discussMainViewModelProvider)
        .put(DiscussQuestionAddViewModel.class, (Provider) discussQuestionAddViewModelProvider)
        .put(DiscussAddTagFragmentDialogViewModel.class, (Provider) discussAddTagFragmentDialogViewModelProvider)
        .put(DiscussAnswerViewModel.class, (Provider) discussAnswerViewModelProvider)
        .put(AllMedalsViewModel.class, (Provider) allMedalsViewModelProvider)
        .put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider)
        .put(CourseListViewModel.class, (Provider) courseListViewModelProvider)
        .put(GameAnswerViewModel.class, (Provider) gameAnswerViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(LibViewModel.class, (Provider) libViewModelProvider)
        .put(BookDetailViewModel.class, (Provider) bookDetailViewModelProvider)
        .put(BookListViewModel.class, (Provider) bookListViewModelProvider)
        .put(StoryAddViewModel.class, (Provider) storyAddViewModelProvider)
        .put(StoryViewModel.class, (Provider) storyViewModelProvider)
        .put(ChatListViewModel.class, (Provider) chatListViewModelProvider)
        .put(ChatViewModel.class, (Provider) chatViewModelProvider)
        .put(CourseCommentsViewModel.class, (Provider) courseCommentsViewModelProvider)
        .put(CourseCommentAddViewModel.class, (Provider) courseCommentAddViewModelProvider)
        .put(DownloadsViewModel.class, (Provider) downloadsViewModelProvider)
        .put(FollowerListViewModel.class, (Provider) followerListViewModelProvider)
        .put(SearchUsersViewModel.class, (Provider) searchUsersViewModelProvider)
        .put(AuthViewModel.class, (Provider) authViewModelProvider)
        .build();

    // ViewModelFactory is cached and captures the map provider, so it has to follow the map line.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The image loader needs only the config module; nothing calls it during construction, so this
    // late position works.
    this.createImageLoaderProvider = DoubleCheck.provider(ConfigModule_CreateImageLoaderFactory.create(builder.configModule));
    // Stored for the per-injection video player helper calls in DetailActivity and
    // FullScreenActivity.
    this.configModule = builder.configModule;
    // SettingPreference, read only when SplashActivity is injected.
    this.getSettingPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetSettingPreferenceFactory.create(builder.preferenceModule, applicationProvider));
    // Stored for the adapter getters and the direct AdapterModule calls in subcomponents.
    this.adapterModule = builder.adapterModule;
    // Flip animation helper for ProfileFragment.
    this.createFlip3dAnimationProvider = DoubleCheck.provider(ConfigModule_CreateFlip3dAnimationFactory.create(builder.configModule));
  }

  // Implements AppComponent's inject by delegating to the member injection below.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // Hands BaseApplication one dispatching injector per Android type, each built around a fresh map
  // at this call, then the cached Functions, login DAO, notification helper and crash reporter.
  // The crash reporter's get here is the only one in this class, so its creation, with the API
  // service chain, Preference and crash DAO it needs, happens at this point.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectMActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseApplication_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
    BaseApplication_MembersInjector.injectLoginDao(instance, provideLoginDaoProvider.get());
    BaseApplication_MembersInjector.injectNotificationHelper(instance, createNotificationHelperProvider.get());
    BaseApplication_MembersInjector.injectMyCrashReporter(instance, createMyCrashReporterProvider.get());
    return instance;
  }

  // Builder the service dispatching injector uses for DownloadsService. The injector calls
  // seedInstance with the service and then build, so the check in build fires only if build is
  // reached without seeding.
  private final class DownloadsServiceSubcomponentBuilder
      extends ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder {
    private DownloadsService seedInstance;

    @Override
    public ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent build() {
      // Guards against building without an instance; the message names the class that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadsService.class.getCanonicalName() + " must be set");
      }
      return new DownloadsServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadsService arg0) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null service never
      // reaches build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for DownloadsService; it holds no state of its own and reads the outer
  // component's providers at injection time.
  private final class DownloadsServiceSubcomponentImpl
      implements ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent {
    private DownloadsServiceSubcomponentImpl(DownloadsServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(DownloadsService arg0) {
      injectDownloadsService(arg0);
    }

    /**
     * Sets the cached download DAO on the service; calling inject twice sets the same DAO again.
     */
    private DownloadsService injectDownloadsService(DownloadsService instance) {
      DownloadsService_MembersInjector.injectDownloadDao(instance, providedDownloadDaoProvider.get());
      return instance;
    }

  }

  // Same seed-then-build contract for FcmNotificationReceiver, which is bound in the service map.
  private final class FcmNotificationReceiverSubcomponentBuilder
      extends ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder {
    private FcmNotificationReceiver seedInstance;

    @Override
    public ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent build() {
      // Throws IllegalStateException when no receiver was seeded.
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

  // Subcomponent for FcmNotificationReceiver with no fields of its own.
  private final class FcmNotificationReceiverSubcomponentImpl
      implements ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent {
    private FcmNotificationReceiverSubcomponentImpl(FcmNotificationReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FcmNotificationReceiver arg0) {
      injectFcmNotificationReceiver(arg0);
    }

    /**
     * Sets the cached login DAO and notification DAO; both come from the one AppDatabase.
     */
    private FcmNotificationReceiver injectFcmNotificationReceiver(
        FcmNotificationReceiver instance) {
      FcmNotificationReceiver_MembersInjector.injectLoginDao(instance, provideLoginDaoProvider.get());
      FcmNotificationReceiver_MembersInjector.injectNotificationDao(instance, provideNotificationDaoProvider.get());
      return instance;
    }

  }

  // Builder returned by the only broadcast receiver binding.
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
      // A null receiver fails here with NullPointerException instead of in build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for NetworkReceiver; every value it sets comes from a cached outer provider.
  private final class NetworkReceiverSubcomponentImpl
      implements BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent {
    private NetworkReceiverSubcomponentImpl(NetworkReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(NetworkReceiver arg0) {
      injectNetworkReceiver(arg0);
    }

    /**
     * Gives NetworkReceiver six cached singletons: Functions, the answered and visited DAOs, the
     * main API service, Preference and the login DAO. Reading them here creates any that were not
     * yet requested.
     */
    private NetworkReceiver injectNetworkReceiver(NetworkReceiver instance) {
      NetworkReceiver_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      NetworkReceiver_MembersInjector.injectUserAnswerDao(instance, provideUserAnsweredDaoProvider.get());
      NetworkReceiver_MembersInjector.injectUserVisitedDao(instance, provideUserVisitedDaoProvider.get());
      NetworkReceiver_MembersInjector.injectApiInterface(instance, provideMovieApiServiceProvider.get());
      NetworkReceiver_MembersInjector.injectPreference(instance, getPreferenceProvider.get());
      NetworkReceiver_MembersInjector.injectLoginDao(instance, provideLoginDaoProvider.get());
      return instance;
    }

  }

  // Builder for SearchUsersFragment subcomponents, created fresh by its provider for each
  // injection.
  private final class SearchUsersFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.Builder {
    private SearchUsersFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent build() {
      // Refuses to build until a fragment has been seeded.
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

  // Declares its own getFollowerAdapter, the same as the one in FollowerListFragment's
  // subcomponent, so each search users fragment gets a new FollowerAdapter.
  private final class SearchUsersFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent {
    private SearchUsersFragmentSubcomponentImpl(SearchUsersFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SearchUsersFragment arg0) {
      injectSearchUsersFragment(arg0);
    }

    /**
     * Sets the DaggerFragment child injector, the three base fragment fields, then the subclass
     * fields; the factory and Functions values set twice are the same cached objects.
     */
    private SearchUsersFragment injectSearchUsersFragment(SearchUsersFragment instance) {
      // The child injector is built around a new 28-entry fragment map, so nested fragments of
      // this one can be injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      SearchUsersFragment_MembersInjector.injectAdapter(instance, getFollowerAdapter());
      SearchUsersFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      SearchUsersFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Constructs FollowerAdapter with new, bypassing AdapterModule, so each call yields a new
     * adapter.
     */
    private FollowerAdapter getFollowerAdapter() {
      return new FollowerAdapter(createImageLoaderProvider.get(), createFunctionsProvider.get());
    }

  }

  // Builder for FollowerListFragment subcomponents.
  private final class FollowerListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder {
    private FollowerListFragment seedInstance;

    @Override
    public FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for FollowerListFragment; like the search users one, it makes its adapter
  // locally.
  private final class FollowerListFragmentSubcomponentImpl
      implements FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent {
    private FollowerListFragmentSubcomponentImpl(FollowerListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FollowerListFragment arg0) {
      injectFollowerListFragment(arg0);
    }

    /**
     * Same order as search users: child injector, base fields, then adapter, Functions and factory
     * on the subclass.
     */
    private FollowerListFragment injectFollowerListFragment(FollowerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      FollowerListFragment_MembersInjector.injectAdapter(instance, getFollowerAdapter());
      FollowerListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      FollowerListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A new FollowerAdapter from the cached image loader and Functions on each injection.
     */
    private FollowerAdapter getFollowerAdapter() {
      return new FollowerAdapter(createImageLoaderProvider.get(), createFunctionsProvider.get());
    }

  }

  // Builder for the course comment add bottom sheet.
  private final class CourseCommentAddSheetSubcomponentBuilder
      extends FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder {
    private CourseCommentAddSheet seedInstance;

    @Override
    public FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent build() {
      // Throws IllegalStateException if no sheet was seeded.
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

  // Subcomponent for CourseCommentAddSheet.
  private final class CourseCommentAddSheetSubcomponentImpl
      implements FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent {
    private CourseCommentAddSheetSubcomponentImpl(CourseCommentAddSheetSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CourseCommentAddSheet arg0) {
      injectCourseCommentAddSheet(arg0);
    }

    /**
     * A bottom sheet gets no child fragment injector, image loader or Functions here, only the
     * base sheet factory and its own factory, both the same cached ViewModelFactory.
     */
    private CourseCommentAddSheet injectCourseCommentAddSheet(CourseCommentAddSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CourseCommentAddSheet_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  // Builder for CourseCommentsFragment subcomponents.
  private final class CourseCommentsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder {
    private CourseCommentsFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for CourseCommentsFragment; it builds its list adapter locally.
  private final class CourseCommentsFragmentSubcomponentImpl
      implements FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent {
    private CourseCommentsFragmentSubcomponentImpl(CourseCommentsFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(CourseCommentsFragment arg0) {
      injectCourseCommentsFragment(arg0);
    }

    /**
     * Sets base fragment fields, then the factory, a new comment adapter and Functions on the
     * subclass.
     */
    private CourseCommentsFragment injectCourseCommentsFragment(CourseCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      CourseCommentsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CourseCommentsFragment_MembersInjector.injectAdapter(instance, getCourseCommentAdapter());
      CourseCommentsFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }

    /**
     * A new CourseCommentAdapter with the cached image loader, not made through AdapterModule.
     */
    private CourseCommentAdapter getCourseCommentAdapter() {
      return new CourseCommentAdapter(createImageLoaderProvider.get());
    }

  }

  // Builder for ChatFragment subcomponents.
  private final class ChatFragmentSubcomponentBuilder
      extends FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for ChatFragment.
  private final class ChatFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChatFragment arg0) {
      injectChatFragment(arg0);
    }

    /**
     * ChatMessagesAdapter takes no arguments and is made with new on each injection; the image
     * loader and Functions are set on both the base and the subclass fields.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      ChatFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ChatFragment_MembersInjector.injectAdapter(instance, new ChatMessagesAdapter());
      ChatFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      ChatFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      return instance;
    }

  }

  // Builder for ChatListFragment subcomponents.
  private final class ChatListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
    private ChatListFragment seedInstance;

    @Override
    public FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for ChatListFragment; it builds its adapter locally.
  private final class ChatListFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatListFragment arg0) {
      injectChatListFragment(arg0);
    }

    /**
     * Sets the base fields, then the factory, a new chat list adapter and Functions.
     */
    private ChatListFragment injectChatListFragment(ChatListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      ChatListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ChatListFragment_MembersInjector.injectAdapter(instance, getChatListAdapter());
      ChatListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }

    /**
     * A new ChatListAdapter with the cached image loader on each call.
     */
    private ChatListAdapter getChatListAdapter() {
      return new ChatListAdapter(createImageLoaderProvider.get());
    }
  }

  // Builder for StoryAddFragment subcomponents.
  private final class StoryAddFragmentSubcomponentBuilder
      extends FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.Builder {
    private StoryAddFragment seedInstance;

    @Override
    public FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(StoryAddFragment.class.getCanonicalName() + " must be set");
      }
      return new StoryAddFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoryAddFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for StoryAddFragment.
  private final class StoryAddFragmentSubcomponentImpl
      implements FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent {
    private StoryAddFragmentSubcomponentImpl(StoryAddFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StoryAddFragment arg0) {
      injectStoryAddFragment(arg0);
    }

    /**
     * StoryAddFragment gets no adapter; besides the base fields it receives Functions and the
     * factory again.
     */
    private StoryAddFragment injectStoryAddFragment(StoryAddFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      StoryAddFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      StoryAddFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BookListFragment subcomponents.
  private final class BookListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder {
    private BookListFragment seedInstance;

    @Override
    public FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BookListFragment.class.getCanonicalName() + " must be set");
      }
      return new BookListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for BookListFragment.
  private final class BookListFragmentSubcomponentImpl
      implements FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent {
    private BookListFragmentSubcomponentImpl(BookListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookListFragment arg0) {
      injectBookListFragment(arg0);
    }

    /**
     * Uses the outer getBookListAdapter, which goes through AdapterModule, unlike the follower and
     * comment adapters built with new.
     */
    private BookListFragment injectBookListFragment(BookListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      BookListFragment_MembersInjector.injectAdapter(instance, getBookListAdapter());
      BookListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      BookListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BookDetailFragment subcomponents.
  private final class BookDetailFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder {
    private BookDetailFragment seedInstance;

    @Override
    public FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BookDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new BookDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for BookDetailFragment.
  private final class BookDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent {
    private BookDetailFragmentSubcomponentImpl(BookDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookDetailFragment arg0) {
      injectBookDetailFragment(arg0);
    }

    /**
     * Sets the base fields, then factory, Functions and image loader on the subclass, then an info
     * adapter.
     */
    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      BookDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookDetailFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      BookDetailFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      // The info adapter comes from AdapterModule's book detail method called with only the
      // module, so it needs no singleton.
      BookDetailFragment_MembersInjector.injectInfoAdapter(instance,
          AdapterModule_ProvideBookDetailInfoAdapterFactory.proxyProvideBookDetailInfoAdapter(adapterModule));
      return instance;
    }
  }

  // Builder for LibFragment subcomponents.
  private final class LibFragmentSubcomponentBuilder
      extends FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.Builder {
    private LibFragment seedInstance;

    @Override
    public FragmentModule_ContributeLibFragment.LibFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LibFragment.class.getCanonicalName() + " must be set");
      }
      return new LibFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LibFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for LibFragment.
  private final class LibFragmentSubcomponentImpl
      implements FragmentModule_ContributeLibFragment.LibFragmentSubcomponent {
    private LibFragmentSubcomponentImpl(LibFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LibFragment arg0) {
      injectLibFragment(arg0);
    }

    /**
     * LibFragment gets the factory and the lib parent adapter on its own fields but no second
     * Functions.
     */
    private LibFragment injectLibFragment(LibFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      LibFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      LibFragment_MembersInjector.injectAdapter(instance, getLibParentAdapter());
      return instance;
    }
  }

  // Builder for SearchFragment subcomponents.
  private final class SearchFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for SearchFragment.
  private final class SearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * Sets the base fields, then the search adapter, factory and Functions on the subclass.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      SearchFragment_MembersInjector.injectAdapter(instance, getSearchAdapter());
      SearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }
  }

  // Builder for GameAnswerFragment subcomponents.
  private final class GameAnswerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.Builder {
    private GameAnswerFragment seedInstance;

    @Override
    public FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GameAnswerFragment.class.getCanonicalName() + " must be set");
      }
      return new GameAnswerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameAnswerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for GameAnswerFragment.
  private final class GameAnswerFragmentSubcomponentImpl
      implements FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent {
    private GameAnswerFragmentSubcomponentImpl(GameAnswerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GameAnswerFragment arg0) {
      injectGameAnswerFragment(arg0);
    }

    /**
     * No subclass factory is set on GameAnswerFragment; the option adapter comes from the same
     * AdapterModule method GameDoActivity uses.
     */
    private GameAnswerFragment injectGameAnswerFragment(GameAnswerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      GameAnswerFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      GameAnswerFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideOptionAdapterFactory.proxyProvideOptionAdapter(adapterModule));
      return instance;
    }
  }

  // Builder for CourseListFragment subcomponents.
  private final class CourseListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder {
    private CourseListFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseListFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for CourseListFragment.
  private final class CourseListFragmentSubcomponentImpl
      implements FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent {
    private CourseListFragmentSubcomponentImpl(CourseListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseListFragment arg0) {
      injectCourseListFragment(arg0);
    }

    /**
     * Sets the base fields, then the course list adapter, Functions and factory.
     */
    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      CourseListFragment_MembersInjector.injectAdapter(instance, getCourseListAdapter());
      CourseListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      CourseListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for FullImageFragment subcomponents.
  private final class FullImageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder {
    private FullImageFragment seedInstance;

    @Override
    public FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FullImageFragment.class.getCanonicalName() + " must be set");
      }
      return new FullImageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullImageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for FullImageFragment.
  private final class FullImageFragmentSubcomponentImpl
      implements FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent {
    private FullImageFragmentSubcomponentImpl(FullImageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FullImageFragment arg0) {
      injectFullImageFragment(arg0);
    }

    /**
     * Sets the base fields, then the image loader and factory again on the subclass.
     */
    private FullImageFragment injectFullImageFragment(FullImageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      FullImageFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      FullImageFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Declared before its builder; Java lets inner classes refer to each other in any order.
  private final class ImageCropperFragmentSubcomponentImpl
      implements FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent {
    private ImageCropperFragmentSubcomponentImpl(ImageCropperFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImageCropperFragment arg0) {
      injectImageCropperFragment(arg0);
    }

    /**
     * Sets only the child fragment injector and base fields. The DaggerAppComponent.this
     * qualifiers are optional here, because this class declares no member with those names.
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

  // Builder for ImageCropperFragment subcomponents.
  private final class ImageCropperFragmentSubcomponentBuilder
      extends FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.Builder {
    private ImageCropperFragment seedInstance;

    @Override
    public FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageCropperFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageCropperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageCropperFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Subcomponent for the discuss tag dialog.
  private final class DiscussAddTagFragmentDialogSubcomponentImpl
      implements FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent {
    private DiscussAddTagFragmentDialogSubcomponentImpl(
        DiscussAddTagFragmentDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiscussAddTagFragmentDialog arg0) {
      injectDiscussAddTagFragmentDialog(arg0);
    }

    /**
     * A dialog: only the dialog base factory and its own factory are set, both the cached
     * ViewModelFactory.
     */
    private DiscussAddTagFragmentDialog injectDiscussAddTagFragmentDialog(
        DiscussAddTagFragmentDialog instance) {
      BaseDialogFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DiscussAddTagFragmentDialog_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for DiscussAddTagFragmentDialog subcomponents.
  private final class DiscussAddTagFragmentDialogSubcomponentBuilder
      extends FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder {
    private DiscussAddTagFragmentDialog seedInstance;

    @Override
    public FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent build() {
      // Throws IllegalStateException if no dialog was seeded.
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

  // Subcomponent for DiscussMainFragment.
  private final class DiscussMainFragmentSubcomponentImpl
      implements FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent {
    private DiscussMainFragmentSubcomponentImpl(DiscussMainFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiscussMainFragment arg0) {
      injectDiscussMainFragment(arg0);
    }

    /**
     * The questions adapter comes from the outer getter, while PagingAdapter is made with new and
     * has no inputs.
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
      DiscussMainFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getDiscussQuestionsAdapter());
      DiscussMainFragment_MembersInjector.injectPagingAdapter(instance, new PagingAdapter());
      return instance;
    }
  }

  // Builder for DiscussMainFragment subcomponents.
  private final class DiscussMainFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder {
    private DiscussMainFragment seedInstance;

    @Override
    public FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for UserActivitiesFragment.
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
     * Sets the base fields, then the factory, a medals adapter from the outer getter, and the
     * image loader again.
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
      UserActivitiesFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

  // Builder for UserActivitiesFragment subcomponents.
  private final class UserActivitiesFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.Builder {
    private UserActivitiesFragment seedInstance;

    @Override
    public FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for BestUsersChildFragment.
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
     * Like BestUsersFragment it gets the best users adapter, and its skills adapter field holds
     * the horizontal text list adapter from AdapterModule, not the SkillsAdapter the skills
     * screens use.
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
      BestUsersChildFragment_MembersInjector.injectSkillsAdapter(
          instance,
          AdapterModule_ProvideHorizontalTextListAdapterFactory
              .proxyProvideHorizontalTextListAdapter(DaggerAppComponent.this.adapterModule));
      return instance;
    }
  }

  // Builder for BestUsersChildFragment subcomponents.
  private final class BestUsersChildFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder {
    private BestUsersChildFragment seedInstance;

    @Override
    public FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for BestUsersFragment.
  private final class BestUsersFragmentSubcomponentImpl
      implements FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent {
    private BestUsersFragmentSubcomponentImpl(BestUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BestUsersFragment arg0) {
      injectBestUsersFragment(arg0);
    }

    /**
     * Sets the base fields, then factory, Functions and a best users adapter.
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
      BestUsersFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getBestUsersAdapter());
      return instance;
    }
  }

  // Builder for BestUsersFragment subcomponents.
  private final class BestUsersFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder {
    private BestUsersFragment seedInstance;

    @Override
    public FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for SkillsFragment.
  private final class SkillsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent {
    private SkillsFragmentSubcomponentImpl(SkillsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SkillsFragment arg0) {
      injectSkillsFragment(arg0);
    }

    /**
     * Sets the base fields, then factory, Functions and a skills adapter from the outer getter.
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
      SkillsFragment_MembersInjector.injectAdapter(
          instance, DaggerAppComponent.this.getSkillsAdapter());
      return instance;
    }
  }

  // Builder for SkillsFragment subcomponents.
  private final class SkillsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.Builder {
    private SkillsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for ProfileFragment.
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * The only injection that reads the flip animation provider; image loader, Functions and
     * factory are set again on the subclass.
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

  // Builder for ProfileFragment subcomponents.
  private final class ProfileFragmentSubcomponentBuilder
      extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  // Subcomponent for GameListFragment.
  private final class GameListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent {
    private GameListFragmentSubcomponentImpl(GameListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GameListFragment arg0) {
      injectGameListFragment(arg0);
    }

    /**
     * Two adapters from two outer getters, each called once per injection, plus the image loader
     * on the subclass.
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
      GameListFragment_MembersInjector.injectGameListAdapter(
          instance, DaggerAppComponent.this.getGameListAdapter());
      GameListFragment_MembersInjector.injectSkillsAdapter(
          instance, DaggerAppComponent.this.getSkillsAdapter());
      GameListFragment_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

  // Builder for ForgotActivity subcomponents; the activity map hands out a new one per injection.
  private final class ForgotActivitySubcomponentBuilder extends ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder {
    private ForgotActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(ForgotActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for OtpActivity subcomponents.
  private final class OtpActivitySubcomponentBuilder extends ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Builder {
    private OtpActivity seedInstance;

    @Override
    public ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for RegisterActivity subcomponents.
  private final class RegisterActivitySubcomponentBuilder extends ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity subcomponents declare their own getDispatchingAndroidInjectorOfFragment for framework
  // fragments. It shadows the outer method of the same name, which is why the support fragment
  // line below has to qualify the outer call with DaggerAppComponent.this.
  private final class ForgotActivitySubcomponentImpl implements ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent {
    private ForgotActivitySubcomponentImpl(ForgotActivitySubcomponentBuilder builder) {

    }

    /**
     * Both maps are empty, so this injector has no factory for any framework fragment, and
     * injecting one through it fails with IllegalArgumentException.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(ForgotActivity activity) {
      injectForgotActivity(activity);
    }

    /**
     * Support fragments resolve through the outer 28-entry map and framework fragments through the
     * empty local one; then the base activity fields, Functions and factory are set.
     */
    private ForgotActivity injectForgotActivity(ForgotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Unqualified, so it calls the local empty-map method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      ForgotActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      ForgotActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for OtpActivity, laid out like the forgot one.
  private final class OtpActivitySubcomponentImpl implements ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty framework fragment injector for this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivity(activity);
    }

    /**
     * Sets both fragment injectors, the base activity fields, then Functions and factory.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      OtpActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      OtpActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for RegisterActivity.
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty framework fragment injector for this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Same fields as the forgot and OTP screens: fragment injectors, base fields, Functions and
     * factory.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      RegisterActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      RegisterActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LoginActivity; its builder is declared further down.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty framework fragment injector for this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets both fragment injectors, the base activity fields, Functions and factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      LoginActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      LoginActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for GameListFragment subcomponents.
  private final class GameListFragmentSubcomponentBuilder extends FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.Builder {
    private GameListFragment seedInstance;

    @Override
    public FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no fragment was seeded.
        throw new IllegalStateException(GameListFragment.class.getCanonicalName() + " must be set");
      }
      return new GameListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for MyCourseFragment subcomponents.
  private final class MyCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder {
    private MyCourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no fragment was seeded.
        throw new IllegalStateException(MyCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for QuestionFragment subcomponents.
  private final class QuestionFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
    private QuestionFragment seedInstance;

    @Override
    public FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no fragment was seeded.
        throw new IllegalStateException(QuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for LoginFragment subcomponents.
  private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no fragment was seeded.
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CustomSliderItemFragment subcomponents.
  private final class CustomSliderItemFragmentSubcomponentBuilder extends FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder {
    private CustomSliderItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no fragment was seeded.
        throw new IllegalStateException(CustomSliderItemFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomSliderItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomSliderItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for HomeFragment subcomponents.
  private final class HomeFragmentSubcomponentBuilder extends FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no fragment was seeded.
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MyCourseFragment.
  private final class MyCourseFragmentSubcomponentImpl implements FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent {
    private MyCourseFragmentSubcomponentImpl(MyCourseFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyCourseFragment fragment) {
      injectMyCourseFragment(fragment);
    }

    /**
     * Sets the base fields, then factory, a my course adapter from the outer getter and Functions.
     */
    private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      MyCourseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MyCourseFragment_MembersInjector.injectAdapter(instance, DaggerAppComponent.this.getMyCourseAdapter());
      MyCourseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  // Subcomponent for QuestionFragment.
  private final class QuestionFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
    private QuestionFragmentSubcomponentImpl(QuestionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(QuestionFragment fragment) {
      injectQuestionFragment(fragment);
    }

    /**
     * QuestionFragment goes through BaseDialogFragment's injector, so no child fragment injector,
     * image loader or Functions is set.
     */
    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      QuestionFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LoginFragment.
  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * A bottom sheet: the sheet base factory, then its own factory and Functions.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  // Subcomponent for CustomSliderItemFragment.
  private final class CustomSliderItemFragmentSubcomponentImpl implements FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent {
    private CustomSliderItemFragmentSubcomponentImpl(CustomSliderItemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CustomSliderItemFragment fragment) {
      injectCustomSliderItemFragment(fragment);
    }

    /**
     * The image loader is set twice, on the base and subclass fields, as the same cached object.
     */
    private CustomSliderItemFragment injectCustomSliderItemFragment(CustomSliderItemFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      CustomSliderItemFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

  // Subcomponent for HomeFragment.
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the base fields, then factory, main adapter, Functions and image loader on the
     * subclass.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      HomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The main adapter comes from AdapterModule with the module alone as input.
      HomeFragment_MembersInjector.injectAdapter(instance, AdapterModule_ProvideMainAdapterFactory.proxyProvideMainAdapter(DaggerAppComponent.this.adapterModule));
      HomeFragment_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      HomeFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      return instance;
    }
  }

  // Builder for LoginActivity subcomponents.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AuthActivity.
  private final class AuthActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {}

    /**
     * Empty framework fragment injector that shadows the outer method inside this class.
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
     * The plain viewModelFactoryProvider, getUserPreferenceProvider and createFunctionsProvider
     * names reach the outer fields, since this class declares none of its own.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      AuthActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      AuthActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for AuthActivity subcomponents.
  private final class AuthActivitySubcomponentBuilder
      extends ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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
   * Injects DownloadsActivity. Like several other subcomponents, it builds an adapter inside its own
   * class.
   */
  private final class DownloadsActivitySubcomponentImpl
      implements ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent {
    /**
     * The builder argument carries nothing this subcomponent reads.
     */
    private DownloadsActivitySubcomponentImpl(DownloadsActivitySubcomponentBuilder builder) {}

    /**
     * Empty framework fragment injector for DownloadsActivity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new DownloadsAdapter from the cached image loader and Functions on each call.
     */
    private DownloadsAdapter getDownloadsAdapter() {
      return new DownloadsAdapter(createImageLoaderProvider.get(), createFunctionsProvider.get());
    }

    @Override
    public void inject(DownloadsActivity activity) {
      injectDownloadsActivity(activity);
    }

    /**
     * Sets both fragment injectors, the base fields, then the adapter and factory.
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

  // Builder for DownloadsActivity subcomponents.
  private final class DownloadsActivitySubcomponentBuilder
      extends ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.Builder {
    private DownloadsActivity seedInstance;

    @Override
    public ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for StoryActivity.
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
     * Sets both fragment injectors, the base fields, then factory, Functions and image loader.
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

  // Builder for StoryActivity subcomponents.
  private final class StoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Builder {
    private StoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for PdfViewerActivity.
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

    /**
     * Beyond the base activity fields only Functions is set; no subclass factory.
     */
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

  // Builder for PdfViewerActivity subcomponents.
  private final class PdfViewerActivitySubcomponentBuilder
      extends ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent.Builder {
    private PdfViewerActivity seedInstance;

    @Override
    public ActivityModule_ContributePdfViewerActivity.PdfViewerActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for GameAnswerActivity.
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

    /**
     * Sets both fragment injectors, the base fields, then factory and image loader.
     */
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

  // Builder for GameAnswerActivity subcomponents.
  private final class GameAnswerActivitySubcomponentBuilder
      extends ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent.Builder {
    private GameAnswerActivity seedInstance;

    @Override
    public ActivityModule_ContributeGameAnswerActivity.GameAnswerActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for FullImageActivity.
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

    /**
     * Only the base fields plus the factory a second time on the subclass.
     */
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

  // Builder for FullImageActivity subcomponents.
  private final class FullImageActivitySubcomponentBuilder
      extends ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.Builder {
    private FullImageActivity seedInstance;

    @Override
    public ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for NotificationListActivity.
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

    /**
     * Sets both fragment injectors, the base fields, then factory and a notifications adapter.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      NotificationListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The adapter comes from AdapterModule with the module alone, once per injection.
      NotificationListActivity_MembersInjector.injectAdapter(instance, AdapterModule_ProvideNotificationsListAdapterFactory.proxyProvideNotificationsListAdapter(adapterModule));
      return instance;
    }
  }

  // Builder for NotificationListActivity subcomponents.
  private final class NotificationListActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Builder {
    private NotificationListActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for AllMedalsActivity.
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

    /**
     * Sets both fragment injectors and base fields, then image loader, a medals adapter and
     * factory.
     */
    private AllMedalsActivity injectAllMedalsActivity(AllMedalsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      AllMedalsActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      // The qualifier is optional, as this subcomponent declares no getMedalsAdapter of its own.
      // Each injection calls the outer method once.
      AllMedalsActivity_MembersInjector.injectMedalsAdapter(instance, DaggerAppComponent.this.getMedalsAdapter());
      AllMedalsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for AllMedalsActivity subcomponents.
  private final class AllMedalsActivitySubcomponentBuilder
      extends ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder {
    private AllMedalsActivity seedInstance;

    @Override
    public ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AllMedalsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AllMedalsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllMedalsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for DiscussAnswerActivity.
  private final class DiscussAnswerActivitySubcomponentImpl implements
      ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent {
    private DiscussAnswerActivitySubcomponentImpl(
        DiscussAnswerActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty framework fragment injector for this activity.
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
     * Sets both fragment injectors, base fields, factory and the discuss answer adapter from the
     * outer getter.
     */
    private DiscussAnswerActivity injectDiscussAnswerActivity(DiscussAnswerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      DiscussAnswerActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DiscussAnswerActivity_MembersInjector.injectAdapter(instance, DaggerAppComponent.this.getDiscussAnswerAdapter());
      return instance;
    }
  }

  // Builder for DiscussAnswerActivity subcomponents.
  private final class DiscussAnswerActivitySubcomponentBuilder
      extends ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.Builder {
    private DiscussAnswerActivity seedInstance;

    @Override
    public ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for DiscussQuestionAddActivity.
  private final class DiscussQuestionAddActivitySubcomponentImpl implements
      ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent {
    private DiscussQuestionAddActivitySubcomponentImpl(
        DiscussQuestionAddActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty framework fragment injector for this activity.
     */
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
     * Sets both fragment injectors, base fields, then factory and Functions.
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

  // Builder for DiscussQuestionAddActivity subcomponents.
  private final class DiscussQuestionAddActivitySubcomponentBuilder
      extends ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.Builder {
    private DiscussQuestionAddActivity seedInstance;

    @Override
    public ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for WebViewActivity, with no helper methods.
  private final class WebViewActivitySubcomponentImpl implements
      ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets no field on WebViewActivity; the binding still lets the activity dispatching injector
     * find a factory for this class instead of throwing.
     */
    @Override
    public void inject(WebViewActivity activity) {
    }
  }

  // Builder for WebViewActivity subcomponents.
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for PremiumActivity.
  private final class PremiumActivitySubcomponentImpl implements
      ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty framework fragment injector for this activity.
     */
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
     * Sets both fragment injectors, base fields, factory, the two plan adapters and Functions.
     */
    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      PremiumActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      PremiumActivity_MembersInjector.injectPlansAdapter(instance, DaggerAppComponent.this.getPlansAdapter());
      PremiumActivity_MembersInjector.injectPlansGiftAdapter(instance, DaggerAppComponent.this.getPlansGiftAdapter());
      PremiumActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  // Builder for PremiumActivity subcomponents.
  private final class PremiumActivitySubcomponentBuilder
      extends ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent.Builder {
    private PremiumActivity seedInstance;

    @Override
    public ActivityModule_ContributePremiumActivity.PremiumActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for ImagePickerActivity.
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
     * Only the base activity fields; no subclass injector runs.
     */
    private ImagePickerActivity injectImagePickerActivity(ImagePickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      return instance;
    }
  }

  // Builder for ImagePickerActivity subcomponents.
  private final class ImagePickerActivitySubcomponentBuilder
      extends ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent.Builder {
    private ImagePickerActivity seedInstance;

    @Override
    public ActivityModule_ContributeImagePickerActivity.ImagePickerActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for QuestionAddActivity.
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
     * Sets both fragment injectors, base fields, factory, Functions and an option add adapter.
     */
    private QuestionAddActivity injectQuestionAddActivity(QuestionAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      QuestionAddActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      QuestionAddActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      // The option add adapter comes from AdapterModule with the module alone.
      QuestionAddActivity_MembersInjector.injectOptionAddAdapter(instance, AdapterModule_ProvideOptionAddAdapterFactory.proxyProvideOptionAddAdapter(DaggerAppComponent.this.adapterModule));
      return instance;
    }
  }

  // Builder for QuestionAddActivity subcomponents.
  private final class QuestionAddActivitySubcomponentBuilder
      extends ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent.Builder {
    private QuestionAddActivity seedInstance;

    @Override
    public ActivityModule_ContributeQuestionAddActivity.QuestionAddActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for ProfileEditActivity.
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
     * Sets both fragment injectors, base fields, factory, image loader, the profile image adapter
     * and Functions.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, DaggerAppComponent.this.getUserPreferenceProvider.get());
      ProfileEditActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      ProfileEditActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.createImageLoaderProvider.get());
      ProfileEditActivity_MembersInjector.injectProfileImageAdapter(instance, DaggerAppComponent.this.getProfileImageAdapter());
      ProfileEditActivity_MembersInjector.injectFunctions(instance, DaggerAppComponent.this.createFunctionsProvider.get());
      return instance;
    }
  }

  // Builder for ProfileEditActivity subcomponents.
  private final class ProfileEditActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Builder {
    private ProfileEditActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Subcomponent for InviteActivity.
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
     * Sets both fragment injectors, base fields, then factory, image loader and Functions.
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

  // Builder for InviteActivity subcomponents.
  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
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

  // Here the local framework fragment method is declared after the injection method; its position
  // in the class does not change the shadowing, so the unqualified call still resolves to it.
  private final class GameDoActivitySubcomponentImpl implements ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent {

      private GameDoActivitySubcomponentImpl(GameDoActivitySubcomponentBuilder builder) {

      }


      @Override
      public void inject(GameDoActivity activity) {
          injectGameDoActivity(activity);
      }

      /**
       * Sets both fragment injectors, base fields, factory, image loader, Functions and an option
       * adapter.
       */
      private GameDoActivity injectGameDoActivity(GameDoActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                  DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
          DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                  getDispatchingAndroidInjectorOfFragment());
          BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
          BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
          GameDoActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
          GameDoActivity_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
          GameDoActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
          // Same AdapterModule option adapter method GameAnswerFragment uses, called again for
          // this activity.
          GameDoActivity_MembersInjector.injectAdapter(instance, AdapterModule_ProvideOptionAdapterFactory.proxyProvideOptionAdapter(adapterModule));
          return instance;
      }

      /**
       * The explicit type arguments on emptyMap spell out the types the injector takes; both maps
       * are still empty.
       */
      private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
      }
    }

    // Builder for GameDoActivity subcomponents.
    private final class GameDoActivitySubcomponentBuilder extends ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent.Builder {
      private GameDoActivity seedInstance;

      @Override
      public ActivityModule_ContributeGameDoActivity.GameDoActivitySubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException if no activity was seeded.
          throw new IllegalStateException(GameDoActivity.class.getCanonicalName() + " must be set");
        }
        return new GameDoActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameDoActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  // Subcomponent for GameDetailActivity, bound through the start game contribution.
  private final class GameDetailActivitySubcomponentImpl implements ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent {

    private GameDetailActivitySubcomponentImpl(GameDetailActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(GameDetailActivity activity) {
      injectGameDetailActivity(activity);
    }

    /**
     * Sets both fragment injectors, base fields, then factory, image loader and Functions.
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
     * Empty framework fragment injector declared after its caller.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  // Builder for GameDetailActivity subcomponents.
  private final class GameDetailActivitySubcomponentBuilder extends ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent.Builder {
    private GameDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(GameDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GameDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ChooseOpponentActivity.
  private final class ChooseOpponentActivitySubcomponentImpl implements ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent {

    private ChooseOpponentActivitySubcomponentImpl(ChooseOpponentActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(ChooseOpponentActivity activity) {
      injectChooseOpponentActivity(activity);
    }

    /**
     * Sets both fragment injectors, base fields, factory and a user list adapter.
     */
    private ChooseOpponentActivity injectChooseOpponentActivity(ChooseOpponentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      ChooseOpponentActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The only caller of the outer user list adapter getter.
      ChooseOpponentActivity_MembersInjector.injectAdapter(instance, DaggerAppComponent.this.getUserListAdapter());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
              Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  // Builder for ChooseOpponentActivity subcomponents.
  private final class ChooseOpponentActivitySubcomponentBuilder extends ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.Builder {
    private ChooseOpponentActivity seedInstance;

    @Override
    public ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(ChooseOpponentActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseOpponentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseOpponentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SplashActivity.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets both fragment injectors, base fields, then factory, Functions and SettingPreference.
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
      // The only read of the SettingPreference provider; its first get creates the cached
      // instance.
      SplashActivity_MembersInjector.injectSettingPreference(instance, getSettingPreferenceProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  // Builder for SplashActivity subcomponents.
  private final class SplashActivitySubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FullScreenActivity.
  private final class FullScreenActivitySubcomponentImpl implements ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent {

    private FullScreenActivitySubcomponentImpl(FullScreenActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(FullScreenActivity activity) {
      injectFullScreenActivity(activity);
    }

    /**
     * Sets both fragment injectors, base fields, factory, a video player helper and image loader.
     */
    private FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserPreference(instance, getUserPreferenceProvider.get());
      FullScreenActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The helper comes straight from the config module on every injection, not through a cached
      // provider.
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

  // Builder for FullScreenActivity subcomponents.
  private final class FullScreenActivitySubcomponentBuilder extends ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Builder {
    private FullScreenActivity seedInstance;

    @Override
    public ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(FullScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for DetailActivity; it builds its comment adapter locally.
  private final class DetailActivitySubcomponentImpl implements ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent {

    private DetailActivitySubcomponentImpl(DetailActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    /**
     * Sets both fragment injectors, base fields, then factory, image loader, helper, Functions and
     * comment adapter.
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
      // A video player helper from the config module on each injection, as in FullScreenActivity.
      DetailActivity_MembersInjector.injectHelper(instance, ConfigModule_CreateVideoPlayerHelperFactory.proxyCreateVideoPlayerHelper(configModule));
      DetailActivity_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      DetailActivity_MembersInjector.injectCommentAdapter(instance, getCourseCommentHorizontalAdapter());
      return instance;
    }

    /**
     * A new horizontal comment adapter from the cached image loader each time.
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

  // Builder for DetailActivity subcomponents.
  private final class DetailActivitySubcomponentBuilder extends ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.Builder {
    private DetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(DetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MainActivity.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }


    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets both fragment injectors, base fields, then factory, image loader and Functions.
     */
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

    /**
     * Empty framework fragment injector for MainActivity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap(),
          Collections.<String, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }
  }

  // Builder for MainActivity subcomponents.
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException if no activity was seeded.
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Collects the Application and supplies default modules. It exposes no module setters, so the
  // module fields are always null at build and get fresh instances.
  private static final class Builder implements AppComponent.Builder {
    private ConfigModule configModule;
    private DbModule dbModule;

    private ApiModule apiModule;

    private PreferenceModule preferenceModule;

    private RepositoryModule repositoryModule;

    private AdapterModule adapterModule;

    private Application application;

    /**
     * Stores the Application, throwing NullPointerException on null, and returns this builder for
     * chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in each missing module, then requires the Application; without one it throws
     * IllegalStateException and no component is made.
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
      // Checked after the module defaults because the Application is the only input without a
      // default.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component's constructor reads the modules and Application from this builder while it
      // wires its providers.
      return new DaggerAppComponent(this);
    }
  }
}
