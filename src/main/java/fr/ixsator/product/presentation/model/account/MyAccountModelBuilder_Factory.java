/*
 * Dagger factory that makes MyAccountModelBuilder instances. The five providers are stored at
 * construction and resolved only when get() runs, one get() on each, so each builder is wired with
 * whatever those providers hand out at that moment. create wraps providers in a factory, while
 * newInstance calls the constructor directly with ready dependencies, which is what get() uses.
 * Every call builds a new builder, so the model state kept in one builder isn't shared with
 * another from this factory.
 */
package fr.ixsator.product.presentation.model.account;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper;
import javax.inject.Provider;

public final class MyAccountModelBuilder_Factory implements Factory<MyAccountModelBuilder> {
  /**
   * The fields hold providers rather than values, so nothing is created until get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<CustomersMapper> customersMapperProvider;

  private final Provider<NetworksRepository> networksRepositoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public MyAccountModelBuilder_Factory(Provider<Context> contextProvider, Provider<UserEntityMapper> userEntityMapperProvider, Provider<CustomersMapper> customersMapperProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.contextProvider = contextProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.customersMapperProvider = customersMapperProvider;
    this.networksRepositoryProvider = networksRepositoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public MyAccountModelBuilder get() {
    // Providers are read in constructor order, and newInstance takes its arguments in that same
    // order.
    return newInstance(contextProvider.get(), userEntityMapperProvider.get(), customersMapperProvider.get(), networksRepositoryProvider.get(), errorElementProviderProvider.get());
  }

  public static MyAccountModelBuilder_Factory create(Provider<Context> contextProvider, Provider<UserEntityMapper> userEntityMapperProvider, Provider<CustomersMapper> customersMapperProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new MyAccountModelBuilder_Factory(contextProvider, userEntityMapperProvider, customersMapperProvider, networksRepositoryProvider, errorElementProviderProvider);
  }

  /**
   * Lets callers build the instance from ready dependencies, without going through the providers.
   */
  public static MyAccountModelBuilder newInstance(Context context, UserEntityMapper userEntityMapper, CustomersMapper customersMapper, NetworksRepository networksRepository, ErrorElementProvider errorElementProvider) {
    return new MyAccountModelBuilder(context, userEntityMapper, customersMapper, networksRepository, errorElementProvider);
  }
}
