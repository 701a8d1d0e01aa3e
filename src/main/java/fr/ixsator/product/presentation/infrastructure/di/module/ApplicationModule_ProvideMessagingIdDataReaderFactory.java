/*
 * Supplies a MessagingIdDataReader by resolving the DaoFactory and passing it to the module's
 * provideMessagingIdDataReader. The reader is one of the three inputs of the messaging
 * registration repository factory, and the writer factory takes the same DaoFactory type.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.MessagingIdDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMessagingIdDataReaderFactory implements Factory<MessagingIdDataReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideMessagingIdDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public MessagingIdDataReader get() {
    // The DaoFactory is fetched on each get, so each reader is built from whatever that provider
    // returns at that moment.
    return proxyProvideMessagingIdDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideMessagingIdDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideMessagingIdDataReaderFactory(module, daoFactoryProvider);
  }

  public static MessagingIdDataReader proxyProvideMessagingIdDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    // A null reader from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingIdDataReader(daoFactory));
  }
}
