/*
 * Supplies a DownloadFileProvider to Dagger by giving an HTTP request maker and a PlanTranslator
 * to ApplicationModule.provideDownloadFileProvider. Both dependencies come from Provider fields
 * set at construction and are resolved on each get(). A null module result becomes a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.PlanTranslator;
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import javax.inject.Provider;

/**
 * Although the class is named for plans, the type it binds is DownloadFileProvider and the module
 * method it calls is provideDownloadFileProvider.
 */
public final class ApplicationModule_ProvidePlansProviderFactory implements Factory<DownloadFileProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<PlanTranslator> translatorProvider;

  public ApplicationModule_ProvidePlansProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<PlanTranslator> translatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public DownloadFileProvider get() {
    // The HTTP request maker is resolved before the translator on each call.
    return proxyProvidePlansProvider(module, httpRequestMakerProvider.get(), translatorProvider.get());
  }

  public static ApplicationModule_ProvidePlansProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<PlanTranslator> translatorProvider) {
    return new ApplicationModule_ProvidePlansProviderFactory(module, httpRequestMakerProvider, translatorProvider);
  }

  /**
   * proxyProvidePlansProvider and providePlansProvider make the same module call with the same
   * arguments, and get() uses the proxy form.
   */
  public static DownloadFileProvider proxyProvidePlansProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, PlanTranslator translator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadFileProvider(httpRequestMaker, translator));
  }

  public static DownloadFileProvider providePlansProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, PlanTranslator translator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadFileProvider(httpRequestMaker, translator));
  }
}
