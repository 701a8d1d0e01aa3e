/*
 * Dagger factory for SeekBarListenerFactory, which has no dependencies: create() always returns
 * the single static factory instance, while each get() or newInstance() call builds a new
 * SeekBarListenerFactory.
 */
package fr.ixsator.product.presentation.infrastructure.listener;

import dagger.internal.Factory;

public final class SeekBarListenerFactory_Factory implements Factory<SeekBarListenerFactory> {
  private static final SeekBarListenerFactory_Factory INSTANCE = new SeekBarListenerFactory_Factory();

  @Override
  public SeekBarListenerFactory get() {
    return newInstance();
  }

  public static SeekBarListenerFactory_Factory create() {
    return INSTANCE;
  }

  public static SeekBarListenerFactory newInstance() {
    return new SeekBarListenerFactory();
  }
}
