/*
 * Lets Dagger build a WebPaymentEShopViewModelBuilder, which needs no dependencies. create always
 * returns the single shared factory, yet each get makes a new builder, so builders never share
 * state.
 */
package fr.ixsator.product.presentation.model.eshop;

import dagger.internal.Factory;

public final class WebPaymentEShopViewModelBuilder_Factory implements Factory<WebPaymentEShopViewModelBuilder> {
  private static final WebPaymentEShopViewModelBuilder_Factory INSTANCE = new WebPaymentEShopViewModelBuilder_Factory();

  @Override
  public WebPaymentEShopViewModelBuilder get() {
    return newInstance();
  }

  public static WebPaymentEShopViewModelBuilder_Factory create() {
    return INSTANCE;
  }

  public static WebPaymentEShopViewModelBuilder newInstance() {
    return new WebPaymentEShopViewModelBuilder();
  }
}
