/*
 * Supplies the ConsumptionRepository, which the module assembles from a DataAccessor, a
 * ConsumptionTranslator and a DaoFactory. The constructor only stores providers. get() resolves
 * all three and calls the static helper, which delegates to the module and throws on a null
 * result. Every get() call runs the module method again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.cm.ConsumptionTranslator;
import fr.ixsator.product.domain.repository.ConsumptionRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideConsumptionRepositoryFactory implements Factory<ConsumptionRepository> {
  private final ApplicationModule module;

  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<ConsumptionTranslator> consumptionTranslatorProvider;

  /**
   * The card repository factory also takes a DaoFactory provider; each factory gets whatever
   * instance its own provider yields.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideConsumptionRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<ConsumptionTranslator> consumptionTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.consumptionTranslatorProvider = consumptionTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public ConsumptionRepository get() {
    // The arguments go in this order: data accessor, translator, then DAO factory, matching the
    // module's signature.
    return provideConsumptionRepository(module, dataAccessorProvider.get(), consumptionTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideConsumptionRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<ConsumptionTranslator> consumptionTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideConsumptionRepositoryFactory(module, dataAccessorProvider, consumptionTranslatorProvider, daoFactoryProvider);
  }

  /**
   * A shortcut for callers that already hold the dependencies; a null from the module becomes an
   * exception here.
   */
  public static ConsumptionRepository provideConsumptionRepository(ApplicationModule instance, DataAccessor dataAccessor, ConsumptionTranslator consumptionTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsumptionRepository(dataAccessor, consumptionTranslator, daoFactory));
  }
}
