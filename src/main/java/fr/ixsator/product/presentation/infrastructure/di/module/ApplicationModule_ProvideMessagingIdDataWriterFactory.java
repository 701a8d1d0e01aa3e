/*
 * Supplies a MessagingIdDataWriter by resolving the DaoFactory and passing it to the module's
 * provideMessagingIdDataWriter. It mirrors the reader factory, and both feed the messaging
 * registration repository factory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.MessagingIdDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMessagingIdDataWriterFactory implements Factory<MessagingIdDataWriter> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideMessagingIdDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public MessagingIdDataWriter get() {
    // The DaoFactory is resolved anew on each get before the module call, so the writer depends on
    // what that provider returns each time.
    return proxyProvideMessagingIdDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideMessagingIdDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideMessagingIdDataWriterFactory(module, daoFactoryProvider);
  }

  public static MessagingIdDataWriter proxyProvideMessagingIdDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    // A null writer from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingIdDataWriter(daoFactory));
  }
}
