/*
 * Supplies a Flip3dAnimation from ConfigModule.createFlip3dAnimation. That method takes no inputs,
 * so the module is this class's only field. get, provideInstance and the proxy delegate in turn.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.utils.Flip3dAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CreateFlip3dAnimationFactory implements Factory<Flip3dAnimation> {
  private final ConfigModule module;

  public ConfigModule_CreateFlip3dAnimationFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Flip3dAnimation get() {
    return provideInstance(module);
  }

  public static Flip3dAnimation provideInstance(ConfigModule module) {
    return proxyCreateFlip3dAnimation(module);
  }

  public static ConfigModule_CreateFlip3dAnimationFactory create(ConfigModule module) {
    return new ConfigModule_CreateFlip3dAnimationFactory(module);
  }

  public static Flip3dAnimation proxyCreateFlip3dAnimation(ConfigModule instance) {
    // A null from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createFlip3dAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
