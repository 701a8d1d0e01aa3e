/*
 * Dagger factory for TripMapper, which takes thirteen dependencies: an Android Context; three
 * mappers from this package that have their own factories; two further mappers; date, time unit,
 * unit, colour and distance helpers; and fare profile preferences with their translations. Each
 * dependency sits behind its own Provider. create stores them, get resolves all of them in
 * constructor order on every call, and newInstance builds the TripMapper from resolved values.
 * Because the thirteen parameter types all differ, a misordered argument fails to compile.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import javax.inject.Provider;

public final class TripMapper_Factory implements Factory<TripMapper> {
  private final Provider<Context> contextProvider;

  /**
   * A LineModelMapper_Factory fits here, since Factory extends Provider; that factory in turn
   * needs a NextPassingTimeMapper and an Integer user API version.
   */
  private final Provider<LineModelMapper> lineModelMapperProvider;

  /**
   * If a MapMarkerMapper_Factory feeds this provider, each read also resolves that factory's four
   * mapper providers, so one TripMapper build can pull in a deep chain of objects.
   */
  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  /**
   * TripPointEntityMapper is also a dependency of MapMarkerMapper; whether both get one shared
   * instance depends on how the providers are bound.
   */
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  /**
   * DateTimeManager is also a dependency of NextPassingTimeMapper, ScheduleHourMapper,
   * TerEntityMapper and TrafficEventEntityMapper; whether they share one instance depends on the
   * binding, not on this factory.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * UnitProvider is the same type NextPassingTimeMapper asks whether a minute count should be
   * shown as a countdown.
   */
  private final Provider<UnitProvider> unitProviderProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  private final Provider<CarpoolingEntityMapper> carpoolingEntityMapperProvider;

  /**
   * TaxiEntityMapper_Factory can supply this, resolving a Context, a distance calculator, a
   * location preference and a location manager wrapper on each build.
   */
  private final Provider<TaxiEntityMapper> taxiEntityMapperProvider;

  /**
   * DistanceCalculator is also a TaxiEntityMapper dependency, so one TripMapper build can request
   * it twice.
   */
  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<UserFareProfilePreferences> faresPreferencesProvider;

  private final Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider;

  public TripMapper_Factory(Provider<Context> contextProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UnitProvider> unitProviderProvider, Provider<ColorProvider> colorProviderProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<CarpoolingEntityMapper> carpoolingEntityMapperProvider, Provider<TaxiEntityMapper> taxiEntityMapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider) {
    this.contextProvider = contextProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.unitProviderProvider = unitProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.carpoolingEntityMapperProvider = carpoolingEntityMapperProvider;
    this.taxiEntityMapperProvider = taxiEntityMapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.faresPreferencesProvider = faresPreferencesProvider;
    this.fareProfileTranslationProviderProvider = fareProfileTranslationProviderProvider;
  }

  @Override
  public TripMapper get() {
    // The thirteen provider reads run left to right before the constructor; the first one that
    // throws aborts the build, and no TripMapper is made.
    return newInstance(contextProvider.get(), lineModelMapperProvider.get(), mapMarkerMapperProvider.get(), tripPointEntityMapperProvider.get(), dateTimeManagerProvider.get(), unitProviderProvider.get(), colorProviderProvider.get(), timeUnitConverterProvider.get(), carpoolingEntityMapperProvider.get(), taxiEntityMapperProvider.get(), distanceCalculatorProvider.get(), faresPreferencesProvider.get(), fareProfileTranslationProviderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static TripMapper_Factory create(Provider<Context> contextProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UnitProvider> unitProviderProvider, Provider<ColorProvider> colorProviderProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<CarpoolingEntityMapper> carpoolingEntityMapperProvider, Provider<TaxiEntityMapper> taxiEntityMapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<UserFareProfilePreferences> faresPreferencesProvider, Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider) {
    return new TripMapper_Factory(contextProvider, lineModelMapperProvider, mapMarkerMapperProvider, tripPointEntityMapperProvider, dateTimeManagerProvider, unitProviderProvider, colorProviderProvider, timeUnitConverterProvider, carpoolingEntityMapperProvider, taxiEntityMapperProvider, distanceCalculatorProvider, faresPreferencesProvider, fareProfileTranslationProviderProvider);
  }

  public static TripMapper newInstance(Context context, LineModelMapper lineModelMapper, MapMarkerMapper mapMarkerMapper, TripPointEntityMapper tripPointEntityMapper, DateTimeManager dateTimeManager, UnitProvider unitProvider, ColorProvider colorProvider, TimeUnitConverter timeUnitConverter, CarpoolingEntityMapper carpoolingEntityMapper, TaxiEntityMapper taxiEntityMapper, DistanceCalculator distanceCalculator, UserFareProfilePreferences faresPreferences, FareProfileTranslationProvider fareProfileTranslationProvider) {
    return new TripMapper(context, lineModelMapper, mapMarkerMapper, tripPointEntityMapper, dateTimeManager, unitProvider, colorProvider, timeUnitConverter, carpoolingEntityMapper, taxiEntityMapper, distanceCalculator, faresPreferences, fareProfileTranslationProvider);
  }
}
