/*
 * Produces the search-history repository for CarSharingStation values, typed as
 * SearchHistoryRepository<CarSharingStation>. It stores the module plus providers for the station
 * data accessor and the car-sharing translator. get() resolves both providers and hands them to
 * the static helper, which calls the module's provideCarSharingStationSearchHistoryRepository and
 * rejects null. Nothing is cached, so every get() call runs the module method again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.CarSharingStationDataAccessor;
import fr.ixsator.product.data.translator.CarSharingTranslator;
import fr.ixsator.product.domain.model.carsharing.CarSharingStation;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCarSharingStationSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepository<CarSharingStation>> {
  private final ApplicationModule module;

  private final Provider<CarSharingStationDataAccessor> carSharingStationDataAccessorProvider;

  private final Provider<CarSharingTranslator> carSharingTranslatorProvider;

  public ApplicationModule_ProvideCarSharingStationSearchHistoryRepositoryFactory(ApplicationModule module, Provider<CarSharingStationDataAccessor> carSharingStationDataAccessorProvider, Provider<CarSharingTranslator> carSharingTranslatorProvider) {
    this.module = module;
    this.carSharingStationDataAccessorProvider = carSharingStationDataAccessorProvider;
    this.carSharingTranslatorProvider = carSharingTranslatorProvider;
  }

  @Override
  public SearchHistoryRepository<CarSharingStation> get() {
    // The accessor goes first and the translator second, matching the module method's parameter
    // list; both providers are queried fresh on each call.
    return provideCarSharingStationSearchHistoryRepository(module, carSharingStationDataAccessorProvider.get(), carSharingTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideCarSharingStationSearchHistoryRepositoryFactory create(ApplicationModule module, Provider<CarSharingStationDataAccessor> carSharingStationDataAccessorProvider, Provider<CarSharingTranslator> carSharingTranslatorProvider) {
    return new ApplicationModule_ProvideCarSharingStationSearchHistoryRepositoryFactory(module, carSharingStationDataAccessorProvider, carSharingTranslatorProvider);
  }

  /**
   * Used by get() and by any caller that already has both dependencies; a null from the module
   * throws rather than being returned.
   */
  public static SearchHistoryRepository<CarSharingStation> provideCarSharingStationSearchHistoryRepository(ApplicationModule instance, CarSharingStationDataAccessor carSharingStationDataAccessor, CarSharingTranslator carSharingTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingStationSearchHistoryRepository(carSharingStationDataAccessor, carSharingTranslator));
  }
}
