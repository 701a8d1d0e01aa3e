/*
 * Builds TripTrackingControllerImpl objects from seven providers: context, use case factory, trip
 * mapper, the async trip and trip details repositories, user preferences and event bus. get
 * resolves every provider on each call and passes the values to newInstance in constructor order.
 * create wraps existing providers, and newInstance builds from values already at hand. The result
 * is typed as the implementation, not the TripTrackingController interface.
 */
package fr.ixsator.product.presentation.controller;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository;
import fr.ixsator.product.domain.repository.AsyncTripRepository;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import javax.inject.Provider;

public final class TripTrackingControllerImpl_Factory implements Factory<TripTrackingControllerImpl> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<AsyncTripRepository> asyncTripRepositoryProvider;

  private final Provider<AsyncTripDetailsRepository> asyncTripDetailsRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * All seven providers are stored as given and none is checked here. A null one fails only when
   * get dereferences it.
   */
  public TripTrackingControllerImpl_Factory(Provider<Context> contextProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TripMapper> tripMapperProvider, Provider<AsyncTripRepository> asyncTripRepositoryProvider, Provider<AsyncTripDetailsRepository> asyncTripDetailsRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.asyncTripRepositoryProvider = asyncTripRepositoryProvider;
    this.asyncTripDetailsRepositoryProvider = asyncTripDetailsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TripTrackingControllerImpl get() {
    // The providers are asked left to right before anything is built. A throwing event bus
    // provider is reached only after the other six have been asked, and no controller is made.
    return newInstance(contextProvider.get(), useCaseFactoryProvider.get(), tripMapperProvider.get(), asyncTripRepositoryProvider.get(), asyncTripDetailsRepositoryProvider.get(), userPreferencesProvider.get(), eventBusProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor.
   */
  public static TripTrackingControllerImpl_Factory create(Provider<Context> contextProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TripMapper> tripMapperProvider, Provider<AsyncTripRepository> asyncTripRepositoryProvider, Provider<AsyncTripDetailsRepository> asyncTripDetailsRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider) {
    return new TripTrackingControllerImpl_Factory(contextProvider, useCaseFactoryProvider, tripMapperProvider, asyncTripRepositoryProvider, asyncTripDetailsRepositoryProvider, userPreferencesProvider, eventBusProvider);
  }

  /**
   * Does no lookup of its own: the seven values go straight to the TripTrackingControllerImpl
   * constructor in the order received.
   */
  public static TripTrackingControllerImpl newInstance(Context context, UseCaseFactory useCaseFactory, TripMapper tripMapper, AsyncTripRepository asyncTripRepository, AsyncTripDetailsRepository asyncTripDetailsRepository, UserPreferences userPreferences, EventBus eventBus) {
    return new TripTrackingControllerImpl(context, useCaseFactory, tripMapper, asyncTripRepository, asyncTripDetailsRepository, userPreferences, eventBus);
  }
}
