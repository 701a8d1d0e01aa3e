/*
 * Provides an AccountMobilityServiceProvider by passing an HttpRequestMaker, an
 * AccountMobilityServiceTranslator and an ErrorTranslator to
 * ApplicationModule.provideAccountMobilityServiceProvider. Each get() resolves the three
 * dependencies in that order, calls the module and refuses a null result. The static helper is
 * named provideServiceProvider while the module method it calls is
 * provideAccountMobilityServiceProvider, so a search by one name will not find the other.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.cm.AccountMobilityServiceTranslator;
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideServiceProviderFactory implements Factory<AccountMobilityServiceProvider> {
  private final ApplicationModule module;

  /**
   * The real-time provider factory takes a provider of this same HTTP component type; whether both
   * get one instance depends on the binding.
   */
  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<AccountMobilityServiceTranslator> accountMobilityServiceTranslatorProvider;

  /**
   * Translator for errors, passed to the module as the last argument.
   */
  private final Provider<ErrorTranslator> errorTranslatorProvider;

  public ApplicationModule_ProvideServiceProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<AccountMobilityServiceTranslator> accountMobilityServiceTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.accountMobilityServiceTranslatorProvider = accountMobilityServiceTranslatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public AccountMobilityServiceProvider get() {
    // Dependencies are fetched fresh on each call and nothing is cached, so every call reaches the
    // module.
    return provideServiceProvider(module, httpRequestMakerProvider.get(), accountMobilityServiceTranslatorProvider.get(), errorTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideServiceProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<AccountMobilityServiceTranslator> accountMobilityServiceTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    return new ApplicationModule_ProvideServiceProviderFactory(module, httpRequestMakerProvider, accountMobilityServiceTranslatorProvider, errorTranslatorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AccountMobilityServiceProvider provideServiceProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, AccountMobilityServiceTranslator accountMobilityServiceTranslator, ErrorTranslator errorTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMobilityServiceProvider(httpRequestMaker, accountMobilityServiceTranslator, errorTranslator));
  }
}
