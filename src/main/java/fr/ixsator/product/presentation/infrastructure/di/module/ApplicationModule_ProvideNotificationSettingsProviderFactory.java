/*
 * Builds a NotificationSettingsProvider for Dagger by handing an HTTP request maker and a
 * notification-settings translator to ApplicationModule.provideNotificationSettingsProvider. The
 * two dependencies come from Provider fields fixed at construction. Each get() pulls a value from
 * each field and passes them through the static helper, which rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.AccountNotificationSettingsTranslator;
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationSettingsProviderFactory implements Factory<NotificationSettingsProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<AccountNotificationSettingsTranslator> translatorProvider;

  public ApplicationModule_ProvideNotificationSettingsProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<AccountNotificationSettingsTranslator> translatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public NotificationSettingsProvider get() {
    // Each call asks both providers again, in argument order, and calls the module method again,
    // so whether the same instance comes back depends on those providers and the module, not on
    // this class.
    return provideNotificationSettingsProvider(module, httpRequestMakerProvider.get(), translatorProvider.get());
  }

  public static ApplicationModule_ProvideNotificationSettingsProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<AccountNotificationSettingsTranslator> translatorProvider) {
    return new ApplicationModule_ProvideNotificationSettingsProviderFactory(module, httpRequestMakerProvider, translatorProvider);
  }

  public static NotificationSettingsProvider provideNotificationSettingsProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, AccountNotificationSettingsTranslator translator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsProvider(httpRequestMaker, translator));
  }
}
