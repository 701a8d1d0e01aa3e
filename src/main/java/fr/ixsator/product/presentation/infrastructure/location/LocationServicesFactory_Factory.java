/*
 * Dagger factory for LocationServicesFactory. It stores providers for the Fragment and the
 * GoogleApiClient connection callbacks, and each get() reads both and builds a new
 * LocationServicesFactory through newInstance.
 */
package fr.ixsator.product.presentation.infrastructure.location;

import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationServicesFactory_Factory implements Factory<LocationServicesFactory> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<GoogleApiClient.ConnectionCallbacks> connectionCallbacksProvider;

  public LocationServicesFactory_Factory(Provider<Fragment> fragmentProvider, Provider<GoogleApiClient.ConnectionCallbacks> connectionCallbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.connectionCallbacksProvider = connectionCallbacksProvider;
  }

  @Override
  public LocationServicesFactory get() {
    // The fragment is read before the callbacks. Values are resolved only here, not when the
    // factory is created, so creating it resolves nothing.
    return newInstance(fragmentProvider.get(), connectionCallbacksProvider.get());
  }

  public static LocationServicesFactory_Factory create(Provider<Fragment> fragmentProvider, Provider<GoogleApiClient.ConnectionCallbacks> connectionCallbacksProvider) {
    return new LocationServicesFactory_Factory(fragmentProvider, connectionCallbacksProvider);
  }

  /**
   * Public route that skips providers, for callers already holding both values.
   */
  public static LocationServicesFactory newInstance(Fragment fragment, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
    return new LocationServicesFactory(fragment, connectionCallbacks);
  }
}
