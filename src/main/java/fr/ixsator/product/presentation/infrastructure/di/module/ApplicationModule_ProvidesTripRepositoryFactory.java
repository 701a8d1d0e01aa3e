/*
 * Turns a TripDataRepository into the TripRepository interface by calling
 * ApplicationModule.provideTripRepository. The data repository is read from its provider on each
 * get(), and the module's result goes through a null check that throws NullPointerException on
 * null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.repository.trip.TripDataRepository;
import fr.ixsator.product.domain.repository.TripRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesTripRepositoryFactory implements Factory<TripRepository> {
  private final ApplicationModule module;

  private final Provider<TripDataRepository> tripDataRepositoryProvider;

  public ApplicationModule_ProvidesTripRepositoryFactory(ApplicationModule module, Provider<TripDataRepository> tripDataRepositoryProvider) {
    this.module = module;
    this.tripDataRepositoryProvider = tripDataRepositoryProvider;
  }

  @Override
  public TripRepository get() {
    return proxyProvidesTripRepository(module, tripDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesTripRepositoryFactory create(ApplicationModule module, Provider<TripDataRepository> tripDataRepositoryProvider) {
    return new ApplicationModule_ProvidesTripRepositoryFactory(module, tripDataRepositoryProvider);
  }

  /**
   * Callers that already hold a TripDataRepository can use this without a provider; the null check
   * is identical.
   */
  public static TripRepository proxyProvidesTripRepository(ApplicationModule instance, TripDataRepository tripDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripRepository(tripDataRepository));
  }
}
