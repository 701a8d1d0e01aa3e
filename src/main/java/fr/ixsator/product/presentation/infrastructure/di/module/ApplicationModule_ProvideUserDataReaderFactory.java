/*
 * Supplies a UserDataReader by resolving a DaoFactory and passing it to the module's
 * provideUserDataReader method, rejecting a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.UserDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserDataReaderFactory implements Factory<UserDataReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideUserDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public UserDataReader get() {
    // A DaoFactory is fetched on every call; nothing is cached in this class.
    return proxyProvideUserDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideUserDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideUserDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * reader.
   */
  public static UserDataReader proxyProvideUserDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataReader(daoFactory));
  }

  /**
   * Same delegation as the proxy helper, for callers that already have the module and a
   * DaoFactory.
   */
  public static UserDataReader provideUserDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataReader(daoFactory));
  }
}
