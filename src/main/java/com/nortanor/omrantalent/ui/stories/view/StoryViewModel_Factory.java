/*
 * Builds StoryViewModel instances for Dagger, taking the repository from a provider. Each get()
 * call reads the provider again and constructs a new StoryViewModel, while newStoryViewModel
 * builds one directly from a given repository.
 */
package com.nortanor.omrantalent.ui.stories.view;

import com.nortanor.omrantalent.data.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public StoryViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public StoryViewModel get() {
    return provideInstance(storiesRepositoryProvider);
  }

  /**
   * Reads storiesRepositoryProvider once per call, so each view model gets whatever instance the
   * provider hands out at that moment.
   */
  public static StoryViewModel provideInstance(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new StoryViewModel(storiesRepositoryProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new StoryViewModel_Factory(storiesRepositoryProvider);
  }

  public static StoryViewModel newStoryViewModel(StoriesRepository storiesRepository) {
    return new StoryViewModel(storiesRepository);
  }
}
