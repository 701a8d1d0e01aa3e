/*
 * Supplies the UserRepository binding from a reader, a writer, a UserTranslator and a DaoFactory,
 * all handed to ApplicationModule. Construction only records the providers. get() resolves them
 * left to right and delegates to provideUserRepository, which performs the null check.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.database.accessor.UserDataWriter;
import fr.ixsator.product.data.translator.UserTranslator;
import fr.ixsator.product.domain.repository.UserRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  /**
   * Reader and writer come from separate providers, so they may be built from separate bindings;
   * this class does nothing to tie the two together.
   */
  private final Provider<UserDataReader> userDataReaderProvider;

  private final Provider<UserDataWriter> userDataWriterProvider;

  private final Provider<UserTranslator> userTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module, Provider<UserDataReader> userDataReaderProvider, Provider<UserDataWriter> userDataWriterProvider, Provider<UserTranslator> userTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.userDataReaderProvider = userDataReaderProvider;
    this.userDataWriterProvider = userDataWriterProvider;
    this.userTranslatorProvider = userTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  /**
   * Every call resolves all four providers and invokes the module again. Any caching of the
   * repository must therefore come from the module or from whatever wraps this factory.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, userDataReaderProvider.get(), userDataWriterProvider.get(), userTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module, Provider<UserDataReader> userDataReaderProvider, Provider<UserDataWriter> userDataWriterProvider, Provider<UserTranslator> userTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userDataReaderProvider, userDataWriterProvider, userTranslatorProvider, daoFactoryProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null, so a missing repository surfaces
   * at injection time rather than at first use.
   */
  public static UserRepository provideUserRepository(ApplicationModule instance, UserDataReader userDataReader, UserDataWriter userDataWriter, UserTranslator userTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userDataReader, userDataWriter, userTranslator, daoFactory));
  }
}
