/*
 * Supplies a SearchHistoryRepository of TaxiTripPoint values by pairing a
 * TaxiTripPointDataAccessor with a TaxiTranslator in ApplicationModule. Each get() resolves the
 * accessor first, then the translator, and delegates to the static
 * provideTaxiTripPointSearchHistoryRepository.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.TaxiTripPointDataAccessor;
import fr.ixsator.product.data.translator.TaxiTranslator;
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import javax.inject.Provider;

/**
 * The binding is keyed on SearchHistoryRepository<TaxiTripPoint>, including its type argument. A
 * SearchHistoryRepository with any other type argument is a separate binding that this factory
 * does not serve.
 */
public final class ApplicationModule_ProvideTaxiTripPointSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepository<TaxiTripPoint>> {
  private final ApplicationModule module;

  private final Provider<TaxiTripPointDataAccessor> taxiTripPointDataAccessorProvider;

  private final Provider<TaxiTranslator> taxiTranslatorProvider;

  public ApplicationModule_ProvideTaxiTripPointSearchHistoryRepositoryFactory(ApplicationModule module, Provider<TaxiTripPointDataAccessor> taxiTripPointDataAccessorProvider, Provider<TaxiTranslator> taxiTranslatorProvider) {
    this.module = module;
    this.taxiTripPointDataAccessorProvider = taxiTripPointDataAccessorProvider;
    this.taxiTranslatorProvider = taxiTranslatorProvider;
  }

  @Override
  public SearchHistoryRepository<TaxiTripPoint> get() {
    return provideTaxiTripPointSearchHistoryRepository(module, taxiTripPointDataAccessorProvider.get(), taxiTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideTaxiTripPointSearchHistoryRepositoryFactory create(ApplicationModule module, Provider<TaxiTripPointDataAccessor> taxiTripPointDataAccessorProvider, Provider<TaxiTranslator> taxiTranslatorProvider) {
    return new ApplicationModule_ProvideTaxiTripPointSearchHistoryRepositoryFactory(module, taxiTripPointDataAccessorProvider, taxiTranslatorProvider);
  }

  public static SearchHistoryRepository<TaxiTripPoint> provideTaxiTripPointSearchHistoryRepository(ApplicationModule instance, TaxiTripPointDataAccessor taxiTripPointDataAccessor, TaxiTranslator taxiTranslator) {
    // Calls the module method provideTaxiSearchHistoryRepository, whose name differs from this
    // static method's, so renaming either side means keeping the other in step. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiSearchHistoryRepository(taxiTripPointDataAccessor, taxiTranslator));
  }
}
