/*
 * Supplies an AccountMobilityServiceRepository to the dependency graph. It pulls a DataAccessor,
 * an AccountMobilityServiceTranslator and a DaoFactory from their providers and hands them to
 * ApplicationModule.provideAccountMobilityServiceRepository. create stores the module and
 * providers once. Each later get() resolves all three providers again and delegates to the static
 * provideServiceRepository, which rejects a null result from the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.cm.AccountMobilityServiceTranslator;
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideServiceRepositoryFactory implements Factory<AccountMobilityServiceRepository> {
  private final ApplicationModule module;

  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<AccountMobilityServiceTranslator> accountMobilityServiceTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideServiceRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<AccountMobilityServiceTranslator> accountMobilityServiceTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.accountMobilityServiceTranslatorProvider = accountMobilityServiceTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public AccountMobilityServiceRepository get() {
    // Providers are resolved in argument order: data accessor, then translator, then DAO factory.
    // Whether repeated calls share instances depends on those providers and on the module method,
    // not on this class.
    return provideServiceRepository(module, dataAccessorProvider.get(), accountMobilityServiceTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideServiceRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<AccountMobilityServiceTranslator> accountMobilityServiceTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideServiceRepositoryFactory(module, dataAccessorProvider, accountMobilityServiceTranslatorProvider, daoFactoryProvider);
  }

  public static AccountMobilityServiceRepository provideServiceRepository(ApplicationModule instance, DataAccessor dataAccessor, AccountMobilityServiceTranslator accountMobilityServiceTranslator, DaoFactory daoFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMobilityServiceRepository(dataAccessor, accountMobilityServiceTranslator, daoFactory));
  }
}
