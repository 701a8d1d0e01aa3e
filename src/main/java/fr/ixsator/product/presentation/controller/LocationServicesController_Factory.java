/*
 * Builds LocationServicesController objects from a provider of the LocationServicesFactory and a
 * provider of the FusedLocationProviderApi. get resolves both providers on each call and passes
 * them, in that order, to newInstance. Each get returns a new controller, and that controller
 * creates its own location client lazily on first use. create wraps existing providers, and
 * newInstance builds from values already resolved.
 */
package fr.ixsator.product.presentation.controller;

import com.google.android.gms.location.FusedLocationProviderApi;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.location.LocationServicesFactory;
import javax.inject.Provider;

public final class LocationServicesController_Factory implements Factory<LocationServicesController> {
  /**
   * This is held as a provider, so the LocationServicesFactory is looked up only when get runs.
   */
  private final Provider<LocationServicesFactory> locationServicesFactoryProvider;

  private final Provider<FusedLocationProviderApi> fusedLocationProviderApiProvider;

  public LocationServicesController_Factory(Provider<LocationServicesFactory> locationServicesFactoryProvider, Provider<FusedLocationProviderApi> fusedLocationProviderApiProvider) {
    this.locationServicesFactoryProvider = locationServicesFactoryProvider;
    this.fusedLocationProviderApiProvider = fusedLocationProviderApiProvider;
  }

  @Override
  public LocationServicesController get() {
    // Two calls to get give two controllers, each with its own client, even when the providers
    // return the same objects.
    return newInstance(locationServicesFactoryProvider.get(), fusedLocationProviderApiProvider.get());
  }

  public static LocationServicesController_Factory create(Provider<LocationServicesFactory> locationServicesFactoryProvider, Provider<FusedLocationProviderApi> fusedLocationProviderApiProvider) {
    return new LocationServicesController_Factory(locationServicesFactoryProvider, fusedLocationProviderApiProvider);
  }

  public static LocationServicesController newInstance(LocationServicesFactory locationServicesFactory, FusedLocationProviderApi fusedLocationProviderApi) {
    return new LocationServicesController(locationServicesFactory, fusedLocationProviderApi);
  }
}
