/*
 * Supplies CarSharingValidBookingModelBuilder instances to Dagger from three providers: the
 * context, the car-sharing entity mapper and the date-time manager. The constructor and create
 * only store the providers. Each get reads all three providers once and builds a new builder
 * through newInstance.
 */
package fr.ixsator.product.presentation.model.carSharing;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import javax.inject.Provider;

public final class CarSharingValidBookingModelBuilder_Factory implements Factory<CarSharingValidBookingModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public CarSharingValidBookingModelBuilder_Factory(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public CarSharingValidBookingModelBuilder get() {
    // No builder is cached, so each call returns a new one that holds whatever instances the
    // providers return.
    return newInstance(contextProvider.get(), carSharingEntityMapperProvider.get(), dateTimeManagerProvider.get());
  }

  public static CarSharingValidBookingModelBuilder_Factory create(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new CarSharingValidBookingModelBuilder_Factory(contextProvider, carSharingEntityMapperProvider, dateTimeManagerProvider);
  }

  /**
   * Lets code that already holds the three values build a builder without going through providers.
   */
  public static CarSharingValidBookingModelBuilder newInstance(Context context, CarSharingEntityMapper carSharingEntityMapper, DateTimeManager dateTimeManager) {
    return new CarSharingValidBookingModelBuilder(context, carSharingEntityMapper, dateTimeManager);
  }
}
