/*
 * Creates TerSearchPresenter for Dagger from two providers, one for the search controller and one
 * for the error element provider. get() resolves both and passes them to newInstance, which calls
 * the presenter constructor, and create only wraps the two providers in a new factory.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class TerSearchPresenter_Factory implements Factory<TerSearchPresenter> {
  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public TerSearchPresenter_Factory(Provider<TerSearchController> terSearchControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public TerSearchPresenter get() {
    // Resolves both providers on every call, so each returned presenter is a separate object built
    // from the controller first and the error provider second.
    return newInstance(terSearchControllerProvider.get(), errorElementProviderProvider.get());
  }

  public static TerSearchPresenter_Factory create(Provider<TerSearchController> terSearchControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new TerSearchPresenter_Factory(terSearchControllerProvider, errorElementProviderProvider);
  }

  public static TerSearchPresenter newInstance(TerSearchController terSearchController, ErrorElementProvider errorElementProvider) {
    return new TerSearchPresenter(terSearchController, errorElementProvider);
  }
}
