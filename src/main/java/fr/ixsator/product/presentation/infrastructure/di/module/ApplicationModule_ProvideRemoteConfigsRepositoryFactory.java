/*
 * Supplies RemoteConfigsRepository instances by feeding a DataAccessor and an
 * ApplicationSettingsTranslator to ApplicationModule.provideRemoteConfigsRepository. Each get()
 * call obtains both from their providers, accessor first, then lets the module assemble the
 * repository and checks that the result is not null. The factory holds only the module and the two
 * providers, so construction is repeated on every call unless the factory is wrapped by a caching
 * provider.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConfigsRepositoryFactory implements Factory<RemoteConfigsRepository> {
  private final ApplicationModule module;

  /**
   * The private-vehicle repository factory takes a provider of this same accessor type; which
   * instance arrives here depends on how this provider was bound.
   */
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider;

  public ApplicationModule_ProvideRemoteConfigsRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.applicationSettingsTranslatorProvider = applicationSettingsTranslatorProvider;
  }

  @Override
  public RemoteConfigsRepository get() {
    // Each call queries both providers afresh, so a non-caching provider yields new dependencies
    // for every repository.
    return provideRemoteConfigsRepository(module, dataAccessorProvider.get(), applicationSettingsTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigsRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider) {
    return new ApplicationModule_ProvideRemoteConfigsRepositoryFactory(module, dataAccessorProvider, applicationSettingsTranslatorProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static RemoteConfigsRepository provideRemoteConfigsRepository(ApplicationModule instance, DataAccessor dataAccessor, ApplicationSettingsTranslator applicationSettingsTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigsRepository(dataAccessor, applicationSettingsTranslator));
  }
}
