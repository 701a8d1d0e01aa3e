/*
 * Builds SearchLinePresenter instances from five javax.inject providers: the event bus, the
 * use-case factory, a SearchLineModelBuilder, an ErrorElementProvider and a HistoricController.
 * Unlike the reset-password and schedule factories, this factory supplies no UseCaseRunner to its
 * presenter. The constructor stores the providers. get asks each provider once and passes the
 * values to newInstance in constructor order. create and newInstance serve callers that hold
 * providers or ready values.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.search.SearchLineModelBuilder;
import javax.inject.Provider;

public final class SearchLinePresenter_Factory implements Factory<SearchLinePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<SearchLineModelBuilder> modelBuilderProvider;

  /**
   * The name ends in a doubled Provider because the injected type is itself named
   * ErrorElementProvider; this field is a provider of that object, not the object.
   */
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<HistoricController> historicControllerProvider;

  public SearchLinePresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<SearchLineModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.historicControllerProvider = historicControllerProvider;
  }

  @Override
  public SearchLinePresenter get() {
    // Builds a new presenter on each call, fetching all five values from their providers each
    // time.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), historicControllerProvider.get());
  }

  public static SearchLinePresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<SearchLineModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider) {
    return new SearchLinePresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, historicControllerProvider);
  }

  /**
   * All five parameters are references, so none is unboxed, and any null from a provider is passed
   * on to the constructor as is.
   */
  public static SearchLinePresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, SearchLineModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, HistoricController historicController) {
    return new SearchLinePresenter(eventBus, useCaseFactory, modelBuilder, errorElementProvider, historicController);
  }
}
