/*
 * Supplies ItineraryTranslator instances from three providers, one per constructor parameter.
 * get() asks each provider for a value on every call and passes the values to newInstance.
 * create() only wraps the providers in a new factory, and newInstance calls the constructor
 * directly with values already in hand.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItineraryTranslator_Factory implements Factory<ItineraryTranslator> {
  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  private final Provider<GeometryTranslator> geometryTranslatorProvider;

  private final Provider<ColorTranslator> colorTranslatorProvider;

  public ItineraryTranslator_Factory(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<GeometryTranslator> geometryTranslatorProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
    this.geometryTranslatorProvider = geometryTranslatorProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
  }

  @Override
  public ItineraryTranslator get() {
    // The providers are read at get() time rather than when the factory is built, so each call
    // receives what they return at that moment. The argument order must match the
    // ItineraryTranslator constructor.
    return newInstance(tripPointTranslatorProvider.get(), geometryTranslatorProvider.get(), colorTranslatorProvider.get());
  }

  public static ItineraryTranslator_Factory create(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<GeometryTranslator> geometryTranslatorProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    return new ItineraryTranslator_Factory(tripPointTranslatorProvider, geometryTranslatorProvider, colorTranslatorProvider);
  }

  public static ItineraryTranslator newInstance(TripPointTranslator tripPointTranslator, GeometryTranslator geometryTranslator, ColorTranslator colorTranslator) {
    return new ItineraryTranslator(tripPointTranslator, geometryTranslator, colorTranslator);
  }
}
