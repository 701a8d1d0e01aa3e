/*
 * Builds QrCodeDataController instances for Dagger. It holds one provider for the date manager and
 * one for the encryption, and on each get it asks both providers for an instance and creates a new
 * controller. create wraps the two providers, while newInstance builds a controller directly from
 * the instances it is given.
 */
package fr.ixsator.product.data.infrastructure.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class QrCodeDataController_Factory implements Factory<QrCodeDataController> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<AlgorithmEncryption> algorithmEncryptionProvider;

  public QrCodeDataController_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<AlgorithmEncryption> algorithmEncryptionProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.algorithmEncryptionProvider = algorithmEncryptionProvider;
  }

  @Override
  public QrCodeDataController get() {
    // Both providers are asked on every get, so the scope of each binding decides whether
    // controllers share their dependencies.
    return newInstance(dateTimeManagerProvider.get(), algorithmEncryptionProvider.get());
  }

  public static QrCodeDataController_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<AlgorithmEncryption> algorithmEncryptionProvider) {
    return new QrCodeDataController_Factory(dateTimeManagerProvider, algorithmEncryptionProvider);
  }

  public static QrCodeDataController newInstance(DateTimeManager dateTimeManager, AlgorithmEncryption algorithmEncryption) {
    return new QrCodeDataController(dateTimeManager, algorithmEncryption);
  }
}
