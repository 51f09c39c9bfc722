/*
 * Registers the app's screen ViewModels with Dagger. One @Binds method maps the
 * ViewModelProvider.Factory type to ViewModelFactory. Every other method adds one entry to a
 * multibound map whose key is the class in @ViewModelKey and whose value is that concrete
 * ViewModel. Because every method is an abstract @Binds, this module builds nothing itself: Dagger
 * builds each value through that class's own @Inject constructor and field injection, as
 * AuthViewModel shows. A new screen needs one more method of the same shape, and reusing a key
 * already present here makes Dagger reject the map as a duplicate key.
 */
package com.nortanor.omrantalent.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.di.ViewModelKey;
import com.nortanor.omrantalent.ui.auth.AuthViewModel;
import com.nortanor.omrantalent.ui.base.BaseViewModel;
import com.nortanor.omrantalent.ui.book_detail.BookDetailViewModel;
import com.nortanor.omrantalent.ui.book_list.BookListViewModel;
import com.nortanor.omrantalent.ui.chat.ChatViewModel;
import com.nortanor.omrantalent.ui.course_list.CourseListViewModel;
import com.nortanor.omrantalent.ui.detail.DetailViewModel;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddViewModel;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsViewModel;
import com.nortanor.omrantalent.ui.downloads.DownloadsViewModel;
import com.nortanor.omrantalent.ui.follower_list.FollowerListViewModel;
import com.nortanor.omrantalent.ui.full_screen.FullScreenViewModel;
import com.nortanor.omrantalent.ui.invite.InviteViewModel;
import com.nortanor.omrantalent.ui.login.LoginViewModel;
import com.nortanor.omrantalent.ui.main.MainViewModel;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersViewModel;
import com.nortanor.omrantalent.ui.main.chat.ChatListViewModel;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainViewModel;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel;
import com.nortanor.omrantalent.ui.main.game.GameListViewModel;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerViewModel;
import com.nortanor.omrantalent.ui.main.game.choose_opponent.ChooseOpponentViewModel;
import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailViewModel;
import com.nortanor.omrantalent.ui.main.game.game_do.GameDoViewModel;
import com.nortanor.omrantalent.ui.main.home.HomeViewModel;
import com.nortanor.omrantalent.ui.main.lib.LibViewModel;
import com.nortanor.omrantalent.ui.medals.AllMedalsViewModel;
import com.nortanor.omrantalent.ui.my_course.MyCourseViewModel;
import com.nortanor.omrantalent.ui.notification_list.NotificationListViewModel;
import com.nortanor.omrantalent.ui.premium.PremiumViewModel;
import com.nortanor.omrantalent.ui.profile.ProfileViewModel;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesViewModel;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.question.QuestionViewModel;
import com.nortanor.omrantalent.ui.question_add.QuestionAddViewModel;
import com.nortanor.omrantalent.ui.search.SearchViewModel;
import com.nortanor.omrantalent.ui.search_users.SearchUsersViewModel;
import com.nortanor.omrantalent.ui.skills.SkillsViewModel;
import com.nortanor.omrantalent.ui.splash.SplashViewModel;
import com.nortanor.omrantalent.ui.stories.add.StoryAddViewModel;
import com.nortanor.omrantalent.ui.stories.view.StoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel.class)
    protected abstract ViewModel authViewModel(AuthViewModel viewModel);

    /**
     * BaseViewModel gets its own key like any screen ViewModel, so asking for BaseViewModel.class
     * yields a BaseViewModel and not one of its subclasses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel.class)
    protected abstract ViewModel baseViewModel(BaseViewModel viewModel);

    /**
     * The key and the parameter type must name the same class; a key naming one class over a value
     * of another would hand out the wrong ViewModel for that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllMedalsViewModel.class)
    protected abstract ViewModel allMedalsViewModel(AllMedalsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserActivitiesViewModel.class)
    protected abstract ViewModel userActivitiesViewModel(UserActivitiesViewModel viewModel);


    /**
     * Only the key and the parameter type shape the map; method names and blank lines between
     * entries have no effect on it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookDetailViewModel.class)
    protected abstract ViewModel bookDetailViewModel(BookDetailViewModel viewModel);


    /**
     * The method name says courseDownloads, but the entry is keyed and valued by
     * DownloadsViewModel, and only that class is what callers request.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DownloadsViewModel.class)
    protected abstract ViewModel courseDownloadsViewModel(DownloadsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FollowerListViewModel.class)
    protected abstract ViewModel followerListViewModel(FollowerListViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(InviteViewModel.class)
    protected abstract ViewModel inviteViewModel(InviteViewModel viewModel);


    /**
     * ChatViewModel and ChatListViewModel are distinct classes, so they are two separate entries
     * that do not share an instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    protected abstract ViewModel chatViewModel(ChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatListViewModel.class)
    protected abstract ViewModel chatListViewModel(ChatListViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel.class)
    protected abstract ViewModel questionViewModel(QuestionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuestionAddViewModel.class)
    protected abstract ViewModel questionAddViewModel(QuestionAddViewModel viewModel);

    /**
     * The comment-add and comment-list ViewModels for the detail screen are separate keys, so each
     * screen that requests one gets only that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CourseCommentAddViewModel.class)
    protected abstract ViewModel courseCommentAddViewModel(CourseCommentAddViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CourseCommentsViewModel.class)
    protected abstract ViewModel courseCommentsViewModel(CourseCommentsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel.class)
    protected abstract ViewModel premiumViewModel(PremiumViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    protected abstract ViewModel loginViewModel(LoginViewModel viewModel);

    /**
     * Each entry adds one map slot no matter how many screens use that ViewModel; screens that
     * share a class share the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    protected abstract ViewModel splashViewModel(SplashViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditViewModel.class)
    protected abstract ViewModel profileEditViewModel(ProfileEditViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    protected abstract ViewModel profileViewModel(ProfileViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FullScreenViewModel.class)
    protected abstract ViewModel fullScreenViewModel(FullScreenViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyCourseViewModel.class)
    protected abstract ViewModel myCourseViewModel(MyCourseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SkillsViewModel.class)
    protected abstract ViewModel skillsViewModel(SkillsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel.class)
    protected abstract ViewModel notificationListViewModel(NotificationListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchUsersViewModel.class)
    protected abstract ViewModel searchUsersViewModel(SearchUsersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscussMainViewModel.class)
    protected abstract ViewModel discussMainViewModel(DiscussMainViewModel viewModel);

    /**
     * The discuss screens each bind their own ViewModel, including the tag dialog, so the dialog
     * can be looked up by DiscussAddTagFragmentDialogViewModel.class like any activity's
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscussQuestionAddViewModel.class)
    protected abstract ViewModel discussQuestionAddViewModel(DiscussQuestionAddViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscussAddTagFragmentDialogViewModel.class)
    protected abstract ViewModel discussAddTagFragmentDialogViewModel(DiscussAddTagFragmentDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscussAnswerViewModel.class)
    protected abstract ViewModel discussAnswerViewModel(DiscussAnswerViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(BookListViewModel.class)
    protected abstract ViewModel bookListViewModel(BookListViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CourseListViewModel.class)
    protected abstract ViewModel courseListViewModel(CourseListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel.class)
    protected abstract ViewModel detailViewModel(DetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BestUsersViewModel.class)
    protected abstract ViewModel bestUsersViewModel(BestUsersViewModel viewModel);

    /**
     * The game flow screens each have their own key from here down to GameListViewModel; removing
     * any one of them leaves that screen with no entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GameAnswerViewModel.class)
    protected abstract ViewModel gameAnswerViewModel(GameAnswerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GameDoViewModel.class)
    protected abstract ViewModel gameDoViewModel(GameDoViewModel viewModel);

    /**
     * The method is named startGameViewModel, yet the key and value are GameDetailViewModel, so
     * lookups use GameDetailViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GameDetailViewModel.class)
    protected abstract ViewModel startGameViewModel(GameDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseOpponentViewModel.class)
    protected abstract ViewModel chooseOpponentViewModel(ChooseOpponentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GameListViewModel.class)
    protected abstract ViewModel gameListViewModel(GameListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    protected abstract ViewModel homeViewModel(HomeViewModel viewModel);

    /**
     * MainViewModel and HomeViewModel sit under different keys, so a screen that requests both
     * receives two unrelated objects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    protected abstract ViewModel mainViewModel(MainViewModel viewModel);

    /**
     * Parameter names such as storyViewModel play no part in the binding; only the types matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoryViewModel.class)
    protected abstract ViewModel storyViewModel(StoryViewModel storyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoryAddViewModel.class)
    protected abstract ViewModel storyAddViewModel(StoryAddViewModel storyAddViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    protected abstract ViewModel searchViewModel(SearchViewModel searchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LibViewModel.class)
    protected abstract ViewModel libViewModel(LibViewModel libViewModel);

}
