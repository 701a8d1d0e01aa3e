/*
 * Builds an ApplicationSettingsWriter from a DaoFactory via
 * ApplicationModule.provideApplicationSettingsWriter, mirroring the settings reader factory. Every
 * get() resolves the DaoFactory provider and calls the module again, and a null writer surfaces as
 * a NullPointerException rather than being injected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.ApplicationSettingsWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationSettingsWriterFactory implements Factory<ApplicationSettingsWriter> {
  private final ApplicationModule module;

  /**
   * The only dependency; it is read on each get() and not retained.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideApplicationSettingsWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public ApplicationSettingsWriter get() {
    return provideApplicationSettingsWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideApplicationSettingsWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideApplicationSettingsWriterFactory(module, daoFactoryProvider);
  }

  public static ApplicationSettingsWriter provideApplicationSettingsWriter(ApplicationModule instance, DaoFactory daoFactory) {
    // Also callable directly, for example to build a writer from an existing DaoFactory without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSettingsWriter(daoFactory));
  }
}
