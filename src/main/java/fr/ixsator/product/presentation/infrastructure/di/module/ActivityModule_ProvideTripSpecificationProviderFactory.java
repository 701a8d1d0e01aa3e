/*
 * Produces a TripSpecificationProvider from ActivityModule.provideTripSpecificationProvider(),
 * which takes no inputs. The result has the input type of
 * ActivityModule_ProvideTripFilterStrategyFactory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripSpecificationProvider;

public final class ActivityModule_ProvideTripSpecificationProviderFactory implements Factory<TripSpecificationProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideTripSpecificationProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TripSpecificationProvider get() {
    return provideTripSpecificationProvider(module);
  }

  public static ActivityModule_ProvideTripSpecificationProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTripSpecificationProviderFactory(module);
  }

  public static TripSpecificationProvider provideTripSpecificationProvider(ActivityModule instance) {
    // A null from the module throws a NullPointerException. There are no dependencies to resolve
    // first, so the module call is the only work get() does.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSpecificationProvider());
  }
}
