/*
 * Supplies PlannedTripDataReader to Dagger by passing a DaoFactory to
 * ApplicationModule.providePlannedTripDataReader, and rejects a null result with a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.PlannedTripDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePlannedTripDataReaderFactory implements Factory<PlannedTripDataReader> {
  private final ApplicationModule module;

  /**
   * The DaoFactory is looked up only when get() runs, not when this factory is built.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvidePlannedTripDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public PlannedTripDataReader get() {
    return providePlannedTripDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvidePlannedTripDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvidePlannedTripDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * The planned-trip writer factory is fed the same DaoFactory type, so the reader and the writer
   * are each built from whatever DaoFactory their own provider supplies.
   */
  public static PlannedTripDataReader providePlannedTripDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePlannedTripDataReader(daoFactory));
  }
}
