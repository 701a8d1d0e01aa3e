/*
 * Builds MapFilterController objects from a provider of user preferences. get resolves the
 * provider on each call and hands the value to newInstance, while create wraps an existing
 * provider.
 */
package fr.ixsator.product.presentation.controller;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class MapFilterController_Factory implements Factory<MapFilterController> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MapFilterController_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MapFilterController get() {
    // A new controller is made on every call, even if the provider returns the same preferences.
    return newInstance(userPreferencesProvider.get());
  }

  public static MapFilterController_Factory create(Provider<UserPreferences> userPreferencesProvider) {
    return new MapFilterController_Factory(userPreferencesProvider);
  }

  public static MapFilterController newInstance(UserPreferences userPreferences) {
    return new MapFilterController(userPreferences);
  }
}
