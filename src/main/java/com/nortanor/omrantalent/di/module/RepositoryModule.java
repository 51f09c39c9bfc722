/*
 * Tells Dagger how to build each data repository from lower-level sources: the remote interfaces
 * ApiInterface and ChatApiInterface, the Preference and UserPreference objects, and the local
 * DAOs. No method carries a scope, so Dagger calls the matching method again for every injection
 * point; two classes injecting HomeRepository get separate instances and share no state held
 * inside them. Each method only forwards its arguments to a constructor, so the parameter list
 * decides which dependencies a repository receives. The constructor's argument order sometimes
 * differs from the parameter order.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.data.local.Preference;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.dao.AppSettingDao;
import com.nortanor.omrantalent.data.local.dao.CategoryDao;
import com.nortanor.omrantalent.data.local.dao.CourseDao;
import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.local.dao.LibBookDao;
import com.nortanor.omrantalent.data.local.dao.LibCategoryDao;
import com.nortanor.omrantalent.data.local.dao.LoginDao;
import com.nortanor.omrantalent.data.local.dao.NotificationDao;
import com.nortanor.omrantalent.data.local.dao.UserAnswerDao;
import com.nortanor.omrantalent.data.local.dao.UserVisitedDao;
import com.nortanor.omrantalent.data.remote.ApiInterface;
import com.nortanor.omrantalent.data.remote.ChatApiInterface;
import com.nortanor.omrantalent.data.repository.AllMedalsRepository;
import com.nortanor.omrantalent.data.repository.AuthRepository;
import com.nortanor.omrantalent.data.repository.BaseRepository;
import com.nortanor.omrantalent.data.repository.BestUsersRepository;
import com.nortanor.omrantalent.data.repository.BookDetailRepository;
import com.nortanor.omrantalent.data.repository.BookListRepository;
import com.nortanor.omrantalent.data.repository.ChatRepository;
import com.nortanor.omrantalent.data.repository.ChooseOpponentRepository;
import com.nortanor.omrantalent.data.repository.CourseCommentRepository;
import com.nortanor.omrantalent.data.repository.CourseListRepository;
import com.nortanor.omrantalent.data.repository.DetailRepository;
import com.nortanor.omrantalent.data.repository.DiscussAnswerRepository;
import com.nortanor.omrantalent.data.repository.FollowerListRepository;
import com.nortanor.omrantalent.data.repository.FullScreenRepository;
import com.nortanor.omrantalent.data.repository.GameAnswerRepository;
import com.nortanor.omrantalent.data.repository.GameDoRepository;
import com.nortanor.omrantalent.data.repository.GameListRepository;
import com.nortanor.omrantalent.data.repository.HomeRepository;
import com.nortanor.omrantalent.data.repository.LibRepository;
import com.nortanor.omrantalent.data.repository.LoginRepository;
import com.nortanor.omrantalent.data.repository.MainRepository;
import com.nortanor.omrantalent.data.repository.MyCourseRepository;
import com.nortanor.omrantalent.data.repository.NotificationListRepository;
import com.nortanor.omrantalent.data.repository.PremiumRepository;
import com.nortanor.omrantalent.data.repository.ProfileEditRepository;
import com.nortanor.omrantalent.data.repository.ProfileRepository;
import com.nortanor.omrantalent.data.repository.QuestionAddRepository;
import com.nortanor.omrantalent.data.repository.QuestionRepository;
import com.nortanor.omrantalent.data.repository.SearchUsersRepository;
import com.nortanor.omrantalent.data.repository.SkillsRepository;
import com.nortanor.omrantalent.data.repository.UserActivitiesRepository;

import dagger.Provides;

@dagger.Module
public class RepositoryModule {

    /**
     * This provider has the widest dependency set here: it is the only one given both
     * NotificationDao and AppSettingDao together with both remote interfaces. The constructor
     * order matches this parameter list exactly.
     */
    @Provides
    BaseRepository provideBaseRepository(LoginDao loginDao, ApiInterface apiInterface, ChatApiInterface chatApiInterface,
                                         Preference preference, NotificationDao notificationDao, UserPreference userPreference,
                                         AppSettingDao appSettingDao) {
        return new BaseRepository(loginDao, apiInterface, chatApiInterface, preference, notificationDao, userPreference, appSettingDao);
    }

    /**
     * Besides the network and login data, HomeRepository receives CategoryDao, which no other
     * provider in this module uses.
     */
    @Provides
    HomeRepository provideHomeRepository(ApiInterface apiInterface, Preference preference, CategoryDao categoryDao, LoginDao loginDao) {
        return new HomeRepository(apiInterface, preference, categoryDao, loginDao);
    }

    /**
     * DetailRepository is the only repository here given DownloadDao. It shares CourseDao with
     * CourseListRepository, UserAnswerDao with QuestionRepository and UserVisitedDao with
     * FullScreenRepository, so a change to any of those DAOs reaches several repositories.
     */
    @Provides
    DetailRepository provideDetailRepository(ApiInterface apiInterface, Preference preference,
                                             CourseDao courseDao, UserAnswerDao userAnswerDao,
                                             UserVisitedDao userVisitedDao, LoginDao loginDao,
                                             DownloadDao downloadDao) {

        return new DetailRepository(apiInterface, preference, courseDao, userAnswerDao, userVisitedDao, loginDao, downloadDao);
    }

    /**
     * LoginRepository receives AppSettingDao and UserPreference alongside LoginDao; BaseRepository
     * is the only other provider given AppSettingDao.
     */
    @Provides
    LoginRepository provideLoginRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao,
                                           AppSettingDao appSettingDao, UserPreference userPreference) {
        return new LoginRepository(apiInterface, preference, loginDao, appSettingDao, userPreference);
    }

    /**
     * QuestionRepository adds a single DAO, UserAnswerDao, to the common API, Preference and
     * LoginDao set. DetailRepository receives the same DAO type, so changes to it affect both.
     */
    @Provides
    QuestionRepository provideQuestionRepository(ApiInterface apiInterface, Preference preference,
                                                 UserAnswerDao userAnswerDao, LoginDao loginDao) {
        return new QuestionRepository(apiInterface, preference, userAnswerDao, loginDao);
    }

    /**
     * FullScreenRepository follows the same one-extra-DAO shape as QuestionRepository, here with
     * UserVisitedDao, which it shares with DetailRepository.
     */
    @Provides
    FullScreenRepository provideFullScreenRepository(ApiInterface apiInterface, Preference preference,
                                                     UserVisitedDao userVisitedDao, LoginDao loginDao) {
        return new FullScreenRepository(apiInterface, preference, userVisitedDao, loginDao);
    }

    /**
     * Many later providers, from GameListRepository through SearchUsersRepository, repeat this
     * three-argument pattern of ApiInterface, Preference and LoginDao in constructor order.
     * MainRepository, ChooseOpponentRepository and ProfileEditRepository take the same types but
     * with loginDao first.
     */
    @Provides
    MyCourseRepository provideMyCourseRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new MyCourseRepository(apiInterface, preference, loginDao);
    }

    @Provides
    ProfileRepository provideProfileRepository(ApiInterface apiInterface, Preference preference,
                                               UserPreference userPreference, LoginDao loginDao) {
        return new ProfileRepository(apiInterface, preference, userPreference, loginDao);
    }

    /**
     * MainRepository's constructor takes loginDao first, unlike most repositories here. Keep the
     * call's argument order matched to the constructor, not to this parameter list.
     */
    @Provides
    MainRepository provideMainRepository(LoginDao loginDao, ApiInterface apiInterface,
                                         Preference preference, UserPreference userPreference) {
        return new MainRepository(loginDao, apiInterface, preference, userPreference);
    }

    /**
     * ChooseOpponentRepository's constructor also takes loginDao first, then the API and
     * Preference.
     */
    @Provides
    ChooseOpponentRepository provideChooseOpponentRepository(LoginDao loginDao, ApiInterface apiInterface, Preference preference) {
        return new ChooseOpponentRepository(loginDao, apiInterface, preference);
    }

    @Provides
    GameListRepository provideGameListRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new GameListRepository(apiInterface, preference, loginDao);
    }

    @Provides
    GameDoRepository provideGameDoRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new GameDoRepository(apiInterface, preference, loginDao);
    }

    /**
     * The provider lists apiInterface first, but the constructor wants loginDao, apiInterface,
     * preference. Because the three types differ, a reordering mistake fails to compile rather
     * than silently swapping values.
     */
    @Provides
    ProfileEditRepository provideProfileEditRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new ProfileEditRepository(loginDao, apiInterface, preference);
    }

    /**
     * BestUsersRepository is the only provider here without any DAO; it gets just the API and
     * Preference.
     */
    @Provides
    BestUsersRepository provideBestUsersRepository(ApiInterface apiInterface, Preference preference) {
        return new BestUsersRepository(apiInterface, preference);
    }

    @Provides
    SkillsRepository provideSkillsRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new SkillsRepository(apiInterface, preference, loginDao);
    }

    @Provides
    QuestionAddRepository provideQuestionAddRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new QuestionAddRepository(apiInterface, preference, loginDao);
    }

    /**
     * Besides the usual three, PremiumRepository gets UserPreference, placed last in the
     * constructor call.
     */
    @Provides
    PremiumRepository providePremiumRepository(ApiInterface apiInterface, Preference preference,
                                               LoginDao loginDao, UserPreference userPreference) {
        return new PremiumRepository(apiInterface, preference, loginDao, userPreference);
    }

    @Provides
    UserActivitiesRepository provideUserActivitiesRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new UserActivitiesRepository(apiInterface, preference, loginDao);
    }

    @Provides
    DiscussAnswerRepository provideDiscussAnswerRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new DiscussAnswerRepository(apiInterface, preference, loginDao);
    }

    @Provides
    AllMedalsRepository provideAllMedalsRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new AllMedalsRepository(apiInterface, preference, loginDao);
    }

    /**
     * This provider takes no LoginDao. NotificationDao is passed first to the constructor, the
     * reverse of the parameter order, and is also handed to BaseRepository.
     */
    @Provides
    NotificationListRepository provideNotificationListRepository(ApiInterface apiInterface, Preference preference, NotificationDao notificationDao) {
        return new NotificationListRepository(notificationDao, apiInterface, preference);
    }

    /**
     * CourseDao is passed last, after loginDao, matching this parameter order; DetailRepository
     * shares the same DAO type.
     */
    @Provides
    CourseListRepository provideCourseListRepository(ApiInterface apiInterface, Preference preference,
                                                     LoginDao loginDao, CourseDao courseDao) {
        return new CourseListRepository(apiInterface, preference, loginDao, courseDao);
    }

    @Provides
    GameAnswerRepository provideGameAnswerRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new GameAnswerRepository(apiInterface, preference, loginDao);
    }

    /**
     * LibCategoryDao is used only here, while LibBookDao is shared with BookDetailRepository and
     * BookListRepository.
     */
    @Provides
    LibRepository provideLibRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao,
                                       LibCategoryDao libCategoryDao, LibBookDao libBookDao) {
        return new LibRepository(apiInterface, preference, loginDao, libCategoryDao, libBookDao);
    }
    /**
     * BookDetailRepository has the same four-argument shape and order as BookListRepository below,
     * both ending with LibBookDao.
     */
    @Provides
    BookDetailRepository provideBookDetailRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao, LibBookDao libBookDao) {
        return new BookDetailRepository(apiInterface, preference, loginDao, libBookDao);
    }

    @Provides
    BookListRepository provideBookListRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao, LibBookDao libBookDao) {
        return new BookListRepository(apiInterface, preference, loginDao, libBookDao);
    }

    /**
     * ChatRepository is the only repository other than BaseRepository given ChatApiInterface, and
     * it also receives ApiInterface, so it can call both remote interfaces.
     */
    @Provides
    ChatRepository provideChatRepository(ApiInterface apiInterface, ChatApiInterface chatApiInterface, Preference preference, LoginDao loginDao, UserPreference userPreference) {
        return new ChatRepository(apiInterface, chatApiInterface, preference, loginDao, userPreference);
    }

    @Provides
    CourseCommentRepository provideCourseCommentRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new CourseCommentRepository(apiInterface, preference, loginDao);
    }

    @Provides
    FollowerListRepository provideFollowerListRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new FollowerListRepository(apiInterface, preference, loginDao);
    }

    @Provides
    SearchUsersRepository provideSearchUsersRepository(ApiInterface apiInterface, Preference preference, LoginDao loginDao) {
        return new SearchUsersRepository(apiInterface, preference, loginDao);
    }

    /**
     * AuthRepository takes the same dependency types as ProfileRepository (API, Preference,
     * UserPreference, LoginDao), in the same constructor order.
     */
    @Provides
    AuthRepository provideAuthRepository(ApiInterface apiInterface, Preference preference, UserPreference userPreference, LoginDao loginDao) {
        return new AuthRepository(apiInterface, preference, userPreference, loginDao);
    }
}
