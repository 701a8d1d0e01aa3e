/*
 * Dagger factory for the purchase-detail builder, which needs nothing injected.
 */
package fr.ixsator.product.presentation.model.ticketing;

import dagger.internal.Factory;

public final class BuyTicketsDetailViewModelBuilder_Factory implements Factory<BuyTicketsDetailViewModelBuilder> {
  /**
   * One factory is shared by all because it holds no provider; every get() still builds a new
   * builder.
   */
  private static final BuyTicketsDetailViewModelBuilder_Factory INSTANCE = new BuyTicketsDetailViewModelBuilder_Factory();

  @Override
  public BuyTicketsDetailViewModelBuilder get() {
    return newInstance();
  }

  public static BuyTicketsDetailViewModelBuilder_Factory create() {
    return INSTANCE;
  }

  public static BuyTicketsDetailViewModelBuilder newInstance() {
    return new BuyTicketsDetailViewModelBuilder();
  }
}
