/*
 * Builds TripTranslator objects for Dagger from a TripPointTranslator provider and a
 * LineTranslator provider. get() resolves both on each call and passes them, in that order, to
 * newInstance, which calls the TripTranslator constructor. create and the constructor only keep
 * the providers, so nothing is resolved before the first get().
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripTranslator_Factory implements Factory<TripTranslator> {
  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  private final Provider<LineTranslator> lineTranslatorProvider;

  public TripTranslator_Factory(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<LineTranslator> lineTranslatorProvider) {
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
    this.lineTranslatorProvider = lineTranslatorProvider;
  }

  @Override
  public TripTranslator get() {
    return newInstance(tripPointTranslatorProvider.get(), lineTranslatorProvider.get());
  }

  public static TripTranslator_Factory create(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<LineTranslator> lineTranslatorProvider) {
    return new TripTranslator_Factory(tripPointTranslatorProvider, lineTranslatorProvider);
  }

  public static TripTranslator newInstance(TripPointTranslator tripPointTranslator, LineTranslator lineTranslator) {
    return new TripTranslator(tripPointTranslator, lineTranslator);
  }
}
