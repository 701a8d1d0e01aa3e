/*
 * Builds a SearchHistoryRepository of TripPoint from three collaborators: a writer, a reader and a
 * translator, each resolved through its own provider. get() pulls the three dependencies, then
 * delegates to the static provide method. That method calls the application module and fails on a
 * null result. The factory holds only the module and the providers, with no cached repository, so
 * each get() goes back through all of them.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.TripPointDataReader;
import fr.ixsator.product.data.database.accessor.TripPointDataWriter;
import fr.ixsator.product.data.translator.TripPointTranslator;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTripPointSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepository<TripPoint>> {
  private final ApplicationModule module;

  private final Provider<TripPointDataWriter> tripPointDataWriterProvider;

  private final Provider<TripPointDataReader> tripPointDataReaderProvider;

  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  public ApplicationModule_ProvideTripPointSearchHistoryRepositoryFactory(ApplicationModule module, Provider<TripPointDataWriter> tripPointDataWriterProvider, Provider<TripPointDataReader> tripPointDataReaderProvider, Provider<TripPointTranslator> tripPointTranslatorProvider) {
    this.module = module;
    this.tripPointDataWriterProvider = tripPointDataWriterProvider;
    this.tripPointDataReaderProvider = tripPointDataReaderProvider;
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
  }

  @Override
  public SearchHistoryRepository<TripPoint> get() {
    // Java evaluates arguments left to right, so the writer is resolved before the reader and the
    // translator. If one provider throws, the later ones are not asked and the module is not
    // called.
    return provideTripPointSearchHistoryRepository(module, tripPointDataWriterProvider.get(), tripPointDataReaderProvider.get(), tripPointTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideTripPointSearchHistoryRepositoryFactory create(ApplicationModule module, Provider<TripPointDataWriter> tripPointDataWriterProvider, Provider<TripPointDataReader> tripPointDataReaderProvider, Provider<TripPointTranslator> tripPointTranslatorProvider) {
    return new ApplicationModule_ProvideTripPointSearchHistoryRepositoryFactory(module, tripPointDataWriterProvider, tripPointDataReaderProvider, tripPointTranslatorProvider);
  }

  public static SearchHistoryRepository<TripPoint> provideTripPointSearchHistoryRepository(ApplicationModule instance, TripPointDataWriter tripPointDataWriter, TripPointDataReader tripPointDataReader, TripPointTranslator tripPointTranslator) {
    // Arguments must follow the module method's parameter order: writer, reader, translator. A
    // null return raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPointSearchHistoryRepository(tripPointDataWriter, tripPointDataReader, tripPointTranslator));
  }
}
