/*
 * Lets Dagger build TripDetailsModelBuilder from a TripPointEntityMapper provider and a
 * TrackingSectionSanityChecker provider; each get() reads both providers and constructs a new
 * builder. The builder stores the shown trip in its own field, so each new instance starts from an
 * empty TripDetailsModel. Screens that must see the same trip need the same instance.
 */
package fr.ixsator.product.presentation.model.plantrip;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class TripDetailsModelBuilder_Factory implements Factory<TripDetailsModelBuilder> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<TrackingSectionSanityChecker> trackingSectionSanityCheckerProvider;

  public TripDetailsModelBuilder_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<TrackingSectionSanityChecker> trackingSectionSanityCheckerProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.trackingSectionSanityCheckerProvider = trackingSectionSanityCheckerProvider;
  }

  @Override
  public TripDetailsModelBuilder get() {
    return newInstance(tripPointEntityMapperProvider.get(), trackingSectionSanityCheckerProvider.get());
  }

  public static TripDetailsModelBuilder_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<TrackingSectionSanityChecker> trackingSectionSanityCheckerProvider) {
    return new TripDetailsModelBuilder_Factory(tripPointEntityMapperProvider, trackingSectionSanityCheckerProvider);
  }

  /**
   * Builds the builder directly from ready dependencies, bypassing the providers.
   */
  public static TripDetailsModelBuilder newInstance(TripPointEntityMapper tripPointEntityMapper, TrackingSectionSanityChecker trackingSectionSanityChecker) {
    return new TripDetailsModelBuilder(tripPointEntityMapper, trackingSectionSanityChecker);
  }
}
