/*
 * Builds a TripFilterStrategy from a TripSpecificationProvider via
 * ActivityModule.provideTripFilterStrategy(). The input type is what
 * ActivityModule_ProvideTripSpecificationProviderFactory returns. The output type is an input of
 * ActivityModule_ProvideUseCaseFactoryFactory, so these factories can form a chain.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripSpecificationProvider;
import javax.inject.Provider;

public final class ActivityModule_ProvideTripFilterStrategyFactory implements Factory<TripFilterStrategy> {
  private final ActivityModule module;

  /**
   * The name has Provider twice because this is a Provider of a type that is itself called
   * TripSpecificationProvider. get() unwraps only the outer Provider.
   */
  private final Provider<TripSpecificationProvider> tripSpecificationProviderProvider;

  public ActivityModule_ProvideTripFilterStrategyFactory(ActivityModule module, Provider<TripSpecificationProvider> tripSpecificationProviderProvider) {
    this.module = module;
    this.tripSpecificationProviderProvider = tripSpecificationProviderProvider;
  }

  @Override
  public TripFilterStrategy get() {
    // The specification is resolved first. The module method runs only if that succeeds.
    return provideTripFilterStrategy(module, tripSpecificationProviderProvider.get());
  }

  public static ActivityModule_ProvideTripFilterStrategyFactory create(ActivityModule module, Provider<TripSpecificationProvider> tripSpecificationProviderProvider) {
    return new ActivityModule_ProvideTripFilterStrategyFactory(module, tripSpecificationProviderProvider);
  }

  public static TripFilterStrategy provideTripFilterStrategy(ActivityModule instance, TripSpecificationProvider tripSpecificationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripFilterStrategy(tripSpecificationProvider));
  }
}
