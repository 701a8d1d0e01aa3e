/*
 * Builds TerLocationSearchPresenter instances for dependency injection from four providers: use
 * case factory, search controller, entity mapper and error element provider. The constructor
 * stores them. get() reads each one per call and forwards the values through newInstance to the
 * presenter's constructor, and create() builds the factory from providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerLocationSearchPresenter_Factory implements Factory<TerLocationSearchPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public TerLocationSearchPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public TerLocationSearchPresenter get() {
    // The four providers are read left to right on each call, so each presenter gets whatever they
    // return at that moment. No presenter is kept here.
    return newInstance(useCaseFactoryProvider.get(), terSearchControllerProvider.get(), terEntityMapperProvider.get(), errorElementProviderProvider.get());
  }

  public static TerLocationSearchPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new TerLocationSearchPresenter_Factory(useCaseFactoryProvider, terSearchControllerProvider, terEntityMapperProvider, errorElementProviderProvider);
  }

  /**
   * This presenter takes both a use case factory and a search controller, plus the mapper and
   * error element provider. The argument order must match its constructor.
   */
  public static TerLocationSearchPresenter newInstance(UseCaseFactory useCaseFactory, TerSearchController terSearchController, TerEntityMapper terEntityMapper, ErrorElementProvider errorElementProvider) {
    return new TerLocationSearchPresenter(useCaseFactory, terSearchController, terEntityMapper, errorElementProvider);
  }
}
