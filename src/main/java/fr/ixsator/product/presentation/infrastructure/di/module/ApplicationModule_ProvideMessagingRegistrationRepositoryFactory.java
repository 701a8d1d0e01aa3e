/*
 * Builds the MessagingRegistrationRepository from a messaging id reader and writer, each made by
 * its own factory from the DaoFactory, and a MessagingIdTranslator that needs only the module.
 * provideMessagingRegistrationRepository receives them in the order reader, writer, translator.
 * Its result is the first input of the messaging controller factory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.MessagingIdDataReader;
import fr.ixsator.product.data.database.accessor.MessagingIdDataWriter;
import fr.ixsator.product.data.translator.MessagingIdTranslator;
import fr.ixsator.product.domain.repository.MessagingRegistrationRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMessagingRegistrationRepositoryFactory implements Factory<MessagingRegistrationRepository> {
  private final ApplicationModule module;

  /**
   * Reader side of the repository; the writer below is a separate binding.
   */
  private final Provider<MessagingIdDataReader> messagingIdDataReaderProvider;

  private final Provider<MessagingIdDataWriter> messagingIdDataWriterProvider;

  private final Provider<MessagingIdTranslator> messagingIdTranslatorProvider;

  public ApplicationModule_ProvideMessagingRegistrationRepositoryFactory(ApplicationModule module, Provider<MessagingIdDataReader> messagingIdDataReaderProvider, Provider<MessagingIdDataWriter> messagingIdDataWriterProvider, Provider<MessagingIdTranslator> messagingIdTranslatorProvider) {
    this.module = module;
    this.messagingIdDataReaderProvider = messagingIdDataReaderProvider;
    this.messagingIdDataWriterProvider = messagingIdDataWriterProvider;
    this.messagingIdTranslatorProvider = messagingIdTranslatorProvider;
  }

  @Override
  public MessagingRegistrationRepository get() {
    // Reader, writer and translator are resolved in that order on each call, and nothing is kept
    // between calls, so two gets mean two module calls.
    return proxyProvideMessagingRegistrationRepository(module, messagingIdDataReaderProvider.get(), messagingIdDataWriterProvider.get(), messagingIdTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideMessagingRegistrationRepositoryFactory create(ApplicationModule module, Provider<MessagingIdDataReader> messagingIdDataReaderProvider, Provider<MessagingIdDataWriter> messagingIdDataWriterProvider, Provider<MessagingIdTranslator> messagingIdTranslatorProvider) {
    return new ApplicationModule_ProvideMessagingRegistrationRepositoryFactory(module, messagingIdDataReaderProvider, messagingIdDataWriterProvider, messagingIdTranslatorProvider);
  }

  public static MessagingRegistrationRepository proxyProvideMessagingRegistrationRepository(ApplicationModule instance, MessagingIdDataReader messagingIdDataReader, MessagingIdDataWriter messagingIdDataWriter, MessagingIdTranslator messagingIdTranslator) {
    // A null repository from the module throws NullPointerException before it can reach the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingRegistrationRepository(messagingIdDataReader, messagingIdDataWriter, messagingIdTranslator));
  }
}
