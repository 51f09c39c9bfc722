package com.nortanor.omrantalent.di.component;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import com.nortanor.omrantalent.FcmNotificationReceiver;
import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideBestUsersAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideBookListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideCourseListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideDiscussAnswerAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideDiscussQuestionsAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideGameListAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideLibParentAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideMedalsAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideMyCourseAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvidePlansAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvidePlansGiftAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideProfileImageAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideSearchAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideSkillsAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideUserListAdapterFactory;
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
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.book_list.BookListAdapter;
import com.nortanor.omrantalent.ui.book_list.BookListFragment;
import com.nortanor.omrantalent.ui.chat.ChatFragment;
import com.nortanor.omrantalent.ui.course_list.CourseListAdapter;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment;
import com.nortanor.omrantalent.ui.custom.slider.CustomSliderItemFragment;
import com.nortanor.omrantalent.ui.detail.comment_add.CourseCommentAddSheet;
import com.nortanor.omrantalent.ui.detail.comments.CourseCommentsFragment;
import com.nortanor.omrantalent.ui.downloads.DownloadsService;
import com.nortanor.omrantalent.ui.follower_list.FollowerListFragment;
import com.nortanor.omrantalent.ui.full_image.FullImageFragment;
import com.nortanor.omrantalent.ui.image_cropper.ImageCropperFragment;
import com.nortanor.omrantalent.ui.login.LoginFragment;
import com.nortanor.omrantalent.ui.main.best_users.BestUsersFragment;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersAdapter;
import com.nortanor.omrantalent.ui.main.best_users.best_user_child.BestUsersChildFragment;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.main.discuss.DiscussMainFragment;
import com.nortanor.omrantalent.ui.main.discuss.DiscussQuestionsAdapter;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerAdapter;
import com.nortanor.omrantalent.ui.main.game.GameListAdapter;
import com.nortanor.omrantalent.ui.main.game.GameListFragment;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment;
import com.nortanor.omrantalent.ui.main.home.HomeFragment;
import com.nortanor.omrantalent.ui.main.lib.LibFragment;
import com.nortanor.omrantalent.ui.main.lib.LibParentAdapter;
import com.nortanor.omrantalent.ui.my_course.MyCourseAdapter;
import com.nortanor.omrantalent.ui.my_course.MyCourseFragment;
import com.nortanor.omrantalent.ui.premium.PlansAdapter;
import com.nortanor.omrantalent.ui.premium.PlansGiftAdapter;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.profile.user_activities.MedalsAdapter;
import com.nortanor.omrantalent.ui.profile.user_activities.UserActivitiesFragment;
import com.nortanor.omrantalent.ui.profile_edit.ProfileImageAdapter;
import com.nortanor.omrantalent.ui.public_tools.UserListAdapter;
import com.nortanor.omrantalent.ui.question.QuestionFragment;
import com.nortanor.omrantalent.ui.search.SearchAdapter;
import com.nortanor.omrantalent.ui.search.SearchFragment;
import com.nortanor.omrantalent.ui.search_users.SearchUsersFragment;
import com.nortanor.omrantalent.ui.skills.SkillsAdapter;
import com.nortanor.omrantalent.ui.skills.SkillsFragment;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.NetworkReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level object graph for AppComponent. For each fragment it keeps one provider of a
 * subcomponent builder, so every fragment instance can get its own subcomponent. The private
 * getters build the per-type injector maps and the adapters that those subcomponents ask for.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers is stored under its fragment class in
   * getMapOfClassOfAndProviderOfFactoryOf2(). Adding a fragment here without adding its put call
   * leaves that fragment with no injector.
   */
  private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCustomSliderItemFragment.CustomSliderItemFragmentSubcomponent.Builder>
      customSliderItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder>
      questionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGameListFragment.GameListFragmentSubcomponent.Builder>
      gameListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSkillsFragment.SkillsFragmentSubcomponent.Builder>
      skillsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBestUsersFragment.BestUsersFragmentSubcomponent.Builder>
      bestUsersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBestUsersChildFragment.BestUsersChildFragmentSubcomponent.Builder>
      bestUsersChildFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserActivitiesFragment.UserActivitiesFragmentSubcomponent.Builder>
      userActivitiesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDiscussMainFragment.DiscussMainFragmentSubcomponent.Builder>
      discussMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDiscussAddTagFragmentDialog.DiscussAddTagFragmentDialogSubcomponent.Builder>
      discussAddTagFragmentDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent.Builder>
      imageCropperFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder>
      fullImageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder>
      courseListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.Builder>
      gameAnswerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.Builder>
      libFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder>
      bookDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder>
      bookListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.Builder>
      storyAddFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
      chatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCourseCommentsFragment.CourseCommentsFragmentSubcomponent.Builder>
      courseCommentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCourseCommentAddSheet.CourseCommentAddSheetSubcomponent.Builder>
      courseCommentAddSheetSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeFollowerListFragment.FollowerListFragmentSubcomponent.Builder>
      followerListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.Builder>
      searchUsersFragmentSubcomponentBuilderProvider;

  /**
   * Shared with the adapter getters. It is queried with get() on every adapter request, not once
   * per component.
   */
  private Provider<Functions> createFunctionsProvider;

  /**
   * Passed as the first argument to every adapter provide call below, so it has to be assigned
   * before the first adapter is requested.
   */
  private AdapterModule adapterModule;

  /**
   * Maps each fragment class to the builder provider for its subcomponent.
   * DispatchingAndroidInjector looks up by the exact runtime class, so a subclass of a listed
   * fragment gets no entry from this map.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The 28 passed to newMapBuilder is the expected size and matches the 28 put calls below. Keep
    // the two in step when a fragment is added or removed. The raw (Provider) casts are needed
    // because Java generics are invariant: a Provider of a specific Builder type is not assignable
    // to a Provider of AndroidInjector.Factory<? extends Fragment>. The cast skips that check, so
    // each builder must really be a factory for the class it is keyed under.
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

  /**
   * Builds a new injector and a new map on every call; nothing here is cached. The second argument
   * is the string-keyed binding map, left empty because all bindings are keyed by class.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
  }

  /**
   * Only NetworkReceiver has a receiver injector. Collections.singletonMap is immutable and holds
   * exactly one entry, so a second receiver needs a map builder in place of this call.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The raw cast has the same reason as in the fragment map: without it the specific builder
    // provider type does not fit the wildcard factory type.
    return Collections
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            singletonMap(NetworkReceiver.class, (Provider) networkReceiverSubcomponentBuilderProvider);
  }

  /**
   * Fresh injector on each call, with no string-keyed bindings, the same as the fragment injector.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3(), Collections.emptyMap());
  }

  /**
   * Service-keyed map with two entries, matching the capacity of 2 given to newMapBuilder.
   * FcmNotificationReceiver is registered here as a Service, so it is injected through the Service
   * injector and not the BroadcastReceiver one.
   */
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

  /**
   * Fresh injector per call, with an empty string-keyed map, like the other two dispatching
   * injectors.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf4(), Collections.emptyMap());
  }

  /**
   * Each adapter getter forwards to the module's provide method, with dependencies fetched at call
   * time. The argument order must match the parameter order of that provide method, here the image
   * loader first and then Functions.
   */
  private UserListAdapter getUserListAdapter() {
    return AdapterModule_ProvideUserListAdapterFactory.proxyProvideUserListAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  /**
   * Needs only the image loader. Functions is not fetched for this adapter.
   */
  private ProfileImageAdapter getProfileImageAdapter() {
    return AdapterModule_ProvideProfileImageAdapterFactory.proxyProvideProfileImageAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Needs only Functions. No image loader is requested.
   */
  private PlansAdapter getPlansAdapter() {
    return AdapterModule_ProvidePlansAdapterFactory.proxyProvidePlansAdapter(
        adapterModule, createFunctionsProvider.get());
  }

  /**
   * Same dependency as getPlansAdapter: Functions only.
   */
  private PlansGiftAdapter getPlansGiftAdapter() {
    return AdapterModule_ProvidePlansGiftAdapterFactory.proxyProvidePlansGiftAdapter(
        adapterModule, createFunctionsProvider.get());
  }

  /**
   * Image loader only, fetched again on each call.
   */
  private DiscussAnswerAdapter getDiscussAnswerAdapter() {
    return AdapterModule_ProvideDiscussAnswerAdapterFactory.proxyProvideDiscussAnswerAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Image loader only.
   */
  private MedalsAdapter getMedalsAdapter() {
    return AdapterModule_ProvideMedalsAdapterFactory.proxyProvideMedalsAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Image loader only.
   */
  private MyCourseAdapter getMyCourseAdapter() {
    return AdapterModule_ProvideMyCourseAdapterFactory.proxyProvideMyCourseAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Takes both dependencies, image loader before Functions, in the same order as
   * getUserListAdapter.
   */
  private GameListAdapter getGameListAdapter() {
    return AdapterModule_ProvideGameListAdapterFactory.proxyProvideGameListAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  /**
   * Image loader only.
   */
  private SkillsAdapter getSkillsAdapter() {
    return AdapterModule_ProvideSkillsAdapterFactory.proxyProvideSkillsAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Both dependencies, image loader then Functions.
   */
  private BestUsersAdapter getBestUsersAdapter() {
    return AdapterModule_ProvideBestUsersAdapterFactory.proxyProvideBestUsersAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  /**
   * Image loader only.
   */
  private DiscussQuestionsAdapter getDiscussQuestionsAdapter() {
    return AdapterModule_ProvideDiscussQuestionsAdapterFactory.proxyProvideDiscussQuestionsAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Image loader only.
   */
  private CourseListAdapter getCourseListAdapter() {
    return AdapterModule_ProvideCourseListAdapterFactory.proxyProvideCourseListAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Both dependencies, image loader then Functions.
   */
  private SearchAdapter getSearchAdapter() {
    return AdapterModule_ProvideSearchAdapterFactory.proxyProvideSearchAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }

  /**
   * Image loader only. Any child adapters this one creates do not come from this component.
   */
  private LibParentAdapter getLibParentAdapter() {
    return AdapterModule_ProvideLibParentAdapterFactory.proxyProvideLibParentAdapter(
        adapterModule, createImageLoaderProvider.get());
  }

  /**
   * Both dependencies, image loader then Functions. This getter and the other adapter getters call
   * get() each time they run, so repeated requests can return different instances unless the
   * providers are scoped.
   */
  private BookListAdapter getBookListAdapter() {
    return AdapterModule_ProvideBookListAdapterFactory.proxyProvideBookListAdapter(
        adapterModule, createImageLoaderProvider.get(), createFunctionsProvider.get());
  }
}
