/*
 * Supplies VideoPlayerHelper instances through one shared, stateless factory object; every path
 * calls the no-argument constructor, so each new helper still needs init before use.
 */
package com.nortanor.omrantalent.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerHelper_Factory implements Factory<VideoPlayerHelper> {
  // The factory holds no state, so one instance serves every caller of create().
  private static final VideoPlayerHelper_Factory INSTANCE = new VideoPlayerHelper_Factory();

  @Override
  public VideoPlayerHelper get() {
    return provideInstance();
  }

  public static VideoPlayerHelper provideInstance() {
    return new VideoPlayerHelper();
  }

  public static VideoPlayerHelper_Factory create() {
    return INSTANCE;
  }

  public static VideoPlayerHelper newVideoPlayerHelper() {
    return new VideoPlayerHelper();
  }
}
