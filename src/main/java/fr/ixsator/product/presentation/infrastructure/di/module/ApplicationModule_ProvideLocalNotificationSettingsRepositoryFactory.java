/*
 * Assembles a LocalNotificationSettingsRepository for a Dagger graph from a settings data reader,
 * a settings data writer and an AccountNotificationSettingsTranslator. Each get() pulls one of
 * each from its providers, in reader, writer, translator order, and passes them with the
 * ApplicationModule to provideLocalNotificationSettingsRepository. The module's answer is returned
 * unless it is null, in which case NullPointerException is thrown. Nothing is cached between
 * calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataReader;
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataWriter;
import fr.ixsator.product.data.translator.AccountNotificationSettingsTranslator;
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory implements Factory<LocalNotificationSettingsRepository> {
  private final ApplicationModule module;

  /**
   * The reader and writer are separate types with separate providers. This factory never links
   * them itself, so any state they share comes from how they were built.
   */
  private final Provider<LocalNotificationSettingsDataReader> dataReaderProvider;

  private final Provider<LocalNotificationSettingsDataWriter> dataWriterProvider;

  private final Provider<AccountNotificationSettingsTranslator> translatorProvider;

  public ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory(ApplicationModule module, Provider<LocalNotificationSettingsDataReader> dataReaderProvider, Provider<LocalNotificationSettingsDataWriter> dataWriterProvider, Provider<AccountNotificationSettingsTranslator> translatorProvider) {
    this.module = module;
    this.dataReaderProvider = dataReaderProvider;
    this.dataWriterProvider = dataWriterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public LocalNotificationSettingsRepository get() {
    // Left-to-right evaluation queries the reader, then the writer, then the translator; an
    // exception from one leaves the rest unqueried and the module uncalled.
    return proxyProvideLocalNotificationSettingsRepository(module, dataReaderProvider.get(), dataWriterProvider.get(), translatorProvider.get());
  }

  public static ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory create(ApplicationModule module, Provider<LocalNotificationSettingsDataReader> dataReaderProvider, Provider<LocalNotificationSettingsDataWriter> dataWriterProvider, Provider<AccountNotificationSettingsTranslator> translatorProvider) {
    return new ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory(module, dataReaderProvider, dataWriterProvider, translatorProvider);
  }

  /**
   * The only static builder in this class; it serves both get() and callers that already hold the
   * three instances.
   */
  public static LocalNotificationSettingsRepository proxyProvideLocalNotificationSettingsRepository(ApplicationModule instance, LocalNotificationSettingsDataReader dataReader, LocalNotificationSettingsDataWriter dataWriter, AccountNotificationSettingsTranslator translator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationSettingsRepository(dataReader, dataWriter, translator));
  }
}
