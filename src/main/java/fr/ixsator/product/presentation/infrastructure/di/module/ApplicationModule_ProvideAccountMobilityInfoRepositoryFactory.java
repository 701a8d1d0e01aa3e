/*
 * Assembles the AccountMobilityInfoRepository from three collaborators. get() resolves a
 * DataAccessor, an AccountMobilityInfoTranslator and a DaoFactory from their providers, in that
 * order. It passes them to ApplicationModule.provideAccountMobilityInfoRepository, whose result
 * must be non-null. The translator type taken here is the one returned by
 * ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory in this package.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.cm.AccountMobilityInfoTranslator;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountMobilityInfoRepositoryFactory implements Factory<AccountMobilityInfoRepository> {
  private final ApplicationModule module;

  /**
   * Each of the three dependency providers is stored unresolved, so nothing is built until get()
   * runs.
   */
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<AccountMobilityInfoTranslator> accountMobilityInfoTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideAccountMobilityInfoRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<AccountMobilityInfoTranslator> accountMobilityInfoTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.accountMobilityInfoTranslatorProvider = accountMobilityInfoTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public AccountMobilityInfoRepository get() {
    // Java evaluates arguments left to right, so the data accessor is obtained before the
    // translator and then the DAO factory on every call. Any side effects of those providers
    // happen in that order.
    return provideAccountMobilityInfoRepository(module, dataAccessorProvider.get(), accountMobilityInfoTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideAccountMobilityInfoRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<AccountMobilityInfoTranslator> accountMobilityInfoTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideAccountMobilityInfoRepositoryFactory(module, dataAccessorProvider, accountMobilityInfoTranslatorProvider, daoFactoryProvider);
  }

  /**
   * Passes the three arguments through unchanged. It throws NullPointerException if the module
   * returns null instead of a repository.
   */
  public static AccountMobilityInfoRepository provideAccountMobilityInfoRepository(ApplicationModule instance, DataAccessor dataAccessor, AccountMobilityInfoTranslator accountMobilityInfoTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMobilityInfoRepository(dataAccessor, accountMobilityInfoTranslator, daoFactory));
  }
}
