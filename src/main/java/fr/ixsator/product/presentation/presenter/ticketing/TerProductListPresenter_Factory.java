/*
 * Builds TerProductListPresenter instances for Dagger from four injected providers: the search
 * controller, the use-case factory, the error element provider and the entity mapper. The
 * constructor only stores the providers, so nothing is resolved until get() runs. get() asks each
 * provider for a value and passes the four values to newInstance. create is the static entry point
 * that wraps the providers, while newInstance builds a presenter from values already in hand.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerProductListPresenter_Factory implements Factory<TerProductListPresenter> {
  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  public TerProductListPresenter_Factory(Provider<TerSearchController> terSearchControllerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TerEntityMapper> terEntityMapperProvider) {
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
  }

  @Override
  public TerProductListPresenter get() {
    // Every call resolves all four providers again and constructs a fresh presenter with new, so
    // two calls never return the same presenter. The arguments follow the presenter constructor's
    // order: controller, use-case factory, error provider, mapper.
    return newInstance(terSearchControllerProvider.get(), useCaseFactoryProvider.get(), errorElementProviderProvider.get(), terEntityMapperProvider.get());
  }

  public static TerProductListPresenter_Factory create(Provider<TerSearchController> terSearchControllerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TerEntityMapper> terEntityMapperProvider) {
    return new TerProductListPresenter_Factory(terSearchControllerProvider, useCaseFactoryProvider, errorElementProviderProvider, terEntityMapperProvider);
  }

  public static TerProductListPresenter newInstance(TerSearchController terSearchController, UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider, TerEntityMapper terEntityMapper) {
    return new TerProductListPresenter(terSearchController, useCaseFactory, errorElementProvider, terEntityMapper);
  }
}
