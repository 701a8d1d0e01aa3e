/*
 * Lets Dagger build a CardEShopModelBuilder. Each get asks the stored provider for an EShopMapper
 * and returns a new builder, so two gets never share form state.
 */
package fr.ixsator.product.presentation.model.eshop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class CardEShopModelBuilder_Factory implements Factory<CardEShopModelBuilder> {
  private final Provider<EShopMapper> eShopMapperProvider;

  public CardEShopModelBuilder_Factory(Provider<EShopMapper> eShopMapperProvider) {
    this.eShopMapperProvider = eShopMapperProvider;
  }

  @Override
  public CardEShopModelBuilder get() {
    return newInstance(eShopMapperProvider.get());
  }

  public static CardEShopModelBuilder_Factory create(Provider<EShopMapper> eShopMapperProvider) {
    return new CardEShopModelBuilder_Factory(eShopMapperProvider);
  }

  /**
   * The construction path that get goes through; it can also be called with a mapper already in
   * hand.
   */
  public static CardEShopModelBuilder newInstance(EShopMapper eShopMapper) {
    return new CardEShopModelBuilder(eShopMapper);
  }
}
