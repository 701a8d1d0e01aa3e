/*
 * Supplies the TripPointDataReader binding by passing the DaoFactory from its provider to the
 * module's provideTripPointDataReader. Resolution waits until get() runs, and the static method
 * makes the module call and rejects a null reader.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.TripPointDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTripPointDataReaderFactory implements Factory<TripPointDataReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideTripPointDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public TripPointDataReader get() {
    // The DaoFactory provider and the module are called again each time, and this class keeps no
    // reader of its own.
    return provideTripPointDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTripPointDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideTripPointDataReaderFactory(module, daoFactoryProvider);
  }

  public static TripPointDataReader provideTripPointDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    // A null reader from the module triggers NullPointerException. Other exceptions from the
    // module reach the caller unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPointDataReader(daoFactory));
  }
}
