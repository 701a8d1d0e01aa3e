/*
 * Supplies JourneyTranslator instances from four providers, one of them an Android Context. get()
 * reads every provider on each call and hands the values to newInstance, which calls the
 * constructor in the same order. create() only wraps the providers in a new factory, so no
 * dependency is resolved until get().
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JourneyTranslator_Factory implements Factory<JourneyTranslator> {
  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  private final Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider;

  private final Provider<AmenitiesTranslator> amenitiesTranslatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public JourneyTranslator_Factory(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<Context> contextProvider) {
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
    this.nextPassingTimeTranslatorProvider = nextPassingTimeTranslatorProvider;
    this.amenitiesTranslatorProvider = amenitiesTranslatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyTranslator get() {
    // The four values are fetched in constructor order. Because every parameter has a distinct
    // type, a wrong order fails to compile instead of mixing up dependencies.
    return newInstance(tripPointTranslatorProvider.get(), nextPassingTimeTranslatorProvider.get(), amenitiesTranslatorProvider.get(), contextProvider.get());
  }

  public static JourneyTranslator_Factory create(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<Context> contextProvider) {
    return new JourneyTranslator_Factory(tripPointTranslatorProvider, nextPassingTimeTranslatorProvider, amenitiesTranslatorProvider, contextProvider);
  }

  public static JourneyTranslator newInstance(TripPointTranslator tripPointTranslator, NextPassingTimeTranslator nextPassingTimeTranslator, AmenitiesTranslator amenitiesTranslator, Context context) {
    return new JourneyTranslator(tripPointTranslator, nextPassingTimeTranslator, amenitiesTranslator, context);
  }
}
