/*
 * Supplies the TicketingRepository binding, although the factory's names speak of a validation
 * repository; the module method called is provideTicketingRepository. It collects a DataAccessor,
 * a TicketingTranslator, a DaoFactory, a QrCodeDataController, an AccountMobilityInfoRepository
 * and a DateTimeManager as providers. get() resolves all six in that order and passes them to
 * provideValidationRepository, which performs the null check.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.infrastructure.ticketing.QrCodeDataController;
import fr.ixsator.product.data.translator.cm.TicketingTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideValidationRepositoryFactory implements Factory<TicketingRepository> {
  private final ApplicationModule module;

  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<TicketingTranslator> ticketingTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  private final Provider<QrCodeDataController> qrCodeDataControllerProvider;

  /**
   * Another repository is a dependency here, so building the ticketing repository first obtains
   * the account mobility repository through its own binding.
   */
  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvideValidationRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<TicketingTranslator> ticketingTranslatorProvider, Provider<DaoFactory> daoFactoryProvider, Provider<QrCodeDataController> qrCodeDataControllerProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.ticketingTranslatorProvider = ticketingTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
    this.qrCodeDataControllerProvider = qrCodeDataControllerProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  /**
   * Resolution order follows the module's parameter order. A provider that throws stops the call
   * before the module method is reached, and the later providers are not queried.
   */
  @Override
  public TicketingRepository get() {
    return provideValidationRepository(module, dataAccessorProvider.get(), ticketingTranslatorProvider.get(), daoFactoryProvider.get(), qrCodeDataControllerProvider.get(), accountMobilityInfoRepositoryProvider.get(), dateTimeManagerProvider.get());
  }

  /**
   * Only records the six providers and queries none of them. A broken dependency is therefore
   * reported at the first get() rather than here.
   */
  public static ApplicationModule_ProvideValidationRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<TicketingTranslator> ticketingTranslatorProvider, Provider<DaoFactory> daoFactoryProvider, Provider<QrCodeDataController> qrCodeDataControllerProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvideValidationRepositoryFactory(module, dataAccessorProvider, ticketingTranslatorProvider, daoFactoryProvider, qrCodeDataControllerProvider, accountMobilityInfoRepositoryProvider, dateTimeManagerProvider);
  }

  /**
   * Usable with ready values and no factory. A null from provideTicketingRepository becomes a
   * NullPointerException rather than an injected null.
   */
  public static TicketingRepository provideValidationRepository(ApplicationModule instance, DataAccessor dataAccessor, TicketingTranslator ticketingTranslator, DaoFactory daoFactory, QrCodeDataController qrCodeDataController, AccountMobilityInfoRepository accountMobilityInfoRepository, DateTimeManager dateTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketingRepository(dataAccessor, ticketingTranslator, daoFactory, qrCodeDataController, accountMobilityInfoRepository, dateTimeManager));
  }
}
