/*
 * Builds DriverLicenseRepository from a DataAccessor, a DriverLicenseTranslator and a DaoFactory
 * via ApplicationModule.provideDriverLicenseRepository. Each get() asks the three providers again,
 * and the module's result is null-checked before it is returned.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.DriverLicenseTranslator;
import fr.ixsator.product.domain.repository.DriverLicenseRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDriverLicenseRepositoryFactory implements Factory<DriverLicenseRepository> {
  private final ApplicationModule module;

  /**
   * The accessor and the DAO factory are separate inputs, so the module receives both the accessor
   * and the raw factory rather than only one of them.
   */
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<DriverLicenseTranslator> driverLicenseTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideDriverLicenseRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<DriverLicenseTranslator> driverLicenseTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.driverLicenseTranslatorProvider = driverLicenseTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public DriverLicenseRepository get() {
    // Resolution order is accessor, translator, then DAO factory; if the accessor provider throws,
    // neither of the others is asked.
    return provideDriverLicenseRepository(module, dataAccessorProvider.get(), driverLicenseTranslatorProvider.get(), daoFactoryProvider.get());
  }

  /**
   * Parameter order matches the constructor; the three providers have different types, so a mix-up
   * fails to compile.
   */
  public static ApplicationModule_ProvideDriverLicenseRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<DriverLicenseTranslator> driverLicenseTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideDriverLicenseRepositoryFactory(module, dataAccessorProvider, driverLicenseTranslatorProvider, daoFactoryProvider);
  }

  /**
   * Static variant with resolved arguments; throws NullPointerException if the module returns
   * null.
   */
  public static DriverLicenseRepository provideDriverLicenseRepository(ApplicationModule instance, DataAccessor dataAccessor, DriverLicenseTranslator driverLicenseTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverLicenseRepository(dataAccessor, driverLicenseTranslator, daoFactory));
  }
}
