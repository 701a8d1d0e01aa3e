/*
 * Dagger factory for NextPassingTimeMapper; it keeps providers for DateTimeManager and
 * UnitProvider and builds a new mapper from their current values on each get.
 * LineModelMapper_Factory takes a Provider of this mapper, and an instance of this factory can
 * fill that role, since Factory extends Provider.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import javax.inject.Provider;

public final class NextPassingTimeMapper_Factory implements Factory<NextPassingTimeMapper> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<UnitProvider> unitProviderProvider;

  public NextPassingTimeMapper_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<UnitProvider> unitProviderProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.unitProviderProvider = unitProviderProvider;
  }

  @Override
  public NextPassingTimeMapper get() {
    // Each call builds a fresh mapper; whether the two dependencies are shared depends on the
    // providers, not on this factory.
    return newInstance(dateTimeManagerProvider.get(), unitProviderProvider.get());
  }

  public static NextPassingTimeMapper_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<UnitProvider> unitProviderProvider) {
    return new NextPassingTimeMapper_Factory(dateTimeManagerProvider, unitProviderProvider);
  }

  public static NextPassingTimeMapper newInstance(DateTimeManager dateTimeManager, UnitProvider unitProvider) {
    return new NextPassingTimeMapper(dateTimeManager, unitProvider);
  }
}
