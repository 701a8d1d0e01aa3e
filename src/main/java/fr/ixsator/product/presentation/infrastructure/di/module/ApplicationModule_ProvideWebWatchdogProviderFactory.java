/*
 * Produces the WatchdogProvider by calling ApplicationModule.provideWatchdogProvider with an HTTP
 * request maker, a watchdog translator and a date-time manager. The factory keeps one provider per
 * input and resolves all three on every get(). It then passes the result through a null check that
 * throws NullPointerException when the module returns null. The static method's name differs from
 * the module method it calls, so search for provideWatchdogProvider when tracing this binding.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.WatchdogTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.provider.WatchdogProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWebWatchdogProviderFactory implements Factory<WatchdogProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<WatchdogTranslator> watchdogTranslatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvideWebWatchdogProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<WatchdogTranslator> watchdogTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.watchdogTranslatorProvider = watchdogTranslatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public WatchdogProvider get() {
    // Argument order must match provideWebWatchdogProvider's parameters: request maker,
    // translator, then date-time manager.
    return provideWebWatchdogProvider(module, httpRequestMakerProvider.get(), watchdogTranslatorProvider.get(), dateTimeManagerProvider.get());
  }

  public static ApplicationModule_ProvideWebWatchdogProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<WatchdogTranslator> watchdogTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvideWebWatchdogProviderFactory(module, httpRequestMakerProvider, watchdogTranslatorProvider, dateTimeManagerProvider);
  }

  /**
   * Can be called directly with ready instances and performs the same null check as get().
   */
  public static WatchdogProvider provideWebWatchdogProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, WatchdogTranslator watchdogTranslator, DateTimeManager dateTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchdogProvider(httpRequestMaker, watchdogTranslator, dateTimeManager));
  }
}
