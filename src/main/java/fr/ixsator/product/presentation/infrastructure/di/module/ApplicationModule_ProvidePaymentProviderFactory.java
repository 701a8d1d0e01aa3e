/*
 * Supplies PaymentProvider to Dagger by combining an HTTP request maker, the account mobility info
 * repository, an error translator and a payment translator in
 * ApplicationModule.providePaymentProvider. The constructor or create() captures the four Provider
 * fields once. Each get() resolves them in that order before calling the static helper. The helper
 * wraps the module call in Dagger's null check, so a null PaymentProvider fails at once with a
 * NullPointerException and is not injected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.cm.PaymentTranslator;
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePaymentProviderFactory implements Factory<PaymentProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  private final Provider<PaymentTranslator> paymentTranslatorProvider;

  public ApplicationModule_ProvidePaymentProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<PaymentTranslator> paymentTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
    this.paymentTranslatorProvider = paymentTranslatorProvider;
  }

  @Override
  public PaymentProvider get() {
    // Every get() rebuilds the whole argument list. This class keeps no PaymentProvider of its own
    // and returns whatever the module method returns on that call.
    return providePaymentProvider(module, httpRequestMakerProvider.get(), accountMobilityInfoRepositoryProvider.get(), errorTranslatorProvider.get(), paymentTranslatorProvider.get());
  }

  /**
   * A static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static ApplicationModule_ProvidePaymentProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<PaymentTranslator> paymentTranslatorProvider) {
    return new ApplicationModule_ProvidePaymentProviderFactory(module, httpRequestMakerProvider, accountMobilityInfoRepositoryProvider, errorTranslatorProvider, paymentTranslatorProvider);
  }

  public static PaymentProvider providePaymentProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, AccountMobilityInfoRepository accountMobilityInfoRepository, ErrorTranslator errorTranslator, PaymentTranslator paymentTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProvider(httpRequestMaker, accountMobilityInfoRepository, errorTranslator, paymentTranslator));
  }
}
