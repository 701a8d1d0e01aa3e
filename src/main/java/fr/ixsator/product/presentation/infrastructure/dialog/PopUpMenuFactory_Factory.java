/*
 * Dagger factory for PopUpMenuFactory, which has no dependencies: create() returns the one static
 * factory instance, but every get() builds a new PopUpMenuFactory.
 */
package fr.ixsator.product.presentation.infrastructure.dialog;

import dagger.internal.Factory;

public final class PopUpMenuFactory_Factory implements Factory<PopUpMenuFactory> {
  private static final PopUpMenuFactory_Factory INSTANCE = new PopUpMenuFactory_Factory();

  @Override
  public PopUpMenuFactory get() {
    return newInstance();
  }

  public static PopUpMenuFactory_Factory create() {
    return INSTANCE;
  }

  public static PopUpMenuFactory newInstance() {
    return new PopUpMenuFactory();
  }
}
