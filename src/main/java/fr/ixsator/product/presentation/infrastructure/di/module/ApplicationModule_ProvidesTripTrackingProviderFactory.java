/*
 * Binds the TripTrackingProvider interface by handing a WebTripTrackingProvider to
 * ApplicationModule.provideTripTrackingProvider. Each get() obtains the web provider and calls the
 * module again, and a null result is rejected with a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.WebTripTrackingProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesTripTrackingProviderFactory implements Factory<TripTrackingProvider> {
  private final ApplicationModule module;

  /**
   * Holds WebTripTrackingProvider instances even though its name says trip details; the type, not
   * the name, decides what is injected.
   */
  private final Provider<WebTripTrackingProvider> webTripDetailsProviderProvider;

  public ApplicationModule_ProvidesTripTrackingProviderFactory(ApplicationModule module, Provider<WebTripTrackingProvider> webTripDetailsProviderProvider) {
    this.module = module;
    this.webTripDetailsProviderProvider = webTripDetailsProviderProvider;
  }

  @Override
  public TripTrackingProvider get() {
    return proxyProvidesTripTrackingProvider(module, webTripDetailsProviderProvider.get());
  }

  public static ApplicationModule_ProvidesTripTrackingProviderFactory create(ApplicationModule module, Provider<WebTripTrackingProvider> webTripDetailsProviderProvider) {
    return new ApplicationModule_ProvidesTripTrackingProviderFactory(module, webTripDetailsProviderProvider);
  }

  /**
   * The parameter name also mentions trip details, but it receives the web trip tracking provider.
   */
  public static TripTrackingProvider proxyProvidesTripTrackingProvider(ApplicationModule instance, WebTripTrackingProvider webTripDetailsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripTrackingProvider(webTripDetailsProvider));
  }
}
