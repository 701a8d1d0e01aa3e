/*
 * Supplies FareProfileEntityMapper instances to Dagger from three dependencies: the fare profile
 * translation provider, the networks repository and the user fare profile preferences. Each is
 * read from its provider when get() runs, so every instance is built with the values current at
 * that call.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider;
import javax.inject.Provider;

public final class FareProfileEntityMapper_Factory implements Factory<FareProfileEntityMapper> {
  private final Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider;

  private final Provider<NetworksRepository> networksRepositoryProvider;

  private final Provider<UserFareProfilePreferences> preferencesProvider;

  public FareProfileEntityMapper_Factory(Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<UserFareProfilePreferences> preferencesProvider) {
    this.fareProfileTranslationProviderProvider = fareProfileTranslationProviderProvider;
    this.networksRepositoryProvider = networksRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is kept; each call constructs a new mapper from fresh provider values.
   */
  @Override
  public FareProfileEntityMapper get() {
    return newInstance(fareProfileTranslationProviderProvider.get(), networksRepositoryProvider.get(), preferencesProvider.get());
  }

  public static FareProfileEntityMapper_Factory create(Provider<FareProfileTranslationProvider> fareProfileTranslationProviderProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<UserFareProfilePreferences> preferencesProvider) {
    return new FareProfileEntityMapper_Factory(fareProfileTranslationProviderProvider, networksRepositoryProvider, preferencesProvider);
  }

  /**
   * Argument order must match the constructor: translation provider, networks repository,
   * preferences.
   */
  public static FareProfileEntityMapper newInstance(FareProfileTranslationProvider fareProfileTranslationProvider, NetworksRepository networksRepository, UserFareProfilePreferences preferences) {
    return new FareProfileEntityMapper(fareProfileTranslationProvider, networksRepository, preferences);
  }
}
