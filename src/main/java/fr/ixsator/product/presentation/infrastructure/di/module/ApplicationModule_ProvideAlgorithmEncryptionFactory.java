/*
 * Builds the ticketing AlgorithmEncryption from a RawFileStringReader and a
 * PasswordBasedDecryption. get() resolves the reader, then the decryption helper, and passes both
 * to ApplicationModule.provideAlgorithmEncryption. A null result throws NullPointerException. This
 * class only wires the two collaborators together, and how they are combined is decided inside the
 * module method.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.ticketing.AlgorithmEncryption;
import fr.ixsator.product.data.infrastructure.ticketing.PasswordBasedDecryption;
import fr.ixsator.product.data.infrastructure.ticketing.RawFileStringReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAlgorithmEncryptionFactory implements Factory<AlgorithmEncryption> {
  private final ApplicationModule module;

  /**
   * This provider and the decryption provider stay unresolved until get(), so creating the factory
   * builds neither collaborator.
   */
  private final Provider<RawFileStringReader> rawFileStringReaderProvider;

  private final Provider<PasswordBasedDecryption> passwordBasedDecryptionProvider;

  public ApplicationModule_ProvideAlgorithmEncryptionFactory(ApplicationModule module, Provider<RawFileStringReader> rawFileStringReaderProvider, Provider<PasswordBasedDecryption> passwordBasedDecryptionProvider) {
    this.module = module;
    this.rawFileStringReaderProvider = rawFileStringReaderProvider;
    this.passwordBasedDecryptionProvider = passwordBasedDecryptionProvider;
  }

  @Override
  public AlgorithmEncryption get() {
    // Arguments are evaluated left to right, so on every call the reader is obtained before the
    // decryption helper. A new module call is made each time.
    return provideAlgorithmEncryption(module, rawFileStringReaderProvider.get(), passwordBasedDecryptionProvider.get());
  }

  public static ApplicationModule_ProvideAlgorithmEncryptionFactory create(ApplicationModule module, Provider<RawFileStringReader> rawFileStringReaderProvider, Provider<PasswordBasedDecryption> passwordBasedDecryptionProvider) {
    return new ApplicationModule_ProvideAlgorithmEncryptionFactory(module, rawFileStringReaderProvider, passwordBasedDecryptionProvider);
  }

  /**
   * Static form for callers that already hold both collaborators, with the same non-null check on
   * the module's return value.
   */
  public static AlgorithmEncryption provideAlgorithmEncryption(ApplicationModule instance, RawFileStringReader rawFileStringReader, PasswordBasedDecryption passwordBasedDecryption) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgorithmEncryption(rawFileStringReader, passwordBasedDecryption));
  }
}
