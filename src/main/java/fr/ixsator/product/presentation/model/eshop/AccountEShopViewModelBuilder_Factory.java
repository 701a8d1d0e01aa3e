/*
 * Supplies AccountEShopViewModelBuilder instances through Dagger's Factory interface from two
 * providers, one for the mapper and one for the error element provider.
 */
package fr.ixsator.product.presentation.model.eshop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class AccountEShopViewModelBuilder_Factory implements Factory<AccountEShopViewModelBuilder> {
  private final Provider<EShopMapper> eShopMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public AccountEShopViewModelBuilder_Factory(Provider<EShopMapper> eShopMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eShopMapperProvider = eShopMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public AccountEShopViewModelBuilder get() {
    // Each call asks both providers again and constructs a new builder, so each instance starts
    // from its own default model with no card or basket.
    return newInstance(eShopMapperProvider.get(), errorElementProviderProvider.get());
  }

  public static AccountEShopViewModelBuilder_Factory create(Provider<EShopMapper> eShopMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new AccountEShopViewModelBuilder_Factory(eShopMapperProvider, errorElementProviderProvider);
  }

  /**
   * Creates a builder directly from dependencies that are already resolved; get() goes through
   * here.
   */
  public static AccountEShopViewModelBuilder newInstance(EShopMapper eShopMapper, ErrorElementProvider errorElementProvider) {
    return new AccountEShopViewModelBuilder(eShopMapper, errorElementProvider);
  }
}
