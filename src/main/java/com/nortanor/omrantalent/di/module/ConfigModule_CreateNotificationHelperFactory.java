/*
 * Supplies a NotificationHelper from ConfigModule.createNotificationHelper, which takes no inputs.
 * get delegates to provideInstance, which delegates to the proxy, and the proxy ends in a null
 * check. Single-instance behaviour from @Singleton is not handled here.
 */
package com.nortanor.omrantalent.di.module;

import com.nortanor.omrantalent.utils.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_CreateNotificationHelperFactory implements Factory<NotificationHelper> {
  private final ConfigModule module;

  public ConfigModule_CreateNotificationHelperFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public NotificationHelper get() {
    return provideInstance(module);
  }

  public static NotificationHelper provideInstance(ConfigModule module) {
    return proxyCreateNotificationHelper(module);
  }

  public static ConfigModule_CreateNotificationHelperFactory create(ConfigModule module) {
    return new ConfigModule_CreateNotificationHelperFactory(module);
  }

  public static NotificationHelper proxyCreateNotificationHelper(ConfigModule instance) {
    // A null NotificationHelper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.createNotificationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
