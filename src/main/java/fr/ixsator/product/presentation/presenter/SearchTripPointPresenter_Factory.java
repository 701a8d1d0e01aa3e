/*
 * Builds SearchTripPointPresenter instances from ten javax.inject providers. They supply the event
 * bus, the use-case runner and factory, a SearchTripPointModelBuilder, an ErrorElementProvider, a
 * HistoricController, a CommonLocationPreference, a PermissionsController, a
 * LocationManagerWrapper and an Integer result limit. The constructor only stores the providers,
 * and nothing is fetched until get. get asks every provider once and passes the ten values to
 * newInstance in the presenter's constructor order. create does the same work as the constructor
 * through a static call, and newInstance lets callers with ready values skip providers altogether.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.model.search.SearchTripPointModelBuilder;
import javax.inject.Provider;

public final class SearchTripPointPresenter_Factory implements Factory<SearchTripPointPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<SearchTripPointModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<HistoricController> historicControllerProvider;

  /**
   * The location preference, the permissions controller and the location manager wrapper come from
   * three separate providers, each fetched on its own at every get.
   */
  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  /**
   * A boxed Integer that newInstance takes as a primitive int, so a null from this provider makes
   * get throw NullPointerException during unboxing.
   */
  private final Provider<Integer> resultLimitProvider;

  /**
   * Parameter order runs from eventBus first to resultLimit last; create and newInstance repeat
   * exactly that order.
   */
  public SearchTripPointPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<SearchTripPointModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<Integer> resultLimitProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.historicControllerProvider = historicControllerProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.resultLimitProvider = resultLimitProvider;
  }

  @Override
  public SearchTripPointPresenter get() {
    // Java evaluates the arguments, and so calls the providers, left to right; if one throws, the
    // providers after it are not called and no presenter is made. Each successful call returns a
    // new presenter.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), historicControllerProvider.get(), commonLocationPreferenceProvider.get(), permissionsControllerProvider.get(), locationManagerWrapperProvider.get(), resultLimitProvider.get());
  }

  public static SearchTripPointPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<SearchTripPointModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<Integer> resultLimitProvider) {
    // Gives the same result as calling the constructor, so callers can obtain the factory through
    // a static method.
    return new SearchTripPointPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, historicControllerProvider, commonLocationPreferenceProvider, permissionsControllerProvider, locationManagerWrapperProvider, resultLimitProvider);
  }

  /**
   * Only resultLimit is primitive; the other nine references go to the constructor as received.
   */
  public static SearchTripPointPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, SearchTripPointModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, HistoricController historicController, CommonLocationPreference commonLocationPreference, PermissionsController permissionsController, LocationManagerWrapper locationManagerWrapper, int resultLimit) {
    return new SearchTripPointPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider, historicController, commonLocationPreference, permissionsController, locationManagerWrapper, resultLimit);
  }
}
