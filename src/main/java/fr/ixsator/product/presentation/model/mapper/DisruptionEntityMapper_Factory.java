/*
 * Supplies DisruptionEntityMapper instances; with no dependencies, create() returns one shared
 * factory and get() builds a new mapper each call.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;

public final class DisruptionEntityMapper_Factory implements Factory<DisruptionEntityMapper> {
  private static final DisruptionEntityMapper_Factory INSTANCE = new DisruptionEntityMapper_Factory();

  @Override
  public DisruptionEntityMapper get() {
    return newInstance();
  }

  public static DisruptionEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static DisruptionEntityMapper newInstance() {
    return new DisruptionEntityMapper();
  }
}
