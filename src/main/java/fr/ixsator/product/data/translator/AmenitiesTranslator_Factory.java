/*
 * Dagger factory for AmenitiesTranslator; create returns one shared instance, and each get builds
 * a new dependency-free translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class AmenitiesTranslator_Factory implements Factory<AmenitiesTranslator> {
  private static final AmenitiesTranslator_Factory INSTANCE = new AmenitiesTranslator_Factory();

  @Override
  public AmenitiesTranslator get() {
    return newInstance();
  }

  public static AmenitiesTranslator_Factory create() {
    return INSTANCE;
  }

  public static AmenitiesTranslator newInstance() {
    return new AmenitiesTranslator();
  }
}
