/*
 * Assembles the CustomersProvider from nine inputs: an HttpRequestMaker; translators for headers,
 * account mobility info, account mobility details, invoices and consumption; a
 * CancellableRequestController; UserPreferences; and an ErrorTranslator. The constructor only
 * records one provider per input. get() resolves them all and passes them to the static helper in
 * the same order; the helper calls the module's provideCustomersProvider and throws if the module
 * returns null. Nothing is cached, so each get() call repeats every lookup and builds through the
 * module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.HeaderTranslator;
import fr.ixsator.product.data.translator.InvoiceTranslator;
import fr.ixsator.product.data.translator.cm.AccountMobilityDetailsTranslator;
import fr.ixsator.product.data.translator.cm.AccountMobilityInfoTranslator;
import fr.ixsator.product.data.translator.cm.ConsumptionTranslator;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCustomersProviderFactory implements Factory<CustomersProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<HeaderTranslator> headerTranslatorProvider;

  private final Provider<AccountMobilityInfoTranslator> accountMobilityInfoTranslatorProvider;

  private final Provider<AccountMobilityDetailsTranslator> accountMobilityDetailsTranslatorProvider;

  private final Provider<InvoiceTranslator> invoiceTranslatorProvider;

  /**
   * The consumption repository factory also takes a ConsumptionTranslator provider; whether both
   * receive one instance depends on those providers, not on this class.
   */
  private final Provider<ConsumptionTranslator> consumptionTranslatorProvider;

  /**
   * Passed through unchanged to the module as the seventh argument.
   */
  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  /**
   * Only assigns fields, so no dependency is resolved, and no provider can fail, while the factory
   * is being built.
   */
  public ApplicationModule_ProvideCustomersProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<HeaderTranslator> headerTranslatorProvider, Provider<AccountMobilityInfoTranslator> accountMobilityInfoTranslatorProvider, Provider<AccountMobilityDetailsTranslator> accountMobilityDetailsTranslatorProvider, Provider<InvoiceTranslator> invoiceTranslatorProvider, Provider<ConsumptionTranslator> consumptionTranslatorProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.headerTranslatorProvider = headerTranslatorProvider;
    this.accountMobilityInfoTranslatorProvider = accountMobilityInfoTranslatorProvider;
    this.accountMobilityDetailsTranslatorProvider = accountMobilityDetailsTranslatorProvider;
    this.invoiceTranslatorProvider = invoiceTranslatorProvider;
    this.consumptionTranslatorProvider = consumptionTranslatorProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public CustomersProvider get() {
    // The nine provider lookups run left to right. If one throws, the ones after it are never
    // called and no CustomersProvider is built.
    return provideCustomersProvider(module, httpRequestMakerProvider.get(), headerTranslatorProvider.get(), accountMobilityInfoTranslatorProvider.get(), accountMobilityDetailsTranslatorProvider.get(), invoiceTranslatorProvider.get(), consumptionTranslatorProvider.get(), cancellableRequestControllerProvider.get(), userPreferencesProvider.get(), errorTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideCustomersProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<HeaderTranslator> headerTranslatorProvider, Provider<AccountMobilityInfoTranslator> accountMobilityInfoTranslatorProvider, Provider<AccountMobilityDetailsTranslator> accountMobilityDetailsTranslatorProvider, Provider<InvoiceTranslator> invoiceTranslatorProvider, Provider<ConsumptionTranslator> consumptionTranslatorProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    return new ApplicationModule_ProvideCustomersProviderFactory(module, httpRequestMakerProvider, headerTranslatorProvider, accountMobilityInfoTranslatorProvider, accountMobilityDetailsTranslatorProvider, invoiceTranslatorProvider, consumptionTranslatorProvider, cancellableRequestControllerProvider, userPreferencesProvider, errorTranslatorProvider);
  }

  /**
   * Mirrors the module method's nine-parameter list and checks only the returned value, not the
   * arguments, for null.
   */
  public static CustomersProvider provideCustomersProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, HeaderTranslator headerTranslator, AccountMobilityInfoTranslator accountMobilityInfoTranslator, AccountMobilityDetailsTranslator accountMobilityDetailsTranslator, InvoiceTranslator invoiceTranslator, ConsumptionTranslator consumptionTranslator, CancellableRequestController cancellableRequestController, UserPreferences userPreferences, ErrorTranslator errorTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersProvider(httpRequestMaker, headerTranslator, accountMobilityInfoTranslator, accountMobilityDetailsTranslator, invoiceTranslator, consumptionTranslator, cancellableRequestController, userPreferences, errorTranslator));
  }
}
