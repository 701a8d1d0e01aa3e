/*
 * Supplies the AuthenticationProvider binding. The factory's own names speak of a user service,
 * but the module method it calls is provideAuthenticationProvider. It gathers a Context, an
 * AuthenticationHttpRequestMaker, a UserTranslator, a DateTimeManager, UserPreferences and a
 * URLWrapper, holding each as a provider until get() resolves them in that order.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.AuthenticationHttpRequestMaker;
import fr.ixsator.product.data.translator.UserTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.encryption.URLWrapper;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserServiceFactory implements Factory<AuthenticationProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationHttpRequestMaker> authenticationHttpRequestMakerProvider;

  private final Provider<UserTranslator> userTranslatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * Resolved inside get() like the rest, so any cost of building UserPreferences is paid on each
   * call unless that binding is scoped.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<URLWrapper> urlWrapperProvider;

  public ApplicationModule_ProvideUserServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AuthenticationHttpRequestMaker> authenticationHttpRequestMakerProvider, Provider<UserTranslator> userTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<URLWrapper> urlWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationHttpRequestMakerProvider = authenticationHttpRequestMakerProvider;
    this.userTranslatorProvider = userTranslatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.urlWrapperProvider = urlWrapperProvider;
  }

  /**
   * Six provider calls happen per invocation, left to right. The resulting values are passed
   * straight to the module, and this class caches nothing.
   */
  @Override
  public AuthenticationProvider get() {
    return provideUserService(module, contextProvider.get(), authenticationHttpRequestMakerProvider.get(), userTranslatorProvider.get(), dateTimeManagerProvider.get(), userPreferencesProvider.get(), urlWrapperProvider.get());
  }

  /**
   * Only stores the arguments and touches no provider. A failure in building any dependency
   * therefore appears at the first get(), not here.
   */
  public static ApplicationModule_ProvideUserServiceFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AuthenticationHttpRequestMaker> authenticationHttpRequestMakerProvider, Provider<UserTranslator> userTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<URLWrapper> urlWrapperProvider) {
    return new ApplicationModule_ProvideUserServiceFactory(module, contextProvider, authenticationHttpRequestMakerProvider, userTranslatorProvider, dateTimeManagerProvider, userPreferencesProvider, urlWrapperProvider);
  }

  /**
   * Its name differs from the module method it calls, so a search for
   * provideAuthenticationProvider leads here. A null return becomes a NullPointerException.
   */
  public static AuthenticationProvider provideUserService(ApplicationModule instance, Context context, AuthenticationHttpRequestMaker authenticationHttpRequestMaker, UserTranslator userTranslator, DateTimeManager dateTimeManager, UserPreferences userPreferences, URLWrapper urlWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationProvider(context, authenticationHttpRequestMaker, userTranslator, dateTimeManager, userPreferences, urlWrapper));
  }
}
