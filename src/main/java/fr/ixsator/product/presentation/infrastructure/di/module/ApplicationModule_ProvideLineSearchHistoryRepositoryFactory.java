/*
 * Produces the Line-typed SearchHistoryRepository for a Dagger graph. Each get() pulls a
 * LineDataWriter, a LineDataReader and a LineTranslator from its providers and passes them with
 * the ApplicationModule to the module's provideLineSearchHistoryRepository. The module's result
 * must be non-null: a null return throws NullPointerException instead of being injected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.LineDataReader;
import fr.ixsator.product.data.database.accessor.LineDataWriter;
import fr.ixsator.product.data.translator.LineTranslator;
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLineSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepository<Line>> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so the writer, reader and translator are requested again for every
   * repository built; whether they are new objects depends on their own bindings.
   */
  private final Provider<LineDataWriter> lineDataWriterProvider;

  private final Provider<LineDataReader> lineDataReaderProvider;

  private final Provider<LineTranslator> lineTranslatorProvider;

  public ApplicationModule_ProvideLineSearchHistoryRepositoryFactory(ApplicationModule module, Provider<LineDataWriter> lineDataWriterProvider, Provider<LineDataReader> lineDataReaderProvider, Provider<LineTranslator> lineTranslatorProvider) {
    this.module = module;
    this.lineDataWriterProvider = lineDataWriterProvider;
    this.lineDataReaderProvider = lineDataReaderProvider;
    this.lineTranslatorProvider = lineTranslatorProvider;
  }

  @Override
  public SearchHistoryRepository<Line> get() {
    // The argument order (writer, reader, translator) matches the module method's parameters. The
    // three types differ, so a swap would not compile.
    return provideLineSearchHistoryRepository(module, lineDataWriterProvider.get(), lineDataReaderProvider.get(), lineTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideLineSearchHistoryRepositoryFactory create(ApplicationModule module, Provider<LineDataWriter> lineDataWriterProvider, Provider<LineDataReader> lineDataReaderProvider, Provider<LineTranslator> lineTranslatorProvider) {
    return new ApplicationModule_ProvideLineSearchHistoryRepositoryFactory(module, lineDataWriterProvider, lineDataReaderProvider, lineTranslatorProvider);
  }

  /**
   * Usable without a factory when the three collaborators are already at hand.
   */
  public static SearchHistoryRepository<Line> provideLineSearchHistoryRepository(ApplicationModule instance, LineDataWriter lineDataWriter, LineDataReader lineDataReader, LineTranslator lineTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineSearchHistoryRepository(lineDataWriter, lineDataReader, lineTranslator));
  }
}
