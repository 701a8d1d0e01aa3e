/*
 * Supplies the UserProvider binding by passing a Context, an HttpRequestMaker, a UserTranslator
 * and an AuthenticatedHttpRequestMaker to ApplicationModule. The four providers are held
 * unresolved until get() runs. get() then reads each one in that order and hands the results to
 * the static provideUserProvider helper, which performs the null check.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.AuthenticatedHttpRequestMaker;
import fr.ixsator.product.data.translator.UserTranslator;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<UserTranslator> userTranslatorProvider;

  private final Provider<AuthenticatedHttpRequestMaker> authenticatedHttpRequestMakerProvider;

  public ApplicationModule_ProvideUserProviderFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<UserTranslator> userTranslatorProvider, Provider<AuthenticatedHttpRequestMaker> authenticatedHttpRequestMakerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.userTranslatorProvider = userTranslatorProvider;
    this.authenticatedHttpRequestMakerProvider = authenticatedHttpRequestMakerProvider;
  }

  /**
   * Argument order here must match the module method's parameters: context, request maker,
   * translator, then authenticated request maker. Each provider is queried once per call, left to
   * right, and a provider that throws stops the call before the module is reached.
   */
  @Override
  public UserProvider get() {
    return provideUserProvider(module, contextProvider.get(), httpRequestMakerProvider.get(), userTranslatorProvider.get(), authenticatedHttpRequestMakerProvider.get());
  }

  public static ApplicationModule_ProvideUserProviderFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<UserTranslator> userTranslatorProvider, Provider<AuthenticatedHttpRequestMaker> authenticatedHttpRequestMakerProvider) {
    return new ApplicationModule_ProvideUserProviderFactory(module, contextProvider, httpRequestMakerProvider, userTranslatorProvider, authenticatedHttpRequestMakerProvider);
  }

  /**
   * Usable without a factory instance, for example when the dependencies are already at hand. A
   * null from the module is turned into a NullPointerException instead of being injected.
   */
  public static UserProvider provideUserProvider(ApplicationModule instance, Context context, HttpRequestMaker httpRequestMaker, UserTranslator userTranslator, AuthenticatedHttpRequestMaker authenticatedHttpRequestMaker) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProvider(context, httpRequestMaker, userTranslator, authenticatedHttpRequestMaker));
  }
}
