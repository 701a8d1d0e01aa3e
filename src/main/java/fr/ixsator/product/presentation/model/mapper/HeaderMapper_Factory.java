/*
 * Supplies HeaderMapper instances; it needs no dependencies, so create() returns one shared
 * factory.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;

public final class HeaderMapper_Factory implements Factory<HeaderMapper> {
  private static final HeaderMapper_Factory INSTANCE = new HeaderMapper_Factory();

  @Override
  public HeaderMapper get() {
    return newInstance();
  }

  public static HeaderMapper_Factory create() {
    return INSTANCE;
  }

  public static HeaderMapper newInstance() {
    return new HeaderMapper();
  }
}
