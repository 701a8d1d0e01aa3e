/*
 * Supplies a TerProvider that ApplicationModule builds from an HttpRequestMaker, a TerTranslator,
 * an ErrorTranslator and a UserApiHeader. get() resolves the four providers in that order on each
 * call. It passes them through the static provideTerProvider, where a null module result becomes a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.TerTranslator;
import fr.ixsator.product.domain.infrastructure.provider.TerProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTerProviderFactory implements Factory<TerProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  /**
   * Holds the TerTranslator. The field and parameter are called trainTicketTranslator, but only
   * the TerTranslator type decides which binding is injected; the name has no effect.
   */
  private final Provider<TerTranslator> trainTicketTranslatorProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  /**
   * UserApiHeader goes last to the module method, after the error translator.
   */
  private final Provider<UserApiHeader> userApiHeaderProvider;

  public ApplicationModule_ProvideTerProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TerTranslator> trainTicketTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<UserApiHeader> userApiHeaderProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.trainTicketTranslatorProvider = trainTicketTranslatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
    this.userApiHeaderProvider = userApiHeaderProvider;
  }

  @Override
  public TerProvider get() {
    // All four argument types differ, so a misordered call would not compile. The order still has
    // to track provideTerProvider's parameters if they change.
    return provideTerProvider(module, httpRequestMakerProvider.get(), trainTicketTranslatorProvider.get(), errorTranslatorProvider.get(), userApiHeaderProvider.get());
  }

  public static ApplicationModule_ProvideTerProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TerTranslator> trainTicketTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<UserApiHeader> userApiHeaderProvider) {
    return new ApplicationModule_ProvideTerProviderFactory(module, httpRequestMakerProvider, trainTicketTranslatorProvider, errorTranslatorProvider, userApiHeaderProvider);
  }

  public static TerProvider provideTerProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, TerTranslator trainTicketTranslator, ErrorTranslator errorTranslator, UserApiHeader userApiHeader) {
    return Preconditions.checkNotNullFromProvides(instance.provideTerProvider(httpRequestMaker, trainTicketTranslator, errorTranslator, userApiHeader));
  }
}
