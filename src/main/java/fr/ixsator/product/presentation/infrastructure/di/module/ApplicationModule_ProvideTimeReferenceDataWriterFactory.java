/*
 * Supplies the TimeReferenceDataWriter binding by giving the module's
 * provideTimeReferenceDataWriter the DaoFactory taken from its provider. The DaoFactory is
 * resolved only when get() runs, and the static method performs the module call and refuses a null
 * result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.TimeReferenceDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeReferenceDataWriterFactory implements Factory<TimeReferenceDataWriter> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideTimeReferenceDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public TimeReferenceDataWriter get() {
    // Each call triggers a fresh provider lookup and module call. This factory holds no writer of
    // its own.
    return provideTimeReferenceDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTimeReferenceDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideTimeReferenceDataWriterFactory(module, daoFactoryProvider);
  }

  public static TimeReferenceDataWriter provideTimeReferenceDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    // A null writer from the module causes NullPointerException here. Other exceptions from the
    // module pass through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeReferenceDataWriter(daoFactory));
  }
}
