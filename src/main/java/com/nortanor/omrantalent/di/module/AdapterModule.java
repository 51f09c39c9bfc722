/*
 * Supplies the list adapters for the app's screens to Dagger. No method is scoped, so each request
 * builds a new adapter, and every provider except MainAdapter's hands its adapter a new empty
 * ArrayList. Adapters that show images receive the injected ImageLoader, and several also take
 * Functions. The component must be able to supply both of these, or any provider that asks for
 * them cannot be resolved.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.book_detail.BookDetailInfoAdapter;
import com.nortanor.omrantalent.ui.book_list.BookListAdapter;
import com.nortanor.omrantalent.ui.course_list.CourseListAdapter;
import com.nortanor.omrantalent.ui.main.MainAdapter;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersAdapter;
import com.nortanor.omrantalent.ui.main.discuss.DiscussQuestionsAdapter;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerAdapter;
import com.nortanor.omrantalent.ui.main.game.GameListAdapter;
import com.nortanor.omrantalent.ui.main.game.game_do.OptionAdapter;
import com.nortanor.omrantalent.ui.main.lib.LibParentAdapter;
import com.nortanor.omrantalent.ui.my_course.MyCourseAdapter;
import com.nortanor.omrantalent.ui.notification_list.NotificationsListAdapter;
import com.nortanor.omrantalent.ui.premium.PlansAdapter;
import com.nortanor.omrantalent.ui.premium.PlansGiftAdapter;
import com.nortanor.omrantalent.ui.profile.user_activities.MedalsAdapter;
import com.nortanor.omrantalent.ui.profile_edit.ProfileImageAdapter;
import com.nortanor.omrantalent.ui.public_tools.HorizontalTextListAdapter;
import com.nortanor.omrantalent.ui.public_tools.UserListAdapter;
import com.nortanor.omrantalent.ui.question_add.OptionAddAdapter;
import com.nortanor.omrantalent.ui.search.SearchAdapter;
import com.nortanor.omrantalent.ui.skills.SkillsAdapter;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AdapterModule {

    /**
     * This is the only provider that passes no list, so MainAdapter's own constructor decides what
     * it starts with.
     */
    @Provides
    public MainAdapter provideMainAdapter() {
        return new MainAdapter();
    }

    /**
     * Because the method is unscoped, two classes that inject MyCourseAdapter receive two separate
     * adapters, each backed by its own empty list.
     */
    @Provides
    public MyCourseAdapter provideMyCourseAdapter(ImageLoader imageLoader) {
        return new MyCourseAdapter(new ArrayList<>(), imageLoader);
    }

    @Provides
    public SkillsAdapter provideSkillsAdapter(ImageLoader imageLoader) {
        return new SkillsAdapter(new ArrayList<>(), imageLoader);
    }

    /**
     * The arguments are the list, ImageLoader and Functions, in that order. The game, best-user,
     * search and book-list providers use the same three-argument shape.
     */
    @Provides
    public UserListAdapter provideUserListAdapter(ImageLoader imageLoader, Functions functions) {
        return new UserListAdapter(new ArrayList<>(), imageLoader, functions);
    }

    @Provides
    public GameListAdapter provideGameListAdapter(ImageLoader imageLoader, Functions functions) {
        return new GameListAdapter(new ArrayList<>(), imageLoader, functions);
    }

    /**
     * This adapter gets only an empty list and has no image or helper dependency. The horizontal
     * text, notification, option-add and book-detail adapters are built the same way.
     */
    @Provides
    public OptionAdapter provideOptionAdapter() {
        return new OptionAdapter(new ArrayList<>());
    }

    @Provides
    public BestUsersAdapter provideBestUsersAdapter(ImageLoader imageLoader, Functions functions) {
        return new BestUsersAdapter(new ArrayList<>(), imageLoader, functions);
    }

    @Provides
    public ProfileImageAdapter provideProfileImageAdapter(ImageLoader imageLoader) {
        return new ProfileImageAdapter(new ArrayList<>(), imageLoader);
    }

    @Provides
    public HorizontalTextListAdapter provideHorizontalTextListAdapter() {
        return new HorizontalTextListAdapter(new ArrayList<>());
    }

    /**
     * Both plan adapters take Functions but no ImageLoader.
     */
    @Provides
    public PlansAdapter providePlansAdapter(Functions functions) {
        return new PlansAdapter(new ArrayList<>(), functions);
    }

    @Provides
    public PlansGiftAdapter providePlansGiftAdapter(Functions functions) {
        return new PlansGiftAdapter(new ArrayList<>(), functions);
    }

    @Provides
    public MedalsAdapter provideMedalsAdapter(ImageLoader imageLoader) {
        return new MedalsAdapter(new ArrayList<>(), imageLoader);
    }

    @Provides
    public DiscussQuestionsAdapter provideDiscussQuestionsAdapter(ImageLoader imageLoader) {
        return new DiscussQuestionsAdapter(new ArrayList<>(), imageLoader);
    }

    @Provides
    public DiscussAnswerAdapter provideDiscussAnswerAdapter(ImageLoader imageLoader) {
        return new DiscussAnswerAdapter(new ArrayList<>(), imageLoader);
    }

    @Provides
    public NotificationsListAdapter provideNotificationsListAdapter() {
        return new NotificationsListAdapter(new ArrayList<>());
    }

    @Provides
    public OptionAddAdapter provideOptionAddAdapter(){
        return new OptionAddAdapter(new ArrayList<>());
    }

    /**
     * Like the course, skills and medals adapters, CourseListAdapter gets only ImageLoader
     * alongside its empty list.
     */
    @Provides
    public CourseListAdapter provideCourseListAdapter(ImageLoader imageLoader){
        return new CourseListAdapter(new ArrayList<>(), imageLoader);
    }

    @Provides
    public SearchAdapter provideSearchAdapter(ImageLoader imageLoader, Functions functions){
        return new SearchAdapter(new ArrayList<>(), imageLoader, functions);
    }

    @Provides
    public LibParentAdapter provideLibParentAdapter(ImageLoader imageLoader){
        return new LibParentAdapter(new ArrayList<>(), imageLoader);
    }

    /**
     * Unlike the book-list adapter below, BookDetailInfoAdapter is given neither ImageLoader nor
     * Functions.
     */
    @Provides
    public BookDetailInfoAdapter provideBookDetailInfoAdapter(){
        return new BookDetailInfoAdapter(new ArrayList<>());
    }

    @Provides
    public BookListAdapter provideBookListAdapter(ImageLoader imageLoader, Functions functions){
        return new BookListAdapter(new ArrayList<>(), imageLoader, functions);
    }
}
