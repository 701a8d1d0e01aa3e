/*
 * Supplies the TimeReferenceDataReader binding by passing the DaoFactory from its provider to the
 * module's provideTimeReferenceDataReader. Nothing is resolved until get() runs. The static method
 * makes the module call and rejects a null reader.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.TimeReferenceDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeReferenceDataReaderFactory implements Factory<TimeReferenceDataReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideTimeReferenceDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public TimeReferenceDataReader get() {
    // Every call asks the DaoFactory provider and the module again. Whether callers end up sharing
    // one reader depends on the module and the provider, not on this class.
    return provideTimeReferenceDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTimeReferenceDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideTimeReferenceDataReaderFactory(module, daoFactoryProvider);
  }

  public static TimeReferenceDataReader provideTimeReferenceDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    // A null reader from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeReferenceDataReader(daoFactory));
  }
}
