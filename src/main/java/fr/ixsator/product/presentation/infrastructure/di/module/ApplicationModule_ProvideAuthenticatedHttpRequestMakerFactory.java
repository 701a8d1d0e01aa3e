/*
 * Builds the AuthenticatedHttpRequestMaker from three collaborators: an HttpBodyRequestFactory, a
 * RetrofitHttpCallbackFactory and an AuthenticatedSsoRestApi. The factory holds the module and one
 * provider per collaborator. Get resolves all three in that order, hands them to
 * ApplicationModule.provideAuthenticatedHttpRequestMaker and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.retrofit.AuthenticatedHttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.AuthenticatedSsoRestApi;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpCallbackFactory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticatedHttpRequestMakerFactory implements Factory<AuthenticatedHttpRequestMaker> {
  private final ApplicationModule module;

  private final Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider;

  private final Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider;

  private final Provider<AuthenticatedSsoRestApi> authenticatedSsoRestApiProvider;

  /**
   * Only stores references, so no dependency is created until get runs.
   */
  public ApplicationModule_ProvideAuthenticatedHttpRequestMakerFactory(ApplicationModule module, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider, Provider<AuthenticatedSsoRestApi> authenticatedSsoRestApiProvider) {
    this.module = module;
    this.httpBodyRequestFactoryProvider = httpBodyRequestFactoryProvider;
    this.retrofitHttpCallbackFactoryProvider = retrofitHttpCallbackFactoryProvider;
    this.authenticatedSsoRestApiProvider = authenticatedSsoRestApiProvider;
  }

  @Override
  public AuthenticatedHttpRequestMaker get() {
    // Resolves the three providers left to right on every call. Whether the same request maker
    // comes back depends on the module method, not on this factory.
    return provideAuthenticatedHttpRequestMaker(module, httpBodyRequestFactoryProvider.get(), retrofitHttpCallbackFactoryProvider.get(), authenticatedSsoRestApiProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticatedHttpRequestMakerFactory create(ApplicationModule module, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider, Provider<AuthenticatedSsoRestApi> authenticatedSsoRestApiProvider) {
    // Equivalent to calling the constructor.
    return new ApplicationModule_ProvideAuthenticatedHttpRequestMakerFactory(module, httpBodyRequestFactoryProvider, retrofitHttpCallbackFactoryProvider, authenticatedSsoRestApiProvider);
  }

  public static AuthenticatedHttpRequestMaker provideAuthenticatedHttpRequestMaker(ApplicationModule instance, HttpBodyRequestFactory httpBodyRequestFactory, RetrofitHttpCallbackFactory retrofitHttpCallbackFactory, AuthenticatedSsoRestApi authenticatedSsoRestApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails early instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedHttpRequestMaker(httpBodyRequestFactory, retrofitHttpCallbackFactory, authenticatedSsoRestApi));
  }
}
