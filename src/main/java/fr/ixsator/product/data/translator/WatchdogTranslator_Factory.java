/*
 * Dagger factory that needs no dependencies: create() always returns the one shared factory, and
 * each get() builds a new WatchdogTranslator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class WatchdogTranslator_Factory implements Factory<WatchdogTranslator> {
  private static final WatchdogTranslator_Factory INSTANCE = new WatchdogTranslator_Factory();

  @Override
  public WatchdogTranslator get() {
    return newInstance();
  }

  public static WatchdogTranslator_Factory create() {
    return INSTANCE;
  }

  public static WatchdogTranslator newInstance() {
    return new WatchdogTranslator();
  }
}
