/*
 * Produces the TrainTicketRepository binding from a DataAccessor, a DaoFactory, a TerTranslator
 * and a DateTimeManager. The constructor only keeps the module and the four providers. get()
 * resolves them in field order and forwards them to the static provideTrainTicketRepository, which
 * invokes the module and refuses a null repository. Callers that already hold the four objects can
 * use the static method and skip the providers.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.TerTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.TrainTicketRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainTicketRepositoryFactory implements Factory<TrainTicketRepository> {
  private final ApplicationModule module;

  /**
   * The data accessor and the DAO factory are separate providers, so the module receives both
   * database-side dependencies independently.
   */
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  private final Provider<TerTranslator> terTranslatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvideTrainTicketRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<DaoFactory> daoFactoryProvider, Provider<TerTranslator> terTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
    this.terTranslatorProvider = terTranslatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TrainTicketRepository get() {
    // All four providers are queried on every call. A failure in an earlier lookup stops the later
    // ones and the module call.
    return provideTrainTicketRepository(module, dataAccessorProvider.get(), daoFactoryProvider.get(), terTranslatorProvider.get(), dateTimeManagerProvider.get());
  }

  public static ApplicationModule_ProvideTrainTicketRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<DaoFactory> daoFactoryProvider, Provider<TerTranslator> terTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvideTrainTicketRepositoryFactory(module, dataAccessorProvider, daoFactoryProvider, terTranslatorProvider, dateTimeManagerProvider);
  }

  public static TrainTicketRepository provideTrainTicketRepository(ApplicationModule instance, DataAccessor dataAccessor, DaoFactory daoFactory, TerTranslator terTranslator, DateTimeManager dateTimeManager) {
    // The argument order must match the module method's parameters. Exceptions from the module
    // pass through, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainTicketRepository(dataAccessor, daoFactory, terTranslator, dateTimeManager));
  }
}
