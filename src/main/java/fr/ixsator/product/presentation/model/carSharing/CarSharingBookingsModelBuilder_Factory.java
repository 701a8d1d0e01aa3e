/*
 * Supplies CarSharingBookingsModelBuilder instances to Dagger from four providers: the context,
 * the car-sharing entity mapper, the date-time manager and the error element provider. The
 * constructor and create only store the providers, so nothing is read from them until get is
 * called. Each get reads every provider once and builds a new builder through newInstance. Code
 * that already holds the dependencies can call newInstance directly.
 */
package fr.ixsator.product.presentation.model.carSharing;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import javax.inject.Provider;

public final class CarSharingBookingsModelBuilder_Factory implements Factory<CarSharingBookingsModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * The name doubles "Provider" because this field provides an ErrorElementProvider. It is read in
   * the same way as the other three fields.
   */
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public CarSharingBookingsModelBuilder_Factory(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.contextProvider = contextProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public CarSharingBookingsModelBuilder get() {
    // The four values are read in the builder's parameter order. No builder is cached, so each
    // call returns a new one.
    return newInstance(contextProvider.get(), carSharingEntityMapperProvider.get(), dateTimeManagerProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers taken in the same order.
   */
  public static CarSharingBookingsModelBuilder_Factory create(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new CarSharingBookingsModelBuilder_Factory(contextProvider, carSharingEntityMapperProvider, dateTimeManagerProvider, errorElementProviderProvider);
  }

  public static CarSharingBookingsModelBuilder newInstance(Context context, CarSharingEntityMapper carSharingEntityMapper, DateTimeManager dateTimeManager, ErrorElementProvider errorElementProvider) {
    return new CarSharingBookingsModelBuilder(context, carSharingEntityMapper, dateTimeManager, errorElementProvider);
  }
}
