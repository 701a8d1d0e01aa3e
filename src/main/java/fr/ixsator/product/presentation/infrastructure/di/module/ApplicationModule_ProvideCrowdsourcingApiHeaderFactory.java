/*
 * Builds the UserApiHeader that the module derives from a UserDataReader, a DeviceIdProvider,
 * UserPreferences and an androidId string. The factory holds one provider per input and resolves
 * all four on each get() before passing them to the static helper. That helper calls the module's
 * provideCrowdsourcingApiHeader and throws if it returns null. The result type is UserApiHeader,
 * while the factory and module method names say Crowdsourcing.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCrowdsourcingApiHeaderFactory implements Factory<UserApiHeader> {
  private final ApplicationModule module;

  private final Provider<UserDataReader> userDataReaderProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Typed only as Provider<String>. The string it yields is whatever the constructor's caller
   * wired in, and it is forwarded unchanged as androidId.
   */
  private final Provider<String> androidIdProvider;

  public ApplicationModule_ProvideCrowdsourcingApiHeaderFactory(ApplicationModule module, Provider<UserDataReader> userDataReaderProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> androidIdProvider) {
    this.module = module;
    this.userDataReaderProvider = userDataReaderProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public UserApiHeader get() {
    // The order is reader, device-id provider, preferences, then the id string. The string's role
    // is fixed only by its last position in this call.
    return provideCrowdsourcingApiHeader(module, userDataReaderProvider.get(), deviceIdProviderProvider.get(), userPreferencesProvider.get(), androidIdProvider.get());
  }

  public static ApplicationModule_ProvideCrowdsourcingApiHeaderFactory create(ApplicationModule module, Provider<UserDataReader> userDataReaderProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> androidIdProvider) {
    return new ApplicationModule_ProvideCrowdsourcingApiHeaderFactory(module, userDataReaderProvider, deviceIdProviderProvider, userPreferencesProvider, androidIdProvider);
  }

  /**
   * Checks only the module's return value for null; the four inputs are passed through as they
   * are.
   */
  public static UserApiHeader provideCrowdsourcingApiHeader(ApplicationModule instance, UserDataReader userDataReader, DeviceIdProvider deviceIdProvider, UserPreferences userPreferences, String androidId) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrowdsourcingApiHeader(userDataReader, deviceIdProvider, userPreferences, androidId));
  }
}
