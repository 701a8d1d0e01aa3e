/*
 * Assembles an ApplicationSettingsRepository by passing a reader, a writer and a translator to
 * ApplicationModule.provideApplicationSettingsRepository. The reader and writer types are the ones
 * produced by the two DaoFactory-based factories in this package, so the repository sits one step
 * further along the same chain. Each get() resolves all three providers and calls the module once,
 * and a null repository becomes a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.ApplicationSettingsReader;
import fr.ixsator.product.data.database.accessor.ApplicationSettingsWriter;
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator;
import fr.ixsator.product.domain.repository.ApplicationSettingsRepository;
import javax.inject.Provider;

/**
 * Unlike the settings reader and writer factories, this one never uses a DaoFactory itself; it
 * depends only on their products and a translator.
 */
public final class ApplicationModule_ProvideApplicationSettingsRepositoryFactory implements Factory<ApplicationSettingsRepository> {
  private final ApplicationModule module;

  private final Provider<ApplicationSettingsReader> applicationSettingsReaderProvider;

  private final Provider<ApplicationSettingsWriter> applicationSettingsWriterProvider;

  private final Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider;

  public ApplicationModule_ProvideApplicationSettingsRepositoryFactory(ApplicationModule module, Provider<ApplicationSettingsReader> applicationSettingsReaderProvider, Provider<ApplicationSettingsWriter> applicationSettingsWriterProvider, Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider) {
    this.module = module;
    this.applicationSettingsReaderProvider = applicationSettingsReaderProvider;
    this.applicationSettingsWriterProvider = applicationSettingsWriterProvider;
    this.applicationSettingsTranslatorProvider = applicationSettingsTranslatorProvider;
  }

  @Override
  public ApplicationSettingsRepository get() {
    // Providers are resolved in the order reader, writer, translator; if any of them throws, the
    // later ones are not queried and the module method is not called.
    return provideApplicationSettingsRepository(module, applicationSettingsReaderProvider.get(), applicationSettingsWriterProvider.get(), applicationSettingsTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideApplicationSettingsRepositoryFactory create(ApplicationModule module, Provider<ApplicationSettingsReader> applicationSettingsReaderProvider, Provider<ApplicationSettingsWriter> applicationSettingsWriterProvider, Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider) {
    return new ApplicationModule_ProvideApplicationSettingsRepositoryFactory(module, applicationSettingsReaderProvider, applicationSettingsWriterProvider, applicationSettingsTranslatorProvider);
  }

  /**
   * Static path for building the repository when the three collaborators are already available,
   * with the same null check as get().
   */
  public static ApplicationSettingsRepository provideApplicationSettingsRepository(ApplicationModule instance, ApplicationSettingsReader applicationSettingsReader, ApplicationSettingsWriter applicationSettingsWriter, ApplicationSettingsTranslator applicationSettingsTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationSettingsRepository(applicationSettingsReader, applicationSettingsWriter, applicationSettingsTranslator));
  }
}
