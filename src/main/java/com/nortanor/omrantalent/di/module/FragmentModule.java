/*
 * Lists the app's fragment, dialog and sheet screen types on a class marked as a Dagger module,
 * one abstract method per type. Each method takes no arguments and returns a single screen class,
 * and no type appears twice across the twenty-eight methods. The class holds no state and, being
 * abstract with no concrete members, cannot be instantiated directly; it only carries these
 * declarations for Dagger to read.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.book_list.BookListFragment;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment;
import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;
import com.nortanor.omrantalent.ui.full_image.FullImageFragment;
import com.nortanor.omrantalent.ui.image_cropper.ImageCropperFragment;
import com.nortanor.omrantalent.ui.login.LoginFragment;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment;
import com.nortanor.omrantalent.ui.main.home.HomeFragment;
import com.nortanor.omrantalent.ui.main.lib.LibFragment;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;
import com.nortanor.omrantalent.ui.question.QuestionFragment;
import com.nortanor.omrantalent.ui.search.SearchFragment;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.ui.skills.SkillsFragment;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;

/**
 * Every method is package-private and abstract; adding a screen means importing its class and
 * declaring one more no-argument method returning it, in the same style.
 */
@dagger.Module
public abstract class FragmentModule {
    abstract HomeFragment contributeHomeFragment();

    abstract CourseListFragment contributeCourseListFragment();

    abstract DiscussMainFragment contributeDiscussMainFragment();

    abstract LoginFragment contributeLoginFragment();

    abstract ProfileFragment contributeProfileFragment();

    abstract QuestionFragment contributeQuestionFragment();

    abstract StoryAddFragment contributeStoryAddFragment();

    abstract SkillsFragment contributeSkillsFragment();

    /**
     * The best-users screen and its child fragment are separate types, so each needs its own
     * method; listing only the parent would leave the child out of this module.
     */
    abstract BestUsersFragment contributeBestUsersFragment();

    abstract BestUsersChildFragment contributeBestUsersChildFragment();

    abstract UserActivitiesFragment contributeUserActivitiesFragment();

    abstract LibFragment contributeLibFragment();

    abstract FollowerListFragment contributeFollowerListFragment();

    abstract SearchUsersFragment contributeSearchUsersFragment();

    /**
     * ChatFragment and ChatListFragment further down are distinct entries; method order in a
     * module carries no meaning, so related screens need not sit together.
     */
    abstract ChatFragment contributeChatFragment();

    abstract CourseCommentsFragment contributeCourseCommentsFragment();

    /**
     * Not every entry is a plain fragment by name: this dialog and the comment-add sheet below are
     * listed the same way as the fragments.
     */
    abstract DiscussAddTagFragmentDialog contributeDiscussAddTagFragmentDialog();

    abstract CourseCommentAddSheet contributeCourseCommentAddSheet();

    abstract MyCourseFragment contributeMyCourseFragment();

    abstract BookListFragment contributeBookListFragment();

    abstract BookDetailFragment contributeBookDetailFragment();

    abstract SearchFragment contributeSearchFragment();

    abstract FullImageFragment contributeFullImageFragment();

    abstract GameListFragment contributeGameListFragment();

    abstract GameAnswerFragment contributeGameAnswerFragment();

    abstract CustomSliderItemFragment contributeCustomSliderItemFragment();

    abstract ChatListFragment contributeChatListFragment();

    abstract ImageCropperFragment contributeImageCropperFragment();
}
