/*
 * Supplies a VideoPlayerHelper from ConfigModule.createVideoPlayerHelper. That method constructs a
 * new object on each call and this class caches nothing. As a result, every get() yields a
 * distinct VideoPlayerHelper.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.utils.VideoPlayerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CreateVideoPlayerHelperFactory implements Factory<VideoPlayerHelper> {
  private final ConfigModule module;

  public ConfigModule_CreateVideoPlayerHelperFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerHelper get() {
    return provideInstance(module);
  }

  public static VideoPlayerHelper provideInstance(ConfigModule module) {
    return proxyCreateVideoPlayerHelper(module);
  }

  public static ConfigModule_CreateVideoPlayerHelperFactory create(ConfigModule module) {
    return new ConfigModule_CreateVideoPlayerHelperFactory(module);
  }

  public static VideoPlayerHelper proxyCreateVideoPlayerHelper(ConfigModule instance) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createVideoPlayerHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
