/*
 * Builds TripResultTranslator objects for Dagger from ten providers. They include a
 * TripPointTranslator, a TripTranslator, geometry, amenities, watchdog and color translators, a
 * duration converter, a DateTimeManager, an Android Context and the app configuration. The
 * constructor and create only keep the providers. Each get() resolves all ten in constructor
 * order, then calls newInstance, which forwards them by position to the TripResultTranslator
 * constructor. A TripTranslator is itself built from a TripPointTranslator, so one get() may ask
 * for trip point translators twice: once directly and once through the TripTranslator provider.
 * Whether those are the same object depends on what the providers return.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TripResultTranslator_Factory implements Factory<TripResultTranslator> {
  /**
   * Also needed indirectly by the TripTranslator provider below, since a TripTranslator takes a
   * TripPointTranslator of its own.
   */
  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  private final Provider<DurationConverter> durationConverterProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<GeometryTranslator> geometryTranslatorProvider;

  private final Provider<AmenitiesTranslator> amenitiesTranslatorProvider;

  private final Provider<TripTranslator> tripTranslatorProvider;

  private final Provider<WatchdogTranslator> watchdogTranslatorProvider;

  private final Provider<ColorTranslator> colorTranslatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public TripResultTranslator_Factory(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<DurationConverter> durationConverterProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<GeometryTranslator> geometryTranslatorProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<TripTranslator> tripTranslatorProvider, Provider<WatchdogTranslator> watchdogTranslatorProvider, Provider<ColorTranslator> colorTranslatorProvider, Provider<Context> contextProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
    this.durationConverterProvider = durationConverterProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.geometryTranslatorProvider = geometryTranslatorProvider;
    this.amenitiesTranslatorProvider = amenitiesTranslatorProvider;
    this.tripTranslatorProvider = tripTranslatorProvider;
    this.watchdogTranslatorProvider = watchdogTranslatorProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public TripResultTranslator get() {
    // Ten provider calls per build, giving a new TripResultTranslator every time, with no caching
    // in this factory.
    return newInstance(tripPointTranslatorProvider.get(), durationConverterProvider.get(), dateTimeManagerProvider.get(), geometryTranslatorProvider.get(), amenitiesTranslatorProvider.get(), tripTranslatorProvider.get(), watchdogTranslatorProvider.get(), colorTranslatorProvider.get(), contextProvider.get(), appConfigurationProvider.get());
  }

  public static TripResultTranslator_Factory create(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<DurationConverter> durationConverterProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<GeometryTranslator> geometryTranslatorProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<TripTranslator> tripTranslatorProvider, Provider<WatchdogTranslator> watchdogTranslatorProvider, Provider<ColorTranslator> colorTranslatorProvider, Provider<Context> contextProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new TripResultTranslator_Factory(tripPointTranslatorProvider, durationConverterProvider, dateTimeManagerProvider, geometryTranslatorProvider, amenitiesTranslatorProvider, tripTranslatorProvider, watchdogTranslatorProvider, colorTranslatorProvider, contextProvider, appConfigurationProvider);
  }

  /**
   * The argument order mirrors the TripResultTranslator constructor, and get() relies on it when
   * it forwards the resolved values.
   */
  public static TripResultTranslator newInstance(TripPointTranslator tripPointTranslator, DurationConverter durationConverter, DateTimeManager dateTimeManager, GeometryTranslator geometryTranslator, AmenitiesTranslator amenitiesTranslator, TripTranslator tripTranslator, WatchdogTranslator watchdogTranslator, ColorTranslator colorTranslator, Context context, AppConfiguration appConfiguration) {
    return new TripResultTranslator(tripPointTranslator, durationConverter, dateTimeManager, geometryTranslator, amenitiesTranslator, tripTranslator, watchdogTranslator, colorTranslator, context, appConfiguration);
  }
}
