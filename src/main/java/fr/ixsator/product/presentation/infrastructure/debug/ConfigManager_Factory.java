/*
 * Stateless Dagger factory: create() returns one shared instance, and each get() or newInstance()
 * call constructs a new ConfigManager with no arguments.
 */
package fr.ixsator.product.presentation.infrastructure.debug;

import dagger.internal.Factory;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private static final ConfigManager_Factory INSTANCE = new ConfigManager_Factory();

  @Override
  public ConfigManager get() {
    return newInstance();
  }

  public static ConfigManager_Factory create() {
    return INSTANCE;
  }

  public static ConfigManager newInstance() {
    return new ConfigManager();
  }
}
