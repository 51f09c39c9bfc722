package com.nortanor.omrantalent.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.nortanor.omrantalent.data.local.AppDatabase;
import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.SettingPreference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.repository.DiscussAddRepository_Factory;
import com.nortanor.omrantalent.data.repository.DiscussRepository_Factory;
import com.nortanor.omrantalent.data.repository.DownloadsRepository_Factory;
import com.nortanor.omrantalent.data.repository.SearchRepository_Factory;
import com.nortanor.omrantalent.data.repository.StartGameRepository_Factory;
import com.nortanor.omrantalent.data.repository.StoriesRepository_Factory;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.ConfigModule;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateFlip3dAnimationFactory;
import com.nortanor.omrantalent.di.module.ConfigModule_CreateImageLoaderFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideLibBookDaoFactory;
import com.nortanor.omrantalent.di.module.DbModule_ProvideLibCategoryDaoFactory;
import com.nortanor.omrantalent.di.module.PreferenceModule_GetSettingPreferenceFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideAllMedalsRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBestUsersRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBookDetailRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideBookListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideChooseOpponentRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideCourseCommentRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideCourseListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideDiscussAnswerRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideFollowerListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideGameAnswerRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideGameDoRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideGameListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideLibRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideNotificationListRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvidePremiumRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideProfileEditRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideQuestionAddRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideSearchUsersRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideSkillsRepositoryFactory;
import com.nortanor.omrantalent.di.module.RepositoryModule_ProvideUserActivitiesRepositoryFactory;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.auth.AuthViewModel_Factory;
import com.nortanor.omrantalent.ui.base.BaseViewModel;
import com.nortanor.omrantalent.ui.base.BaseViewModel_Factory;
import com.nortanor.omrantalent.ui.book_detail.BookDetailViewModel;
import com.nortanor.omrantalent.ui.book_detail.BookDetailViewModel_Factory;
import com.nortanor.omrantalent.ui.book_list.BookListViewModel;
import com.nortanor.omrantalent.ui.book_list.BookListViewModel_Factory;
import com.nortanor.omrantalent.ui.chat.ChatViewModel;
import com.nortanor.omrantalent.ui.chat.ChatViewModel_Factory;
import com.nortanor.omrantalent.ui.course_list.CourseListViewModel;
import com.nortanor.omrantalent.ui.course_list.CourseListViewModel_Factory;
import com.nortanor.omrantalent.ui.detail.DetailViewModel;
import com.nortanor.omrantalent.ui.detail.DetailViewModel_Factory;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel_Factory;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsViewModel;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsViewModel_Factory;
import com.nortanor.omrantalent.ui.downloads.DownloadsViewModel;
import com.nortanor.omrantalent.ui.downloads.DownloadsViewModel_Factory;
import com.nortanor.omrantalent.ui.follower_list.FollowerListViewModel;
import com.nortanor.omrantalent.ui.follower_list.FollowerListViewModel_Factory;
import com.nortanor.omrantalent.ui.full_screen.FullScreenViewModel;
import com.nortanor.omrantalent.ui.full_screen.FullScreenViewModel_Factory;
import com.nortanor.omrantalent.ui.invite.InviteViewModel;
import com.nortanor.omrantalent.ui.invite.InviteViewModel_Factory;
import com.nortanor.omrantalent.ui.login.LoginViewModel;
import com.nortanor.omrantalent.ui.login.LoginViewModel_Factory;
import com.nortanor.omrantalent.ui.main.MainViewModel;
import com.nortanor.omrantalent.ui.main.MainViewModel_Factory;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersViewModel;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersViewModel_Factory;
import com.nortanor.omrantalent.ui.main.chat.ChatListViewModel;
import com.nortanor.omrantalent.ui.main.chat.ChatListViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainViewModel;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel_Factory;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.GameListViewModel;
import com.nortanor.omrantalent.ui.main.game.GameListViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerViewModel;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentViewModel;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailViewModel;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailViewModel_Factory;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoViewModel;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoViewModel_Factory;
import com.nortanor.omrantalent.ui.main.home.HomeViewModel;
import com.nortanor.omrantalent.ui.main.home.HomeViewModel_Factory;
import com.nortanor.omrantalent.ui.main.lib.LibViewModel;
import com.nortanor.omrantalent.ui.main.lib.LibViewModel_Factory;
import com.nortanor.omrantalent.ui.medals.AllMedalsViewModel;
import com.nortanor.omrantalent.ui.medals.AllMedalsViewModel_Factory;
import com.nortanor.omrantalent.ui.my_course.MyCourseViewModel;
import com.nortanor.omrantalent.ui.my_course.MyCourseViewModel_Factory;
import com.nortanor.omrantalent.ui.notification_list.NotificationListViewModel;
import com.nortanor.omrantalent.ui.notification_list.NotificationListViewModel_Factory;
import com.nortanor.omrantalent.ui.premium.PremiumViewModel;
import com.nortanor.omrantalent.ui.premium.PremiumViewModel_Factory;
import com.nortanor.omrantalent.ui.profile.ProfileViewModel;
import com.nortanor.omrantalent.ui.profile.ProfileViewModel_Factory;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesViewModel;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesViewModel_Factory;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel_Factory;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory_Factory;
import com.nortanor.omrantalent.ui.question.QuestionViewModel;
import com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel;
import com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel_Factory;
import com.nortanor.omrantalent.ui.search.SearchViewModel;
import com.nortanor.omrantalent.ui.search.SearchViewModel_Factory;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel_Factory;
import com.nortanor.omrantalent.ui.skills.SkillsViewModel;
import com.nortanor.omrantalent.ui.skills.SkillsViewModel_Factory;
import com.nortanor.omrantalent.ui.splash.SplashViewModel;
import com.nortanor.omrantalent.ui.stories.add.StoryAddViewModel;
import com.nortanor.omrantalent.ui.stories.add.StoryAddViewModel_Factory;
import com.nortanor.omrantalent.ui.stories.view.StoryViewModel;
import com.nortanor.omrantalent.ui.stories.view.StoryViewModel_Factory;
import com.nortanor.omrantalent.utils.Flip3dAnimation;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Each field holds a provider that later providers capture when they
 * are built, so a provider must be assigned before any create() call that takes it. A field that
 * is still null at that point stays null inside the consumer and only fails when the consumer's
 * get() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so that later methods can call module methods directly, outside the providers
   * built here.
   */
  private AdapterModule adapterModule;

  private AllMedalsViewModel_Factory allMedalsViewModelProvider;

  /**
   * Root input for the preference providers. getSettingPreferenceProvider is built from it, so it
   * must be assigned before initialize2 runs.
   */
  private Provider<Application> applicationProvider;

  private AuthViewModel_Factory authViewModelProvider;

  private BaseViewModel_Factory baseViewModelProvider;

  private BestUsersViewModel_Factory bestUsersViewModelProvider;

  private BookDetailViewModel_Factory bookDetailViewModelProvider;

  private BookListViewModel_Factory bookListViewModelProvider;

  private ChatListViewModel_Factory chatListViewModelProvider;

  private ChatViewModel_Factory chatViewModelProvider;

  private ChooseOpponentViewModel_Factory chooseOpponentViewModelProvider;

  /**
   * Kept for the same reason as adapterModule. It is stored only after createImageLoaderProvider
   * and before createFlip3dAnimationProvider, and both read builder.configModule, not this field.
   */
  private ConfigModule configModule;

  private CourseCommentAddViewModel_Factory courseCommentAddViewModelProvider;

  private CourseCommentsViewModel_Factory courseCommentsViewModelProvider;

  private CourseListViewModel_Factory courseListViewModelProvider;

  private Provider<Flip3dAnimation> createFlip3dAnimationProvider;

  private Provider<Functions> createFunctionsProvider;

  private Provider<ImageLoader> createImageLoaderProvider;

  private DetailViewModel_Factory detailViewModelProvider;

  private DiscussAddRepository_Factory discussAddRepositoryProvider;

  private DiscussAddTagFragmentDialogViewModel_Factory discussAddTagFragmentDialogViewModelProvider;

  private DiscussAnswerViewModel_Factory discussAnswerViewModelProvider;

  private DiscussMainViewModel_Factory discussMainViewModelProvider;

  private DiscussQuestionAddViewModel_Factory discussQuestionAddViewModelProvider;

  private DiscussRepository_Factory discussRepositoryProvider;

  private DownloadsRepository_Factory downloadsRepositoryProvider;

  private DownloadsViewModel_Factory downloadsViewModelProvider;

  private FollowerListViewModel_Factory followerListViewModelProvider;

  private FullScreenViewModel_Factory fullScreenViewModelProvider;

  private GameAnswerViewModel_Factory gameAnswerViewModelProvider;

  private GameDetailViewModel_Factory gameDetailViewModelProvider;

  private GameDoViewModel_Factory gameDoViewModelProvider;

  private GameListViewModel_Factory gameListViewModelProvider;

  private Provider<Preference> getPreferenceProvider;

  private Provider<SettingPreference> getSettingPreferenceProvider;

  private Provider<UserPreference> getUserPreferenceProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private LibViewModel_Factory libViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Class-keyed map of ViewModel providers. viewModelFactoryProvider is built from it, so the map
   * must exist before that provider is created.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MyCourseViewModel_Factory myCourseViewModelProvider;

  private NotificationListViewModel_Factory notificationListViewModelProvider;

  private PremiumViewModel_Factory premiumViewModelProvider;

  private ProfileEditViewModel_Factory profileEditViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private RepositoryModule_ProvideAllMedalsRepositoryFactory provideAllMedalsRepositoryProvider;

  private RepositoryModule_ProvideAuthRepositoryFactory provideAuthRepositoryProvider;

  private RepositoryModule_ProvideBestUsersRepositoryFactory provideBestUsersRepositoryProvider;

  private RepositoryModule_ProvideBookDetailRepositoryFactory provideBookDetailRepositoryProvider;

  private RepositoryModule_ProvideBookListRepositoryFactory provideBookListRepositoryProvider;

  private Provider<ChatApiInterface> provideChatApiServiceProvider;

  private RepositoryModule_ProvideChatRepositoryFactory provideChatRepositoryProvider;

  private RepositoryModule_ProvideChooseOpponentRepositoryFactory provideChooseOpponentRepositoryProvider;

  private RepositoryModule_ProvideCourseCommentRepositoryFactory provideCourseCommentRepositoryProvider;

  private Provider<CourseDao> provideCourseDaoProvider;

  private RepositoryModule_ProvideCourseListRepositoryFactory provideCourseListRepositoryProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private RepositoryModule_ProvideDiscussAnswerRepositoryFactory provideDiscussAnswerRepositoryProvider;

  private RepositoryModule_ProvideFollowerListRepositoryFactory provideFollowerListRepositoryProvider;

  private RepositoryModule_ProvideGameAnswerRepositoryFactory provideGameAnswerRepositoryProvider;

  private RepositoryModule_ProvideGameDoRepositoryFactory provideGameDoRepositoryProvider;

  private RepositoryModule_ProvideGameListRepositoryFactory provideGameListRepositoryProvider;

  private Provider<LibBookDao> provideLibBookDaoProvider;

  /**
   * Second half of the wiring, presumably split from an earlier initializer so no single method
   * grows too large. The order inside follows dependencies, not screens: each repository provider
   * is assigned just before the ViewModel factories that take it. Providers from before this
   * method are expected to be set already, including provideMyCourseRepositoryProvider,
   * provideMovieApiServiceProvider, provideLoginDaoProvider, getPreferenceProvider,
   * getUserPreferenceProvider, provideDatabaseProvider, provideChatApiServiceProvider,
   * provideNotificationDaoProvider, providedDownloadDaoProvider and createFunctionsProvider. Any
   * of these that is null here is captured as null.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    this.myCourseViewModelProvider = MyCourseViewModel_Factory.create(provideMyCourseRepositoryProvider);
    // Not wrapped in DoubleCheck, so the component does not cache the result. Each get() calls the
    // module method again, and GameListViewModel and SkillsViewModel each get whatever that call
    // returns, not one shared instance held by the component.
    this.provideSkillsRepositoryProvider = RepositoryModule_ProvideSkillsRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.provideGameListRepositoryProvider = RepositoryModule_ProvideGameListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    // Takes two repositories. Both provider fields must already be assigned, which is why the
    // skills repository is built above, before the game list one.
    this.gameListViewModelProvider = GameListViewModel_Factory.create(provideSkillsRepositoryProvider, provideGameListRepositoryProvider);
    // Assigned here, early, because FollowerListViewModel and SearchUsersViewModel further down
    // also take this provider. Moving it below them would hand them a null provider.
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, getUserPreferenceProvider, provideLoginDaoProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideProfileRepositoryProvider);
    this.skillsViewModelProvider = SkillsViewModel_Factory.create(provideSkillsRepositoryProvider);
    // The argument order differs from the other repository factories: the DAO comes first. Each
    // create() takes its arguments in the order of its module method, so it cannot be kept
    // uniform.
    this.provideChooseOpponentRepositoryProvider = RepositoryModule_ProvideChooseOpponentRepositoryFactory.create(builder.repositoryModule, provideLoginDaoProvider, provideMovieApiServiceProvider, getPreferenceProvider);
    this.chooseOpponentViewModelProvider = ChooseOpponentViewModel_Factory.create(provideChooseOpponentRepositoryProvider);
    // Built through its own factory rather than RepositoryModule, so no module instance is passed,
    // only its three dependencies.
    this.startGameRepositoryProvider = StartGameRepository_Factory.create(provideLoginDaoProvider, provideMovieApiServiceProvider, getPreferenceProvider);
    this.gameDetailViewModelProvider = GameDetailViewModel_Factory.create(startGameRepositoryProvider);
    this.provideGameDoRepositoryProvider = RepositoryModule_ProvideGameDoRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.gameDoViewModelProvider = GameDoViewModel_Factory.create(provideGameDoRepositoryProvider);
    this.provideProfileEditRepositoryProvider = RepositoryModule_ProvideProfileEditRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(provideProfileEditRepositoryProvider);
    this.provideBestUsersRepositoryProvider = RepositoryModule_ProvideBestUsersRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider);
    this.bestUsersViewModelProvider = BestUsersViewModel_Factory.create(provideBestUsersRepositoryProvider);
    this.provideQuestionAddRepositoryProvider = RepositoryModule_ProvideQuestionAddRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.questionAddViewModelProvider = QuestionAddViewModel_Factory.create(provideQuestionAddRepositoryProvider);
    this.providePremiumRepositoryProvider = RepositoryModule_ProvidePremiumRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, getUserPreferenceProvider);
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(providePremiumRepositoryProvider);
    this.provideUserActivitiesRepositoryProvider = RepositoryModule_ProvideUserActivitiesRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.userActivitiesViewModelProvider = UserActivitiesViewModel_Factory.create(provideUserActivitiesRepositoryProvider);
    // Like the other plain repository factories, this gets a new repository on every get().
    // DiscussMainViewModel is its only consumer.
    this.discussRepositoryProvider = DiscussRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.discussMainViewModelProvider = DiscussMainViewModel_Factory.create(discussRepositoryProvider);
    // One provider serves two ViewModel factories. Since it is unscoped, the question-add
    // ViewModel and the tag dialog ViewModel each receive their own repository instance.
    this.discussAddRepositoryProvider = DiscussAddRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.discussQuestionAddViewModelProvider = DiscussQuestionAddViewModel_Factory.create(discussAddRepositoryProvider);
    this.discussAddTagFragmentDialogViewModelProvider = DiscussAddTagFragmentDialogViewModel_Factory.create(discussAddRepositoryProvider);
    this.provideDiscussAnswerRepositoryProvider = RepositoryModule_ProvideDiscussAnswerRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.discussAnswerViewModelProvider = DiscussAnswerViewModel_Factory.create(provideDiscussAnswerRepositoryProvider);
    this.provideAllMedalsRepositoryProvider = RepositoryModule_ProvideAllMedalsRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.allMedalsViewModelProvider = AllMedalsViewModel_Factory.create(provideAllMedalsRepositoryProvider);
    // Takes the notification DAO instead of the login DAO, unlike the neighbouring repositories.
    this.provideNotificationListRepositoryProvider = RepositoryModule_ProvideNotificationListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideNotificationDaoProvider);
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideNotificationListRepositoryProvider);
    // Takes both the login DAO and the course DAO, so provideCourseDaoProvider must already be
    // assigned.
    this.provideCourseListRepositoryProvider = RepositoryModule_ProvideCourseListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideCourseDaoProvider);
    // CourseList, Lib, BookDetail and BookList also take createFunctionsProvider, which must
    // already be assigned.
    this.courseListViewModelProvider = CourseListViewModel_Factory.create(provideCourseListRepositoryProvider, createFunctionsProvider);
    this.provideGameAnswerRepositoryProvider = RepositoryModule_ProvideGameAnswerRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.gameAnswerViewModelProvider = GameAnswerViewModel_Factory.create(provideGameAnswerRepositoryProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider);
    this.provideLibCategoryDaoProvider = DoubleCheck.provider(DbModule_ProvideLibCategoryDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    // This single cached DAO is shared by the lib, book detail and book list repositories below.
    this.provideLibBookDaoProvider = DoubleCheck.provider(DbModule_ProvideLibBookDaoFactory.create(builder.dbModule, provideDatabaseProvider));
    this.provideLibRepositoryProvider = RepositoryModule_ProvideLibRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideLibCategoryDaoProvider, provideLibBookDaoProvider);
    this.libViewModelProvider = LibViewModel_Factory.create(provideLibRepositoryProvider, createFunctionsProvider);
    this.provideBookDetailRepositoryProvider = RepositoryModule_ProvideBookDetailRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideLibBookDaoProvider);
    this.bookDetailViewModelProvider = BookDetailViewModel_Factory.create(provideBookDetailRepositoryProvider, createFunctionsProvider);
    this.provideBookListRepositoryProvider = RepositoryModule_ProvideBookListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, provideLibBookDaoProvider);
    this.bookListViewModelProvider = BookListViewModel_Factory.create(provideBookListRepositoryProvider, createFunctionsProvider);
    this.storiesRepositoryProvider = StoriesRepository_Factory.create(provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.storyAddViewModelProvider = StoryAddViewModel_Factory.create(storiesRepositoryProvider);
    this.storyViewModelProvider = StoryViewModel_Factory.create(storiesRepositoryProvider);
    // The only repository here that takes both API providers, plus the user preference provider.
    // ChatListViewModel and ChatViewModel each receive a separate unscoped repository from it.
    this.provideChatRepositoryProvider = RepositoryModule_ProvideChatRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, provideChatApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider, getUserPreferenceProvider);
    this.chatListViewModelProvider = ChatListViewModel_Factory.create(provideChatRepositoryProvider);
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
    this.provideCourseCommentRepositoryProvider = RepositoryModule_ProvideCourseCommentRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.courseCommentsViewModelProvider = CourseCommentsViewModel_Factory.create(provideCourseCommentRepositoryProvider);
    this.courseCommentAddViewModelProvider = CourseCommentAddViewModel_Factory.create(provideCourseCommentRepositoryProvider);
    // Depends only on the download DAO, with no API or preference provider.
    this.downloadsRepositoryProvider = DownloadsRepository_Factory.create(providedDownloadDaoProvider);
    this.downloadsViewModelProvider = DownloadsViewModel_Factory.create(downloadsRepositoryProvider);
    this.provideFollowerListRepositoryProvider = RepositoryModule_ProvideFollowerListRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.followerListViewModelProvider = FollowerListViewModel_Factory.create(provideFollowerListRepositoryProvider, provideProfileRepositoryProvider);
    this.provideSearchUsersRepositoryProvider = RepositoryModule_ProvideSearchUsersRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, provideLoginDaoProvider);
    this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(provideSearchUsersRepositoryProvider, provideProfileRepositoryProvider);
    this.provideAuthRepositoryProvider = RepositoryModule_ProvideAuthRepositoryFactory.create(builder.repositoryModule, provideMovieApiServiceProvider, getPreferenceProvider, getUserPreferenceProvider, provideLoginDaoProvider);
    this.authViewModelProvider = AuthViewModel_Factory.create(provideAuthRepositoryProvider);
    // The argument 43 sizes the map for exactly the 43 put calls below. Adding or removing a
    // ViewModel should keep that number in step with the entries. The raw Provider casts are
    // needed because a factory for a specific ViewModel type is not a Provider<ViewModel> in Java
    // generics. Each key must be the exact class a caller asks for, since lookups go by Class.
    // InviteViewModel has no dependencies, so its factory is created inline and not kept in a
    // field.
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

    // Must come after the map above, because the map provider is captured here. DoubleCheck gives
    // one ViewModel factory per component, while the map's entries stay unscoped and create a
    // fresh ViewModel on each get().
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Cached per component, so every consumer shares one ImageLoader.
    this.createImageLoaderProvider = DoubleCheck.provider(ConfigModule_CreateImageLoaderFactory.create(builder.configModule));
    this.configModule = builder.configModule;
    // Needs applicationProvider to be set already. DoubleCheck delays the actual SettingPreference
    // creation until the first get(), then returns that same instance every time after.
    this.getSettingPreferenceProvider = DoubleCheck.provider(PreferenceModule_GetSettingPreferenceFactory.create(builder.preferenceModule, applicationProvider));
    this.adapterModule = builder.adapterModule;
    // Cached like the image loader, so one Flip3dAnimation instance is shared by everything that
    // injects it from this component.
    this.createFlip3dAnimationProvider = DoubleCheck.provider(ConfigModule_CreateFlip3dAnimationFactory.create(builder.configModule));
  }
}
