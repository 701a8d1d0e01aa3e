/*
 * Supplies a TripPointDataWriter to the dependency graph. It resolves a DaoFactory from its
 * provider, hands it to the application module's provideTripPointDataWriter method, and rejects a
 * null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.TripPointDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTripPointDataWriterFactory implements Factory<TripPointDataWriter> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideTripPointDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public TripPointDataWriter get() {
    // No writer is kept here, so every get() fetches a DaoFactory from its provider again and
    // calls the module again.
    return provideTripPointDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTripPointDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideTripPointDataWriterFactory(module, daoFactoryProvider);
  }

  public static TripPointDataWriter provideTripPointDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // writer never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPointDataWriter(daoFactory));
  }
}
