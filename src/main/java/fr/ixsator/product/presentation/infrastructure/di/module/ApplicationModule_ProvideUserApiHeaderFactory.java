/*
 * Builds the UserApiHeader from a UserDataReader, a DeviceIdProvider, the user preferences and an
 * Android ID string. get() resolves each through its provider and passes them to the module's
 * provideUserApiHeader method. It goes through proxyProvideUserApiHeader, while
 * provideUserApiHeader makes the identical null-checked call. No header is cached here, so each
 * get() reaches every provider and the module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserApiHeaderFactory implements Factory<UserApiHeader> {
  private final ApplicationModule module;

  private final Provider<UserDataReader> userDataReaderProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The Android ID arrives as a bare String, so constructor position is all that ties it to this
   * slot. A different String provider passed here would compile without error.
   */
  private final Provider<String> androidIdProvider;

  public ApplicationModule_ProvideUserApiHeaderFactory(ApplicationModule module, Provider<UserDataReader> userDataReaderProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> androidIdProvider) {
    this.module = module;
    this.userDataReaderProvider = userDataReaderProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public UserApiHeader get() {
    // Dependencies are fetched left to right; a throwing provider stops the call before later ones
    // are fetched or the module is reached.
    return proxyProvideUserApiHeader(module, userDataReaderProvider.get(), deviceIdProviderProvider.get(), userPreferencesProvider.get(), androidIdProvider.get());
  }

  public static ApplicationModule_ProvideUserApiHeaderFactory create(ApplicationModule module, Provider<UserDataReader> userDataReaderProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> androidIdProvider) {
    return new ApplicationModule_ProvideUserApiHeaderFactory(module, userDataReaderProvider, deviceIdProviderProvider, userPreferencesProvider, androidIdProvider);
  }

  public static UserApiHeader proxyProvideUserApiHeader(ApplicationModule instance, UserDataReader userDataReader, DeviceIdProvider deviceIdProvider, UserPreferences userPreferences, String androidId) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiHeader(userDataReader, deviceIdProvider, userPreferences, androidId));
  }

  /**
   * Same null-checked delegation as the proxy helper.
   */
  public static UserApiHeader provideUserApiHeader(ApplicationModule instance, UserDataReader userDataReader, DeviceIdProvider deviceIdProvider, UserPreferences userPreferences, String androidId) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiHeader(userDataReader, deviceIdProvider, userPreferences, androidId));
  }
}
