/*
 * Builds PrivateVehicleRepository objects for injection by passing a DataAccessor, a
 * PrivateVehicleTranslator and a DaoFactory to ApplicationModule.providePrivateVehicleRepository.
 * Each get() call fetches the three dependencies from their providers in that order, invokes the
 * module and null-checks the result. Nothing is cached here, so repeated get() calls ask the
 * module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.PrivateVehicleTranslator;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePrivateVehicleRepositoryFactory implements Factory<PrivateVehicleRepository> {
  private final ApplicationModule module;

  /**
   * Source of the data accessor; its get() runs once for each repository built.
   */
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<PrivateVehicleTranslator> privateVehicleTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  /**
   * Arguments are stored as given; the providers are only queried later, inside get().
   */
  public ApplicationModule_ProvidePrivateVehicleRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<PrivateVehicleTranslator> privateVehicleTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.privateVehicleTranslatorProvider = privateVehicleTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public PrivateVehicleRepository get() {
    // The dependency order here must match the module method's parameter order, because the static
    // helper forwards its arguments by position.
    return providePrivateVehicleRepository(module, dataAccessorProvider.get(), privateVehicleTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvidePrivateVehicleRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<PrivateVehicleTranslator> privateVehicleTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvidePrivateVehicleRepositoryFactory(module, dataAccessorProvider, privateVehicleTranslatorProvider, daoFactoryProvider);
  }

  /**
   * Static path that skips the providers. A null from the module surfaces as a
   * NullPointerException instead of a null repository.
   */
  public static PrivateVehicleRepository providePrivateVehicleRepository(ApplicationModule instance, DataAccessor dataAccessor, PrivateVehicleTranslator privateVehicleTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivateVehicleRepository(dataAccessor, privateVehicleTranslator, daoFactory));
  }
}
