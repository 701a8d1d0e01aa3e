/*
 * Binds the TripTrackingController interface for the activity graph. Each get() first takes a
 * TripTrackingControllerImpl from its provider. It then lets
 * ActivityModule.provideTripTrackingController turn that object into the interface-typed result,
 * which must be non-null. The module is fixed at construction, while the Impl comes from whatever
 * binding backs the provider.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.TripTrackingControllerImpl;
import javax.inject.Provider;

public final class ActivityModule_ProvidesTripTrackingControllerFactory implements Factory<TripTrackingController> {
  private final ActivityModule module;

  /**
   * Held as a provider so no Impl is built when the factory is created, only when get() runs.
   */
  private final Provider<TripTrackingControllerImpl> tripTrackingControllerProvider;

  public ActivityModule_ProvidesTripTrackingControllerFactory(ActivityModule module, Provider<TripTrackingControllerImpl> tripTrackingControllerProvider) {
    this.module = module;
    this.tripTrackingControllerProvider = tripTrackingControllerProvider;
  }

  @Override
  public TripTrackingController get() {
    // The Impl is requested on every call, so whether two calls share one Impl depends on how that
    // provider is bound.
    return providesTripTrackingController(module, tripTrackingControllerProvider.get());
  }

  public static ActivityModule_ProvidesTripTrackingControllerFactory create(ActivityModule module, Provider<TripTrackingControllerImpl> tripTrackingControllerProvider) {
    return new ActivityModule_ProvidesTripTrackingControllerFactory(module, tripTrackingControllerProvider);
  }

  /**
   * Lets code outside the factory apply the module method to an Impl it already holds, with the
   * same null check.
   */
  public static TripTrackingController providesTripTrackingController(ActivityModule instance, TripTrackingControllerImpl tripTrackingController) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripTrackingController(tripTrackingController));
  }
}
