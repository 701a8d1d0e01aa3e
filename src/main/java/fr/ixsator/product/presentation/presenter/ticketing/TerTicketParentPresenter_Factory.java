/*
 * Creates TerTicketParentPresenter for Dagger from providers of the search controller and entity
 * mapper. The presenter uses the mapper to name a picked trip point and the controller to store it
 * as departure or arrival. get() resolves both providers and hands them to newInstance, and create
 * only wraps the providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerTicketParentPresenter_Factory implements Factory<TerTicketParentPresenter> {
  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  public TerTicketParentPresenter_Factory(Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider) {
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
  }

  @Override
  public TerTicketParentPresenter get() {
    // Each call gives a new presenter, which starts with no attached view until attachView is
    // called on it.
    return newInstance(terSearchControllerProvider.get(), terEntityMapperProvider.get());
  }

  public static TerTicketParentPresenter_Factory create(Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider) {
    return new TerTicketParentPresenter_Factory(terSearchControllerProvider, terEntityMapperProvider);
  }

  public static TerTicketParentPresenter newInstance(TerSearchController terSearchController, TerEntityMapper terEntityMapper) {
    return new TerTicketParentPresenter(terSearchController, terEntityMapper);
  }
}
