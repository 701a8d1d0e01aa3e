/*
 * Supplies MapPresenterSpecificBehaviorImpl, which takes no dependencies. A single static INSTANCE
 * of this factory therefore serves every caller of create(), while its get() still builds a new
 * object on each call.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;

public final class MapPresenterSpecificBehaviorImpl_Factory implements Factory<MapPresenterSpecificBehaviorImpl> {
  private static final MapPresenterSpecificBehaviorImpl_Factory INSTANCE = new MapPresenterSpecificBehaviorImpl_Factory();

  @Override
  public MapPresenterSpecificBehaviorImpl get() {
    return newInstance();
  }

  public static MapPresenterSpecificBehaviorImpl_Factory create() {
    return INSTANCE;
  }

  public static MapPresenterSpecificBehaviorImpl newInstance() {
    return new MapPresenterSpecificBehaviorImpl();
  }
}
