/*
 * Lets Dagger build an OfferListEShopModelBuilder. Each get asks the stored provider for an
 * EShopMapper and returns a new builder, so two gets never share offer list state.
 */
package fr.ixsator.product.presentation.model.eshop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class OfferListEShopModelBuilder_Factory implements Factory<OfferListEShopModelBuilder> {
  private final Provider<EShopMapper> eShopMapperProvider;

  public OfferListEShopModelBuilder_Factory(Provider<EShopMapper> eShopMapperProvider) {
    this.eShopMapperProvider = eShopMapperProvider;
  }

  @Override
  public OfferListEShopModelBuilder get() {
    return newInstance(eShopMapperProvider.get());
  }

  public static OfferListEShopModelBuilder_Factory create(Provider<EShopMapper> eShopMapperProvider) {
    return new OfferListEShopModelBuilder_Factory(eShopMapperProvider);
  }

  /**
   * The construction path that get goes through; it can also be called with a mapper already in
   * hand.
   */
  public static OfferListEShopModelBuilder newInstance(EShopMapper eShopMapper) {
    return new OfferListEShopModelBuilder(eShopMapper);
  }
}
