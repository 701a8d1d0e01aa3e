/*
 * Supplies StationDetailModelBuilder to Dagger. The factory keeps four providers: the Context, the
 * trip point entity mapper, the map marker mapper and the date-time manager. Each get() reads all
 * four and passes their values to newInstance in that order. create wraps given providers in a new
 * factory, and newInstance builds a builder straight from values already at hand, so both paths
 * end in the same constructor.
 */
package fr.ixsator.product.presentation.model.station;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class StationDetailModelBuilder_Factory implements Factory<StationDetailModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public StationDetailModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public StationDetailModelBuilder get() {
    // Each call asks every provider again, so whether two builders share a mapper or a context
    // depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get(), mapMarkerMapperProvider.get(), dateTimeManagerProvider.get());
  }

  public static StationDetailModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new StationDetailModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider, mapMarkerMapperProvider, dateTimeManagerProvider);
  }

  public static StationDetailModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper, MapMarkerMapper mapMarkerMapper, DateTimeManager dateTimeManager) {
    return new StationDetailModelBuilder(context, tripPointEntityMapper, mapMarkerMapper, dateTimeManager);
  }
}
