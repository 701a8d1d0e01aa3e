/*
 * Dagger factory for TrafficEventEntityMapper with a single DateTimeManager provider.
 * MapMarkerMapper_Factory takes a provider of this mapper, and this factory can fill that role.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TrafficEventEntityMapper_Factory implements Factory<TrafficEventEntityMapper> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TrafficEventEntityMapper_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TrafficEventEntityMapper get() {
    // The DateTimeManager is fetched again on every call and wrapped in a fresh mapper.
    return newInstance(dateTimeManagerProvider.get());
  }

  public static TrafficEventEntityMapper_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TrafficEventEntityMapper_Factory(dateTimeManagerProvider);
  }

  public static TrafficEventEntityMapper newInstance(DateTimeManager dateTimeManager) {
    return new TrafficEventEntityMapper(dateTimeManager);
  }
}
