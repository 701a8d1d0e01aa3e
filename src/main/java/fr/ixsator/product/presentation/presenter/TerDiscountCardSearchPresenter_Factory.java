/*
 * Builds TerDiscountCardSearchPresenter objects for Dagger from two providers, resolving them in
 * get() and passing the values to newInstance, which calls the constructor. The
 * ErrorElementProvider handed in here is the one onOffersError later reads from the presenter. It
 * uses it to turn a status code into the error element shown when loading the offers fails without
 * an account error.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class TerDiscountCardSearchPresenter_Factory implements Factory<TerDiscountCardSearchPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public TerDiscountCardSearchPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  /**
   * Resolves useCaseFactoryProvider before errorElementProviderProvider on each call, and each new
   * presenter gets whatever those bindings return at that moment.
   */
  @Override
  public TerDiscountCardSearchPresenter get() {
    return newInstance(useCaseFactoryProvider.get(), errorElementProviderProvider.get());
  }

  public static TerDiscountCardSearchPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new TerDiscountCardSearchPresenter_Factory(useCaseFactoryProvider, errorElementProviderProvider);
  }

  public static TerDiscountCardSearchPresenter newInstance(UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider) {
    return new TerDiscountCardSearchPresenter(useCaseFactory, errorElementProvider);
  }
}
