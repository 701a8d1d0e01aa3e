/*
 * Supplies CarSharingEntityMapper instances to Dagger, built from car sharing preferences and an
 * account mobility URL, each read from its provider when an instance is made.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences;
import javax.inject.Provider;

public final class CarSharingEntityMapper_Factory implements Factory<CarSharingEntityMapper> {
  private final Provider<CarSharingPreferences> carSharingPreferencesProvider;

  /**
   * A plain Provider<String>: the URL comes from whatever string binding Dagger resolves for this
   * parameter.
   */
  private final Provider<String> accountMobilityUrlProvider;

  public CarSharingEntityMapper_Factory(Provider<CarSharingPreferences> carSharingPreferencesProvider, Provider<String> accountMobilityUrlProvider) {
    this.carSharingPreferencesProvider = carSharingPreferencesProvider;
    this.accountMobilityUrlProvider = accountMobilityUrlProvider;
  }

  /**
   * Makes a new mapper on each call; both values are read from their providers at that time.
   */
  @Override
  public CarSharingEntityMapper get() {
    return newInstance(carSharingPreferencesProvider.get(), accountMobilityUrlProvider.get());
  }

  public static CarSharingEntityMapper_Factory create(Provider<CarSharingPreferences> carSharingPreferencesProvider, Provider<String> accountMobilityUrlProvider) {
    return new CarSharingEntityMapper_Factory(carSharingPreferencesProvider, accountMobilityUrlProvider);
  }

  public static CarSharingEntityMapper newInstance(CarSharingPreferences carSharingPreferences, String accountMobilityUrl) {
    return new CarSharingEntityMapper(carSharingPreferences, accountMobilityUrl);
  }
}
