/*
 * Dagger factory that builds an AppVersionChecker from the user preferences and the app
 * configuration. get() pulls one value from each provider on every call and hands both to
 * newInstance, so each call yields a new checker; create() only wraps the two providers.
 */
package fr.ixsator.product.data.infrastructure.version;

import dagger.internal.Factory;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class AppVersionChecker_Factory implements Factory<AppVersionChecker> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public AppVersionChecker_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AppVersionChecker get() {
    // Both providers are asked again on each call, so whether the checker's dependencies are
    // shared depends on how those providers are scoped.
    return newInstance(userPreferencesProvider.get(), appConfigurationProvider.get());
  }

  public static AppVersionChecker_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new AppVersionChecker_Factory(userPreferencesProvider, appConfigurationProvider);
  }

  public static AppVersionChecker newInstance(UserPreferences userPreferences, AppConfiguration appConfiguration) {
    return new AppVersionChecker(userPreferences, appConfiguration);
  }
}
