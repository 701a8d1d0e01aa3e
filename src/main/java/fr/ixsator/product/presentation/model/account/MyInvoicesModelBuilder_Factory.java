/*
 * Dagger factory for MyInvoicesModelBuilder, which needs a CustomersMapper and a HeaderMapper. The
 * providers are stored and resolved only in get(), which passes them in that order to newInstance
 * and returns a new builder. Each builder therefore keeps its own invoice list and pagination.
 * create builds the factory from providers.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.HeaderMapper;
import javax.inject.Provider;

public final class MyInvoicesModelBuilder_Factory implements Factory<MyInvoicesModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  private final Provider<HeaderMapper> headerMapperProvider;

  public MyInvoicesModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider, Provider<HeaderMapper> headerMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
    this.headerMapperProvider = headerMapperProvider;
  }

  @Override
  public MyInvoicesModelBuilder get() {
    // Each call gives a separate builder that starts with no invoices.
    return newInstance(customersMapperProvider.get(), headerMapperProvider.get());
  }

  public static MyInvoicesModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider, Provider<HeaderMapper> headerMapperProvider) {
    return new MyInvoicesModelBuilder_Factory(customersMapperProvider, headerMapperProvider);
  }

  public static MyInvoicesModelBuilder newInstance(CustomersMapper customersMapper, HeaderMapper headerMapper) {
    return new MyInvoicesModelBuilder(customersMapper, headerMapper);
  }
}
