/*
 * Dagger Factory that builds StoryAddViewModel through constructor injection, passing a repository
 * taken from the provider.
 */
package com.nortanor.omrantalent.ui.stories.add;

import com.nortanor.omrantalent.data.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryAddViewModel_Factory implements Factory<StoryAddViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public StoryAddViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public StoryAddViewModel get() {
    // Each call constructs a new view model, and each new one subscribes to the repository's add
    // results in its constructor.
    return provideInstance(storiesRepositoryProvider);
  }

  public static StoryAddViewModel provideInstance(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new StoryAddViewModel(storiesRepositoryProvider.get());
  }

  public static StoryAddViewModel_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new StoryAddViewModel_Factory(storiesRepositoryProvider);
  }

  /**
   * Builds an instance from a repository the caller already holds, bypassing the provider.
   */
  public static StoryAddViewModel newStoryAddViewModel(StoriesRepository storiesRepository) {
    return new StoryAddViewModel(storiesRepository);
  }
}
