/*
 * Dagger factory for UpgradeProcessFactory. create() returns one shared instance of this factory,
 * while get() and newInstance() build a new UpgradeProcessFactory on each call.
 */
package fr.ixsator.product.data.database.upgrade;

import dagger.internal.Factory;

public final class UpgradeProcessFactory_Factory implements Factory<UpgradeProcessFactory> {
  private static final UpgradeProcessFactory_Factory INSTANCE = new UpgradeProcessFactory_Factory();

  @Override
  public UpgradeProcessFactory get() {
    return newInstance();
  }

  public static UpgradeProcessFactory_Factory create() {
    return INSTANCE;
  }

  public static UpgradeProcessFactory newInstance() {
    return new UpgradeProcessFactory();
  }
}
