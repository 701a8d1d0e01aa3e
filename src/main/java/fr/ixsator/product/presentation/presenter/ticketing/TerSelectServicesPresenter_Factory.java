/*
 * Creates TerSelectServicesPresenter for Dagger from providers of the entity mapper and the search
 * controller, resolving them only when get() is called. newInstance constructs the presenter from
 * ready values, and create wraps the providers in a factory.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerSelectServicesPresenter_Factory implements Factory<TerSelectServicesPresenter> {
  private final Provider<TerEntityMapper> terEntityMapperProvider;

  private final Provider<TerSearchController> searchControllerProvider;

  public TerSelectServicesPresenter_Factory(Provider<TerEntityMapper> terEntityMapperProvider, Provider<TerSearchController> searchControllerProvider) {
    this.terEntityMapperProvider = terEntityMapperProvider;
    this.searchControllerProvider = searchControllerProvider;
  }

  @Override
  public TerSelectServicesPresenter get() {
    // The mapper comes first and the controller second, the reverse of the other presenters here
    // that take both, matching this presenter's constructor. Each call returns a new presenter.
    return newInstance(terEntityMapperProvider.get(), searchControllerProvider.get());
  }

  public static TerSelectServicesPresenter_Factory create(Provider<TerEntityMapper> terEntityMapperProvider, Provider<TerSearchController> searchControllerProvider) {
    return new TerSelectServicesPresenter_Factory(terEntityMapperProvider, searchControllerProvider);
  }

  public static TerSelectServicesPresenter newInstance(TerEntityMapper terEntityMapper, TerSearchController searchController) {
    return new TerSelectServicesPresenter(terEntityMapper, searchController);
  }
}
