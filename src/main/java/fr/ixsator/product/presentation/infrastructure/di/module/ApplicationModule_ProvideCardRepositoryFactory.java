/*
 * Supplies an EShopCardRepository built from a DataAccessor, a CardTranslator and a DaoFactory.
 * get() resolves the three providers and forwards them to the static helper. That helper delegates
 * to the module's provideEShopCardRepository and throws if it returns null. The helper is named
 * provideCardRepository while the module method it calls is provideEShopCardRepository, so a
 * search for one name will not find the other.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.ticketing.CardTranslator;
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCardRepositoryFactory implements Factory<EShopCardRepository> {
  private final ApplicationModule module;

  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<CardTranslator> cardTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideCardRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<CardTranslator> cardTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.cardTranslatorProvider = cardTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public EShopCardRepository get() {
    // Each dependency is fetched from its provider on every call and nothing is kept between
    // calls.
    return provideCardRepository(module, dataAccessorProvider.get(), cardTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideCardRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<CardTranslator> cardTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideCardRepositoryFactory(module, dataAccessorProvider, cardTranslatorProvider, daoFactoryProvider);
  }

  /**
   * Callers holding ready dependencies can use this static helper and skip the provider lookups.
   */
  public static EShopCardRepository provideCardRepository(ApplicationModule instance, DataAccessor dataAccessor, CardTranslator cardTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEShopCardRepository(dataAccessor, cardTranslator, daoFactory));
  }
}
