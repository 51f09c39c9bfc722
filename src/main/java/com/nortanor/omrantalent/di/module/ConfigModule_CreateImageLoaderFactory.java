/*
 * Supplies an ImageLoader from ConfigModule.createImageLoader, which takes no inputs. The three
 * static and instance methods simply delegate to one another. A null check comes last, and no
 * instance is stored here.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CreateImageLoaderFactory implements Factory<ImageLoader> {
  private final ConfigModule module;

  public ConfigModule_CreateImageLoaderFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  public static ImageLoader provideInstance(ConfigModule module) {
    return proxyCreateImageLoader(module);
  }

  public static ConfigModule_CreateImageLoaderFactory create(ConfigModule module) {
    return new ConfigModule_CreateImageLoaderFactory(module);
  }

  public static ImageLoader proxyCreateImageLoader(ConfigModule instance) {
    // A null ImageLoader from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.createImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
