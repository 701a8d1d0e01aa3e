/*
 * Builds an ApplicationSettingsReader by passing a DaoFactory to
 * ApplicationModule.provideApplicationSettingsReader. Each get() obtains the DaoFactory from its
 * provider and makes a new module call, so whether readers are shared depends on the module and on
 * any scoping applied outside this factory; a null reader is rejected with a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.ApplicationSettingsReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationSettingsReaderFactory implements Factory<ApplicationSettingsReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideApplicationSettingsReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public ApplicationSettingsReader get() {
    // The DaoFactory is resolved here on each call, not at construction.
    return provideApplicationSettingsReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideApplicationSettingsReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideApplicationSettingsReaderFactory(module, daoFactoryProvider);
  }

  public static ApplicationSettingsReader provideApplicationSettingsReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSettingsReader(daoFactory));
  }
}
