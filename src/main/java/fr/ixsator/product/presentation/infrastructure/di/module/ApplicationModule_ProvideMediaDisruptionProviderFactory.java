/*
 * Supplies a DisruptionProvider by resolving an HttpRequestMaker and a DisruptionTranslator from
 * their providers and passing both to the ApplicationModule's provideDisruptionProvider. create
 * wires the module and providers once, and each get call resolves both again and calls the module
 * again, since nothing is cached here.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.media.disruption.DisruptionTranslator;
import fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMediaDisruptionProviderFactory implements Factory<DisruptionProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> makeHttpRequestProvider;

  /**
   * Yields the DisruptionTranslator that becomes the module's second argument.
   */
  private final Provider<DisruptionTranslator> failureTranslatorProvider;

  public ApplicationModule_ProvideMediaDisruptionProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> makeHttpRequestProvider, Provider<DisruptionTranslator> failureTranslatorProvider) {
    this.module = module;
    this.makeHttpRequestProvider = makeHttpRequestProvider;
    this.failureTranslatorProvider = failureTranslatorProvider;
  }

  @Override
  public DisruptionProvider get() {
    // Arguments are resolved left to right, the request maker first; if either provider throws,
    // the module method is not reached.
    return provideMediaDisruptionProvider(module, makeHttpRequestProvider.get(), failureTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideMediaDisruptionProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> makeHttpRequestProvider, Provider<DisruptionTranslator> failureTranslatorProvider) {
    return new ApplicationModule_ProvideMediaDisruptionProviderFactory(module, makeHttpRequestProvider, failureTranslatorProvider);
  }

  public static DisruptionProvider provideMediaDisruptionProvider(ApplicationModule instance, HttpRequestMaker makeHttpRequest, DisruptionTranslator failureTranslator) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionProvider(makeHttpRequest, failureTranslator));
  }
}
