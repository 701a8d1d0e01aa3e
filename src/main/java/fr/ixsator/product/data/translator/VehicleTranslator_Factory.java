/*
 * Supplies VehicleTranslator objects through Dagger's Factory interface. create hands out one
 * shared factory, while get() and newInstance build a new translator on every call.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class VehicleTranslator_Factory implements Factory<VehicleTranslator> {
  private static final VehicleTranslator_Factory INSTANCE = new VehicleTranslator_Factory();

  @Override
  public VehicleTranslator get() {
    return newInstance();
  }

  public static VehicleTranslator_Factory create() {
    return INSTANCE;
  }

  public static VehicleTranslator newInstance() {
    return new VehicleTranslator();
  }
}
