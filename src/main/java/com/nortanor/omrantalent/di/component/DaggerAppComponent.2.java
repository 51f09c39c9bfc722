package com.nortanor.omrantalent.di.component;
import android.app.Application;
import com.nortanor.omrantalent.data.repository.SplashRepository_Factory;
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
import com.nortanor.omrantalent.di.module.ConfigModule_CreateFunctionsFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateMyCrashReporterFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateNotificationHelperFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideAppSettingDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideCategoryDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideCourseDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideCrashDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideDatabaseFactory;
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
import com.nortanor.omrantalent.di.module.PreferenceModule_GetPreferenceFactory;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetSharedPreferenceFactory;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetUserPreferenceFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBaseRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideDetailRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideFullScreenRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideHomeRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideLoginRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideMainRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideMyCourseRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideQuestionRepositoryFactory;
import com.nortanor.omrantalent.di.module.ServiceModule_ContributeDownloadsService;
import com.nortanor.omrantalent.di.module.ServiceModule_ContributeFcmNotificationReceiver;
import com.nortanor.omrantalent.ui.base.BaseViewModel_Factory;
import com.nortanor.omrantalent.ui.detail.DetailViewModel_Factory;
import com.nortanor.omrantalent.ui.full_screen.FullScreenViewModel_Factory;
import com.nortanor.omrantalent.ui.login.LoginViewModel_Factory;
import com.nortanor.omrantalent.ui.main.MainViewModel_Factory;
import com.nortanor.omrantalent.ui.main.home.HomeViewModel_Factory;
import com.nortanor.omrantalent.ui.question.QuestionViewModel_Factory;
import com.nortanor.omrantalent.ui.splash.SplashViewModel_Factory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.MyCrashReporter;
import com.nortanor.omrantalent.utils.NotificationHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph. Each binding is held in a Provider field, and initialize wires those fields
 * together. The order of assignment matters: a factory stores the provider reference it is given
 * when it is created, so a dependency must be assigned before any factory that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One field per activity, fragment, service or receiver subcomponent. Each holds a provider of
     * that subcomponent's Builder.
     */
    private Provider<ActivityModule_ContributeAllMedalsActivity.AllMedalsActivitySubcomponent.Builder> allMedalsActivitySubcomponentBuilderProvider;

    /**
     * Wraps the Application passed to the component Builder. Every binding below that needs an
     * Application reads it through this provider.
     */
    private Provider<Application> applicationProvider;

    private Provider<ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

    /**
     * Declared as the concrete factory type rather than Provider<...>. Its get() is unscoped, so
     * every call builds a new view model together with a new base repository.
     */
    private BaseViewModel_Factory baseViewModelProvider;

    private Provider<FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder> bestUsersChildFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder> bestUsersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder> bookDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder> bookListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeChooseOpponentActivity.ChooseOpponentActivitySubcomponent.Builder> chooseOpponentActivitySubcomponentBuilderProvider;

    private ConfigModule configModule;

    private Provider<FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder> courseCommentAddSheetSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder> courseCommentsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder> courseListFragmentSubcomponentBuilderProvider;

    /**
     * Set to a DoubleCheck provider in initialize, so every consumer gets the same Functions
     * instance.
     */
    private Provider<Functions> createFunctionsProvider;

    private Provider<MyCrashReporter> createMyCrashReporterProvider;

    private Provider<NotificationHelper> createNotificationHelperProvider;

    private Provider<FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder> customSliderItemFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDetailActivity.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

    private DetailViewModel_Factory detailViewModelProvider;

    private Provider<FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder> discussAddTagFragmentDialogSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDiscussAnswerActivity.DiscussAnswerActivitySubcomponent.Builder> discussAnswerActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder> discussMainFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDiscussQuestionAddActivity.DiscussQuestionAddActivitySubcomponent.Builder> discussQuestionAddActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeDownloadsActivity.DownloadsActivitySubcomponent.Builder> downloadsActivitySubcomponentBuilderProvider;

    private Provider<ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder> downloadsServiceSubcomponentBuilderProvider;

    private Provider<ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder> fcmNotificationReceiverSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder> followerListFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeFullImageActivity.FullImageActivitySubcomponent.Builder> fullImageActivitySubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder> fullImageFragmentSubcomponentBuilderProvider;

    private Provider<ActivityModule_ContributeFullScreenActivity.FullScreenActivitySubcomponent.Builder> fullScreenActivitySubcomponentBuilderProvider;

    // Sets up the subcomponent builder providers, then the singleton and view model providers.
    private void initialize(final DaggerAppComponent.Builder builder) {
        // Subcomponent builder providers depend on no other field. That is why they can be
        // assigned first, in any order among themselves.
        mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                // A fresh builder is returned on every get(), so no builder state carries over
                // from one injection to the next.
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
        // Fragment subcomponent builders follow the same pattern. Each get() returns a new
        // builder.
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
        // Broadcast receiver and service subcomponents are wired the same way as activities and
        // fragments.
        networkReceiverSubcomponentBuilderProvider = new Provider<BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.Builder>() {
            @Override
            public BroadcastModule_ContributesNetworkReceiver.NetworkReceiverSubcomponent.Builder get() {
                return new NetworkReceiverSubcomponentBuilder();
            }
        };
        fcmNotificationReceiverSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeFcmNotificationReceiver.FcmNotificationReceiverSubcomponent.Builder get() {
                return new FcmNotificationReceiverSubcomponentBuilder();
            }
        };
        downloadsServiceSubcomponentBuilderProvider = new Provider<ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder>() {
            @Override
            public ServiceModule_ContributeDownloadsService.DownloadsServiceSubcomponent.Builder get() {
                return new DownloadsServiceSubcomponentBuilder();
            }
        };
        // This must come before every provider below that takes applicationProvider. Those
        // factories receive whatever value the field holds at the moment they are created.
        applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck builds the value lazily on the first get() and returns that same instance on
        // every later call, across threads. Nothing in initialize calls get(), so no singleton is
        // built here.
        createFunctionsProvider = DoubleCheck.provider(ConfigModule_CreateFunctionsFactory.create(builder.configModule,
                applicationProvider));
        // The database is created only when the first DAO below is requested, not when this line
        // runs. All DAO providers share this one database instance.
        provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(builder.dbModule,
                applicationProvider));
        // Requires provideDatabaseProvider to be assigned first. The login DAO is a singleton
        // reused by almost every repository below.
        provideLoginDaoProvider = DoubleCheck.provider(DbModule_ProvideLoginDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Takes only the module instance and no other binding, so its position in this list does
        // not matter.
        createNotificationHelperProvider = DoubleCheck.provider(ConfigModule_CreateNotificationHelperFactory.create(builder.configModule));
        // One Gson instance is shared by the main Retrofit at 542 and the chat Retrofit at 556.
        provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
        // The cache needs the Application. Both the main OkHttp client and the chat client take
        // this provider, so they share one Cache instance.
        provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(builder.apiModule,
                applicationProvider));
        // Must follow provideCacheProvider, because the factory keeps the reference it is given
        // here.
        provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule,
                provideCacheProvider));
        // Built from the shared Gson and the main client. It must come after both of them.
        provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule,
                provideGsonProvider, provideOkHttpClientProvider));
        // The service is obtained from the main Retrofit. Every repository below takes this
        // provider, so all of them share one service instance.
        provideMovieApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideMovieApiServiceFactory.create(builder.apiModule,
                provideRetrofitProvider));
        // Shared preferences come from the Application. This provider must be assigned before
        // getPreferenceProvider, which wraps it.
        getSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetSharedPreferenceFactory.create(builder.preferenceModule,
                applicationProvider));
        // Builds on the SharedPreferences singleton above. Moving this line above 546 would hand
        // the factory a null provider.
        getPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetPreferenceFactory.create(builder.preferenceModule,
                getSharedPreferenceProvider));
        // Another DAO from the shared database. It is placed here because the crash reporter on
        // the next line needs it.
        provideCrashDaoProvider = DoubleCheck.provider(DbModule_ProvideCrashDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Needs four bindings already assigned: the api service, preference, Functions and the
        // crash DAO. Any of those lines moved below this one would leave the reporter with a null
        // dependency.
        createMyCrashReporterProvider = DoubleCheck.provider(ConfigModule_CreateMyCrashReporterFactory.create(builder.configModule,
                provideMovieApiServiceProvider, getPreferenceProvider, createFunctionsProvider, provideCrashDaoProvider));
        // A separate client for chat that still uses the cache provider shared with the main
        // client.
        provideChatOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideChatOkHttpClientFactory.create(builder.apiModule,
                provideCacheProvider));
        // Pairs the shared Gson with the chat client, so chat calls go through their own Retrofit
        // instance.
        provideChatRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideChatRetrofitFactory.create(builder.apiModule,
                provideGsonProvider, provideChatOkHttpClientProvider));
        // Must be assigned before the base repository at 566, which takes it.
        provideChatApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideChatApiServiceFactory.create(builder.apiModule,
                provideChatRetrofitProvider));
        // Used only by the base repository.
        provideNotificationDaoProvider = DoubleCheck.provider(DbModule_ProvideNotificationDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        getUserPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetUserPreferenceFactory.create(builder.preferenceModule,
                applicationProvider));
        // Taken by the base, splash and login repositories, so it must come before 566.
        provideAppSettingDaoProvider = DoubleCheck.provider(DbModule_ProvideAppSettingDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // The repository provider is assigned to its field and passed to the view model factory in
        // one step. It is not wrapped in DoubleCheck, so each view model get() creates its own
        // repository.
        baseViewModelProvider = BaseViewModel_Factory.create(provideBaseRepositoryProvider = RepositoryModule_ProvideBaseRepositoryFactory.create(builder.repositoryModule,
                provideLoginDaoProvider, provideMovieApiServiceProvider, provideChatApiServiceProvider,
                getPreferenceProvider, provideNotificationDaoProvider, getUserPreferenceProvider,
                provideAppSettingDaoProvider));
        // The main repository is unscoped as well. Each main view model gets a new repository
        // built from the shared singletons.
        mainViewModelProvider = MainViewModel_Factory.create(provideMainRepositoryProvider = RepositoryModule_ProvideMainRepositoryFactory.create(builder.repositoryModule,
                provideLoginDaoProvider, provideMovieApiServiceProvider, getPreferenceProvider,
                getUserPreferenceProvider));
        // Placed after the base and main view models because only the home repository below needs
        // it. It must still come before 575.
        provideCategoryDaoProvider = DoubleCheck.provider(DbModule_ProvideCategoryDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // The local variable refers to the same factory just stored in the field. It is handed to
        // the home view model on the next line.
        RepositoryModule_ProvideHomeRepositoryFactory homeRepositoryFactory = provideHomeRepositoryProvider = RepositoryModule_ProvideHomeRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideCategoryDaoProvider,
                provideLoginDaoProvider);
        // Reuses provideBaseRepositoryProvider from 566. Because that provider is unscoped, a home
        // view model gets its own base repository and does not share one with a base view model.
        homeViewModelProvider = HomeViewModel_Factory.create(provideBaseRepositoryProvider, homeRepositoryFactory,
                createFunctionsProvider);
        // The course, answered, visited and download DAOs are all assigned before the detail
        // repository at 588, which takes all four.
        provideCourseDaoProvider = DoubleCheck.provider(DbModule_ProvideCourseDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        provideUserAnsweredDaoProvider = DoubleCheck.provider(DbModule_ProvideUserAnsweredDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        provideUserVisitedDaoProvider = DoubleCheck.provider(DbModule_ProvideUserVisitedDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        providedDownloadDaoProvider = DoubleCheck.provider(DbModule_ProvidedDownloadDaoFactory.create(builder.dbModule,
                provideDatabaseProvider));
        // Seven inputs go to the detail repository. All of them are singletons, but the repository
        // itself is created anew for each detail view model.
        detailViewModelProvider = DetailViewModel_Factory.create(provideDetailRepositoryProvider = RepositoryModule_ProvideDetailRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideCourseDaoProvider,
                provideUserAnsweredDaoProvider, provideUserVisitedDaoProvider, provideLoginDaoProvider,
                providedDownloadDaoProvider), createFunctionsProvider);
        // Shares the visited DAO and login DAO singletons with the detail repository. The
        // full-screen repository itself is separate and unscoped.
        fullScreenViewModelProvider = FullScreenViewModel_Factory.create(provideFullScreenRepositoryProvider = RepositoryModule_ProvideFullScreenRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideUserVisitedDaoProvider,
                provideLoginDaoProvider), createFunctionsProvider);
        // This repository factory takes no module argument, unlike the RepositoryModule factories.
        // It still depends on the api service, both preference providers and two DAOs, all
        // assigned above.
        splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider = SplashRepository_Factory.create(provideMovieApiServiceProvider,
                getPreferenceProvider, getUserPreferenceProvider, provideLoginDaoProvider, provideAppSettingDaoProvider));
        // Needs the app setting DAO and the user preference provider, so it has to stay below 562
        // and 564.
        loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider = RepositoryModule_ProvideLoginRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider,
                provideAppSettingDaoProvider, getUserPreferenceProvider));
        // The question repository shares the user answered DAO with the detail repository. Each
        // question view model gets a new repository.
        RepositoryModule_ProvideQuestionRepositoryFactory questionRepositoryFactory = provideQuestionRepositoryProvider = RepositoryModule_ProvideQuestionRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideUserAnsweredDaoProvider,
                provideLoginDaoProvider);
        // Argument order is Functions first, then the repository. This is the reverse of the
        // detail and full-screen view model factories.
        questionViewModelProvider = QuestionViewModel_Factory.create(createFunctionsProvider, questionRepositoryFactory);
        // Assigned last. Its three dependencies are all set above, and it is unscoped like the
        // other repository providers.
        provideMyCourseRepositoryProvider = RepositoryModule_ProvideMyCourseRepositoryFactory.create(builder.repositoryModule,
                provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    }
}
