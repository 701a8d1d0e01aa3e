/*
 * Supplies FareProfilesTranslator to Dagger with no dependencies. create() always returns the
 * single shared INSTANCE, and each get() builds a new translator through newInstance.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class FareProfilesTranslator_Factory implements Factory<FareProfilesTranslator> {
  private static final FareProfilesTranslator_Factory INSTANCE = new FareProfilesTranslator_Factory();

  @Override
  public FareProfilesTranslator get() {
    return newInstance();
  }

  public static FareProfilesTranslator_Factory create() {
    return INSTANCE;
  }

  public static FareProfilesTranslator newInstance() {
    return new FareProfilesTranslator();
  }
}
