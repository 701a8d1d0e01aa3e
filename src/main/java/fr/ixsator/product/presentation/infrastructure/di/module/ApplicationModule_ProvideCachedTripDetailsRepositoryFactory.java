/*
 * Supplies the TripDetailsCacheRepository by calling the application module's
 * provideTripDetailsCacheRepository, although the helper here is named
 * provideCachedTripDetailsRepository. A null from the module throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;

public final class ApplicationModule_ProvideCachedTripDetailsRepositoryFactory implements Factory<TripDetailsCacheRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCachedTripDetailsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TripDetailsCacheRepository get() {
    // No value is stored between calls, so each get() reaches the module again and returns
    // whatever the module gives.
    return provideCachedTripDetailsRepository(module);
  }

  public static ApplicationModule_ProvideCachedTripDetailsRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCachedTripDetailsRepositoryFactory(module);
  }

  public static TripDetailsCacheRepository provideCachedTripDetailsRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsCacheRepository());
  }
}
