/*
 * Builds TerByTripResultPresenter instances for dependency injection from a search controller, an
 * entity mapper and an error element provider. The constructor keeps the providers. get() reads
 * each one per call and passes the values through newInstance to the presenter's constructor, and
 * create() builds the factory from providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerByTripResultPresenter_Factory implements Factory<TerByTripResultPresenter> {
  /**
   * No use case factory is among this presenter's dependencies, and the search controller is the
   * first argument it receives.
   */
  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public TerByTripResultPresenter_Factory(Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public TerByTripResultPresenter get() {
    // A new presenter is built per call. Whether it shares its search controller with the discount
    // card and location search presenters depends on how that controller is bound.
    return newInstance(terSearchControllerProvider.get(), terEntityMapperProvider.get(), errorElementProviderProvider.get());
  }

  public static TerByTripResultPresenter_Factory create(Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new TerByTripResultPresenter_Factory(terSearchControllerProvider, terEntityMapperProvider, errorElementProviderProvider);
  }

  /**
   * The order is search controller, entity mapper, then error element provider, as the presenter's
   * constructor expects.
   */
  public static TerByTripResultPresenter newInstance(TerSearchController terSearchController, TerEntityMapper terEntityMapper, ErrorElementProvider errorElementProvider) {
    return new TerByTripResultPresenter(terSearchController, terEntityMapper, errorElementProvider);
  }
}
