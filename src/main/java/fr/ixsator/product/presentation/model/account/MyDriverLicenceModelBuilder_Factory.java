/*
 * Dagger factory for MyDriverLicenceModelBuilder, which needs a CustomersMapper and a
 * DateTimeManager. Both providers are kept until get(), which resolves each once and passes them
 * to newInstance. Each call creates a new builder with its own licence model, and create builds
 * the factory from providers.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class MyDriverLicenceModelBuilder_Factory implements Factory<MyDriverLicenceModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  /**
   * Supplies the date manager the builder uses to format emission dates.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public MyDriverLicenceModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.customersMapperProvider = customersMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public MyDriverLicenceModelBuilder get() {
    // Passes the mapper first, then the date manager, matching the builder's constructor.
    return newInstance(customersMapperProvider.get(), dateTimeManagerProvider.get());
  }

  public static MyDriverLicenceModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new MyDriverLicenceModelBuilder_Factory(customersMapperProvider, dateTimeManagerProvider);
  }

  public static MyDriverLicenceModelBuilder newInstance(CustomersMapper customersMapper, DateTimeManager dateTimeManager) {
    return new MyDriverLicenceModelBuilder(customersMapper, dateTimeManager);
  }
}
