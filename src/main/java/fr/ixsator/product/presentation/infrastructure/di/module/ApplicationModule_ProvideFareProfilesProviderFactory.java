/*
 * Supplies the FareProfilesProvider by taking a Context, an HttpRequestMaker and a
 * FareProfilesTranslator from their providers and handing them to
 * ApplicationModule.provideFareProfilesProvider. Neither create nor the constructor resolves any
 * dependency; resolution waits until get() runs. get() then delegates to the static helper, which
 * rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.FareProfilesTranslator;
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFareProfilesProviderFactory implements Factory<FareProfilesProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<FareProfilesTranslator> fareProfilesTranslatorProvider;

  public ApplicationModule_ProvideFareProfilesProviderFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<FareProfilesTranslator> fareProfilesTranslatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.fareProfilesTranslatorProvider = fareProfilesTranslatorProvider;
  }

  @Override
  public FareProfilesProvider get() {
    // The three providers are queried left to right on each call. A failure in any of them stops
    // the call before the module is reached, and no earlier instance is kept to fall back on.
    return provideFareProfilesProvider(module, contextProvider.get(), httpRequestMakerProvider.get(), fareProfilesTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideFareProfilesProviderFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<FareProfilesTranslator> fareProfilesTranslatorProvider) {
    return new ApplicationModule_ProvideFareProfilesProviderFactory(module, contextProvider, httpRequestMakerProvider, fareProfilesTranslatorProvider);
  }

  /**
   * Static, so the module call can be made with values that were already resolved elsewhere; it
   * checks only the returned provider for null, not its inputs.
   */
  public static FareProfilesProvider provideFareProfilesProvider(ApplicationModule instance, Context context, HttpRequestMaker httpRequestMaker, FareProfilesTranslator fareProfilesTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFareProfilesProvider(context, httpRequestMaker, fareProfilesTranslator));
  }
}
