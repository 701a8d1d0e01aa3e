/*
 * Supplies the OkHttp Interceptor that the module's provideUserApiRequestInterceptor builds from
 * an AuthenticationController, a UserApiHeader and a JsonParser. get() fetches the three from
 * their providers and routes through proxyProvideUserApiRequestInterceptor, which rejects a null
 * interceptor; provideUserApiRequestInterceptor does the same. The bound type is the general
 * Interceptor, which the TsiRestApi factory in this package also takes four times. Only the
 * graph's wiring, not the type, decides where this one is used.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideUserApiRequestInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<UserApiHeader> userApiHeaderProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ApplicationModule_ProvideUserApiRequestInterceptorFactory(ApplicationModule module, Provider<AuthenticationController> authenticationControllerProvider, Provider<UserApiHeader> userApiHeaderProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.userApiHeaderProvider = userApiHeaderProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves the controller, header and parser again, in that order, before calling
    // the module.
    return proxyProvideUserApiRequestInterceptor(module, authenticationControllerProvider.get(), userApiHeaderProvider.get(), jsonParserProvider.get());
  }

  public static ApplicationModule_ProvideUserApiRequestInterceptorFactory create(ApplicationModule module, Provider<AuthenticationController> authenticationControllerProvider, Provider<UserApiHeader> userApiHeaderProvider, Provider<JsonParser> jsonParserProvider) {
    return new ApplicationModule_ProvideUserApiRequestInterceptorFactory(module, authenticationControllerProvider, userApiHeaderProvider, jsonParserProvider);
  }

  public static Interceptor proxyProvideUserApiRequestInterceptor(ApplicationModule instance, AuthenticationController authenticationController, UserApiHeader userApiHeader, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiRequestInterceptor(authenticationController, userApiHeader, jsonParser));
  }

  /**
   * Identical null-checked call to the proxy helper.
   */
  public static Interceptor provideUserApiRequestInterceptor(ApplicationModule instance, AuthenticationController authenticationController, UserApiHeader userApiHeader, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiRequestInterceptor(authenticationController, userApiHeader, jsonParser));
  }
}
