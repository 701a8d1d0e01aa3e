/*
 * Supplies the NetworksRepository from a DataAccessor, a NetworkTranslator and the DaoFactory,
 * passed in that order to the module's provideNetworksRepository. The DaoFactory is the same type
 * the messaging id reader and writer factories take, and the translator type is shared with the
 * networks provider factory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.NetworkTranslator;
import fr.ixsator.product.domain.repository.NetworksRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworksRepositoryFactory implements Factory<NetworksRepository> {
  private final ApplicationModule module;

  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<NetworkTranslator> networkTranslatorProvider;

  /**
   * The DaoFactory is the last module argument, after the accessor and translator.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideNetworksRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<NetworkTranslator> networkTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.networkTranslatorProvider = networkTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public NetworksRepository get() {
    // The three dependencies are resolved left to right on each get before the module runs.
    return provideNetworksRepository(module, dataAccessorProvider.get(), networkTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideNetworksRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<NetworkTranslator> networkTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideNetworksRepositoryFactory(module, dataAccessorProvider, networkTranslatorProvider, daoFactoryProvider);
  }

  public static NetworksRepository provideNetworksRepository(ApplicationModule instance, DataAccessor dataAccessor, NetworkTranslator networkTranslator, DaoFactory daoFactory) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworksRepository(dataAccessor, networkTranslator, daoFactory));
  }
}
