/*
 * Produces a LineDataWriter from the shared DaoFactory. get() resolves the DAO factory and
 * delegates to ApplicationModule.provideLineDataWriter through the static proxyProvLineDataWriter.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.LineDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvLineDataWriterFactory implements Factory<LineDataWriter> {
  private final ApplicationModule module;

  /**
   * Held as a provider so the DAO factory is resolved only when a writer is requested.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvLineDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public LineDataWriter get() {
    // Each call repeats both the provider lookup and the module call, and this class stores no
    // result.
    return proxyProvLineDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvLineDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvLineDataWriterFactory(module, daoFactoryProvider);
  }

  /**
   * The static entry point carries the proxy prefix, unlike the reader factories in this package.
   * It throws NullPointerException on a null module result.
   */
  public static LineDataWriter proxyProvLineDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineDataWriter(daoFactory));
  }
}
