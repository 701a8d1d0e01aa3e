/*
 * Lets Dagger build a BasketEShopModelBuilder. Each get asks the stored provider for an
 * EShopMapper and returns a new builder, so two gets never share basket state.
 */
package fr.ixsator.product.presentation.model.eshop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class BasketEShopModelBuilder_Factory implements Factory<BasketEShopModelBuilder> {
  private final Provider<EShopMapper> eShopMapperProvider;

  public BasketEShopModelBuilder_Factory(Provider<EShopMapper> eShopMapperProvider) {
    this.eShopMapperProvider = eShopMapperProvider;
  }

  @Override
  public BasketEShopModelBuilder get() {
    return newInstance(eShopMapperProvider.get());
  }

  public static BasketEShopModelBuilder_Factory create(Provider<EShopMapper> eShopMapperProvider) {
    return new BasketEShopModelBuilder_Factory(eShopMapperProvider);
  }

  /**
   * The construction path that get goes through; it can also be called with a mapper already in
   * hand.
   */
  public static BasketEShopModelBuilder newInstance(EShopMapper eShopMapper) {
    return new BasketEShopModelBuilder(eShopMapper);
  }
}
