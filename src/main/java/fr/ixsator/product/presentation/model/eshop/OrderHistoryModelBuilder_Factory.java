/*
 * Lets Dagger build an OrderHistoryModelBuilder. Each get asks the stored provider for an
 * EShopMapper and returns a new builder, so two gets never share history state.
 */
package fr.ixsator.product.presentation.model.eshop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class OrderHistoryModelBuilder_Factory implements Factory<OrderHistoryModelBuilder> {
  private final Provider<EShopMapper> eShopMapperProvider;

  public OrderHistoryModelBuilder_Factory(Provider<EShopMapper> eShopMapperProvider) {
    this.eShopMapperProvider = eShopMapperProvider;
  }

  @Override
  public OrderHistoryModelBuilder get() {
    return newInstance(eShopMapperProvider.get());
  }

  public static OrderHistoryModelBuilder_Factory create(Provider<EShopMapper> eShopMapperProvider) {
    return new OrderHistoryModelBuilder_Factory(eShopMapperProvider);
  }

  /**
   * The construction path that get goes through; it can also be called with a mapper already in
   * hand.
   */
  public static OrderHistoryModelBuilder newInstance(EShopMapper eShopMapper) {
    return new OrderHistoryModelBuilder(eShopMapper);
  }
}
