/*
 * Dagger factory for BasketModelBuilder: get pulls one error element provider and builds a new
 * builder with it. create and newInstance offer the same construction, from a provider or from a
 * ready value.
 */
package fr.ixsator.product.presentation.model.basket;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class BasketModelBuilder_Factory implements Factory<BasketModelBuilder> {
  /**
   * The doubled name means a provider of ErrorElementProvider, the injected type.
   */
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public BasketModelBuilder_Factory(Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public BasketModelBuilder get() {
    return newInstance(errorElementProviderProvider.get());
  }

  public static BasketModelBuilder_Factory create(Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new BasketModelBuilder_Factory(errorElementProviderProvider);
  }

  public static BasketModelBuilder newInstance(ErrorElementProvider errorElementProvider) {
    return new BasketModelBuilder(errorElementProvider);
  }
}
