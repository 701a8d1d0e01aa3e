/*
 * Supplies the TripDetailsProvider binding. get() resolves an HTTP request maker, the plan-trip
 * preference, a trip result translator, the app settings configuration and a user request
 * reference provider, then hands them to the module's provideTripDetailsProvider method. The
 * static helper wraps that call so a null result fails with NullPointerException. Nothing is
 * cached between calls, so each get() goes back to every provider and to the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.data.translator.TripResultTranslator;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTripResultProviderFactory implements Factory<TripDetailsProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<PlanTripPreference> planTripPreferenceProvider;

  private final Provider<TripResultTranslator> tripResultTranslatorProvider;

  private final Provider<AppSettingsConfiguration> appSettingsConfigurationProvider;

  /**
   * The doubled suffix comes from wrapping a UserRequestRefProvider dependency in a Provider. The
   * field yields a UserRequestRefProvider instance; it does not yield another Provider.
   */
  private final Provider<UserRequestRefProvider> userRequestRefProviderProvider;

  public ApplicationModule_ProvideTripResultProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<PlanTripPreference> planTripPreferenceProvider, Provider<TripResultTranslator> tripResultTranslatorProvider, Provider<AppSettingsConfiguration> appSettingsConfigurationProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.planTripPreferenceProvider = planTripPreferenceProvider;
    this.tripResultTranslatorProvider = tripResultTranslatorProvider;
    this.appSettingsConfigurationProvider = appSettingsConfigurationProvider;
    this.userRequestRefProviderProvider = userRequestRefProviderProvider;
  }

  @Override
  public TripDetailsProvider get() {
    // Arguments are fetched left to right and must match the module method's parameter order. All
    // five have distinct types, so a mismatch would fail to compile rather than wire the wrong
    // value.
    return provideTripResultProvider(module, httpRequestMakerProvider.get(), planTripPreferenceProvider.get(), tripResultTranslatorProvider.get(), appSettingsConfigurationProvider.get(), userRequestRefProviderProvider.get());
  }

  public static ApplicationModule_ProvideTripResultProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<PlanTripPreference> planTripPreferenceProvider, Provider<TripResultTranslator> tripResultTranslatorProvider, Provider<AppSettingsConfiguration> appSettingsConfigurationProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    return new ApplicationModule_ProvideTripResultProviderFactory(module, httpRequestMakerProvider, planTripPreferenceProvider, tripResultTranslatorProvider, appSettingsConfigurationProvider, userRequestRefProviderProvider);
  }

  /**
   * The helper's name, provideTripResultProvider, differs from the module method it calls,
   * provideTripDetailsProvider, and from the produced type. Code calling into this class uses the
   * helper name.
   */
  public static TripDetailsProvider provideTripResultProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, PlanTripPreference planTripPreference, TripResultTranslator tripResultTranslator, AppSettingsConfiguration appSettingsConfiguration, UserRequestRefProvider userRequestRefProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsProvider(httpRequestMaker, planTripPreference, tripResultTranslator, appSettingsConfiguration, userRequestRefProvider));
  }
}
