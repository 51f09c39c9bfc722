package com.nortanor.omrantalent.di.component;

import com.nortanor.omrantalent.di.module.AdapterModule;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideBookDetailInfoAdapterFactory;
import com.nortanor.omrantalent.di.module.AdapterModule_ProvideOptionAdapterFactory;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBookDetailFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeBookListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeChatListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeCourseListFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeFullImageFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeGameAnswerFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeImageCropperFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeLibFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeSearchFragment;
import com.nortanor.omrantalent.di.module.FragmentModule_ContributeStoryAddFragment;
import com.nortanor.omrantalent.ui.base.BaseFragment_MembersInjector;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment;
import com.nortanor.omrantalent.ui.book_detail.BookDetailFragment_MembersInjector;
import com.nortanor.omrantalent.ui.book_list.BookListFragment;
import com.nortanor.omrantalent.ui.book_list.BookListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment;
import com.nortanor.omrantalent.ui.course_list.CourseListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.full_image.FullImageFragment;
import com.nortanor.omrantalent.ui.full_image.FullImageFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment;
import com.nortanor.omrantalent.ui.main.chat.ChatListFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment;
import com.nortanor.omrantalent.ui.main.game.answer.GameAnswerFragment_MembersInjector;
import com.nortanor.omrantalent.ui.main.lib.LibFragment;
import com.nortanor.omrantalent.ui.main.lib.LibFragment_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.search.SearchFragment;
import com.nortanor.omrantalent.ui.search.SearchFragment_MembersInjector;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment;
import com.nortanor.omrantalent.ui.stories.add.StoryAddFragment_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that injects each listed fragment through its own builder and impl pair. The inner
 * classes are non-static, so every impl reads the four fields below from this enclosing instance.
 * Injecting a fragment through one impl therefore uses the same providers as every other fragment
 * type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the static adapter calls in the BookDetailFragment and GameAnswerFragment
   * injections. Every other injection leaves it untouched.
   */
  private AdapterModule adapterModule;
  /**
   * Shared by every fragment impl. Each inject call asks these providers again, once per field, so
   * a single injection may call get() on one provider up to three times.
   */
  private Provider<Functions> createFunctionsProvider;
  private Provider<ImageLoader> createImageLoaderProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ChatListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
    private ChatListFragment seedInstance;

    @Override
    public FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been given a fragment. Each successful call
      // returns a new impl, so building twice yields two separate subcomponents.
      if (seedInstance == null) {
        // The message names the fragment class by its canonical name. The exception type is
        // IllegalStateException, as opposed to the NullPointerException raised when seeding.
        throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatListFragment arg0) {
      // A null fragment is rejected here with a NullPointerException, at the point of the call. It
      // does not wait until build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ChatListFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
    /**
     * The constructor keeps nothing from the builder. Injection reads only the enclosing
     * component's providers, so the seeded fragment plays no part in what gets injected.
     */
    private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChatListFragment arg0) {
      // The returned instance is dropped. Fields are set in place on the fragment passed in.
      injectChatListFragment(arg0);
    }

    private ChatListFragment injectChatListFragment(ChatListFragment instance) {
      // The order is the child-fragment injector first, then the BaseFragment fields, then the
      // fields ChatListFragment declares itself. Factory and functions are set twice, once per
      // class level, and each set uses its own get() call. The base and subclass fields hold the
      // same object only if that provider returns the same object on every call.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      ChatListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // A fresh getChatListAdapter() call is made for each injection, not once per impl.
      ChatListFragment_MembersInjector.injectAdapter(instance, getChatListAdapter());
      ChatListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }
  }

  private final class StoryAddFragmentSubcomponentBuilder
      extends FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent.Builder {
    private StoryAddFragment seedInstance;

    @Override
    public FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent build() {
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

  private final class StoryAddFragmentSubcomponentImpl
      implements FragmentModule_ContributeStoryAddFragment.StoryAddFragmentSubcomponent {
    private StoryAddFragmentSubcomponentImpl(StoryAddFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StoryAddFragment arg0) {
      injectStoryAddFragment(arg0);
    }

    private StoryAddFragment injectStoryAddFragment(StoryAddFragment instance) {
      // StoryAddFragment takes no adapter. Beyond the base fields it receives only functions and
      // factory, injected in that order.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      StoryAddFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      StoryAddFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BookListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent.Builder {
    private BookListFragment seedInstance;

    @Override
    public FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent build() {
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

  private final class BookListFragmentSubcomponentImpl
      implements FragmentModule_ContributeBookListFragment.BookListFragmentSubcomponent {
    private BookListFragmentSubcomponentImpl(BookListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookListFragment arg0) {
      injectBookListFragment(arg0);
    }

    private BookListFragment injectBookListFragment(BookListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // The adapter is set before functions and factory, unlike the chat list, which sets factory
      // first. Each of these subclass setters writes a separate field, so the order within this
      // group changes no value.
      BookListFragment_MembersInjector.injectAdapter(instance, getBookListAdapter());
      BookListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      BookListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BookDetailFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent.Builder {
    private BookDetailFragment seedInstance;

    @Override
    public FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent build() {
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

  private final class BookDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeBookDetailFragment.BookDetailFragmentSubcomponent {
    private BookDetailFragmentSubcomponentImpl(BookDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookDetailFragment arg0) {
      injectBookDetailFragment(arg0);
    }

    private BookDetailFragment injectBookDetailFragment(BookDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      BookDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookDetailFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // Image loader is set on both class levels here. Like factory and functions, it uses a
      // separate get() call for each level.
      BookDetailFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      // The info adapter comes straight from the adapterModule field through a static call, not
      // from a Provider. That field must hold a module before any BookDetailFragment is injected.
      BookDetailFragment_MembersInjector.injectInfoAdapter(instance,
          AdapterModule_ProvideBookDetailInfoAdapterFactory.proxyProvideBookDetailInfoAdapter(adapterModule));
      return instance;
    }
  }

  private final class LibFragmentSubcomponentBuilder
      extends FragmentModule_ContributeLibFragment.LibFragmentSubcomponent.Builder {
    private LibFragment seedInstance;

    @Override
    public FragmentModule_ContributeLibFragment.LibFragmentSubcomponent build() {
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

  private final class LibFragmentSubcomponentImpl
      implements FragmentModule_ContributeLibFragment.LibFragmentSubcomponent {
    private LibFragmentSubcomponentImpl(LibFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LibFragment arg0) {
      injectLibFragment(arg0);
    }

    private LibFragment injectLibFragment(LibFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      LibFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // LibFragment receives a subclass factory and adapter. It gets no subclass functions or
      // image loader, so those are reachable only through the BaseFragment fields.
      LibFragment_MembersInjector.injectAdapter(instance, getLibParentAdapter());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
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

  private final class SearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // The search adapter is set before the subclass factory and functions, after all base
      // fields.
      SearchFragment_MembersInjector.injectAdapter(instance, getSearchAdapter());
      SearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      return instance;
    }
  }

  private final class GameAnswerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent.Builder {
    private GameAnswerFragment seedInstance;

    @Override
    public FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent build() {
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

  private final class GameAnswerFragmentSubcomponentImpl
      implements FragmentModule_ContributeGameAnswerFragment.GameAnswerFragmentSubcomponent {
    private GameAnswerFragmentSubcomponentImpl(GameAnswerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GameAnswerFragment arg0) {
      injectGameAnswerFragment(arg0);
    }

    private GameAnswerFragment injectGameAnswerFragment(GameAnswerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      GameAnswerFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      // The option adapter is read directly from adapterModule, as for the book detail adapter, so
      // the same rule applies. Beyond the base fields, this fragment receives only its own image
      // loader and this adapter. It gets no subclass factory or functions.
      GameAnswerFragment_MembersInjector.injectAdapter(instance,
          AdapterModule_ProvideOptionAdapterFactory.proxyProvideOptionAdapter(adapterModule));
      return instance;
    }
  }

  private final class CourseListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent.Builder {
    private CourseListFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent build() {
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

  private final class CourseListFragmentSubcomponentImpl
      implements FragmentModule_ContributeCourseListFragment.CourseListFragmentSubcomponent {
    private CourseListFragmentSubcomponentImpl(CourseListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseListFragment arg0) {
      injectCourseListFragment(arg0);
    }

    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // The course list adapter is taken from getCourseListAdapter() once for each injected
      // fragment.
      CourseListFragment_MembersInjector.injectAdapter(instance, getCourseListAdapter());
      CourseListFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      CourseListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FullImageFragmentSubcomponentBuilder
      extends FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent.Builder {
    private FullImageFragment seedInstance;

    @Override
    public FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent build() {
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

  private final class FullImageFragmentSubcomponentImpl
      implements FragmentModule_ContributeFullImageFragment.FullImageFragmentSubcomponent {
    private FullImageFragmentSubcomponentImpl(FullImageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FullImageFragment arg0) {
      injectFullImageFragment(arg0);
    }

    private FullImageFragment injectFullImageFragment(FullImageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectFunctions(instance, createFunctionsProvider.get());
      // FullImageFragment takes no adapter. Beyond the base fields it receives its own image
      // loader and factory.
      FullImageFragment_MembersInjector.injectImageLoader(instance, createImageLoaderProvider.get());
      FullImageFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * As with the other impls, the constructor keeps nothing from the builder it is given.
   */
  private final class ImageCropperFragmentSubcomponentImpl
      implements FragmentModule_ContributeImageCropperFragment.ImageCropperFragmentSubcomponent {
    private ImageCropperFragmentSubcomponentImpl(ImageCropperFragmentSubcomponentBuilder builder) {

    }
  }
}
