/*
 * Supplies PlannedTripDataWriter to Dagger by passing a DaoFactory to
 * ApplicationModule.providePlannedTripDataWriter, and rejects a null result with a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.PlannedTripDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePlannedTripDataWriterFactory implements Factory<PlannedTripDataWriter> {
  private final ApplicationModule module;

  /**
   * The DaoFactory is resolved only inside get(), so constructing this factory touches no database
   * code.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvidePlannedTripDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public PlannedTripDataWriter get() {
    return providePlannedTripDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvidePlannedTripDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvidePlannedTripDataWriterFactory(module, daoFactoryProvider);
  }

  /**
   * The planned-trip reader and writer are both inputs to the persistent planned trip repository
   * factory, which receives them as separate providers.
   */
  public static PlannedTripDataWriter providePlannedTripDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePlannedTripDataWriter(daoFactory));
  }
}
