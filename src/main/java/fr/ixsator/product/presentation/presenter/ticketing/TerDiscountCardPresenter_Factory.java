/*
 * Builds TerDiscountCardPresenter instances for dependency injection from a use case factory, an
 * error element provider and a search controller. get() reads the three providers each time and
 * calls newInstance with their values. create() is a static form of the constructor.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class TerDiscountCardPresenter_Factory implements Factory<TerDiscountCardPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The same TerSearchController type is also given to the by-trip result and location search
   * presenters. Any state they share through it depends on how it is bound.
   */
  private final Provider<TerSearchController> terSearchControllerProvider;

  public TerDiscountCardPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TerSearchController> terSearchControllerProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.terSearchControllerProvider = terSearchControllerProvider;
  }

  @Override
  public TerDiscountCardPresenter get() {
    // Each call builds a new presenter from the current provider values.
    return newInstance(useCaseFactoryProvider.get(), errorElementProviderProvider.get(), terSearchControllerProvider.get());
  }

  public static TerDiscountCardPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TerSearchController> terSearchControllerProvider) {
    return new TerDiscountCardPresenter_Factory(useCaseFactoryProvider, errorElementProviderProvider, terSearchControllerProvider);
  }

  /**
   * Here the search controller comes last, while TerByTripResultPresenter_Factory passes it first.
   * The order must follow this presenter's own constructor.
   */
  public static TerDiscountCardPresenter newInstance(UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider, TerSearchController terSearchController) {
    return new TerDiscountCardPresenter(useCaseFactory, errorElementProvider, terSearchController);
  }
}
