/*
 * Dagger factory for PrivacySettingsViewModelBuilder, which needs only the user's preferences.
 * create stores the provider, and each get call reads a UserPreferences from it and passes it to
 * newInstance, so every call yields a new builder.
 */
package fr.ixsator.product.presentation.model.home;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class PrivacySettingsViewModelBuilder_Factory implements Factory<PrivacySettingsViewModelBuilder> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public PrivacySettingsViewModelBuilder_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PrivacySettingsViewModelBuilder get() {
    // The preferences are fetched on each call, not when the factory is made.
    return newInstance(userPreferencesProvider.get());
  }

  public static PrivacySettingsViewModelBuilder_Factory create(Provider<UserPreferences> userPreferencesProvider) {
    return new PrivacySettingsViewModelBuilder_Factory(userPreferencesProvider);
  }

  public static PrivacySettingsViewModelBuilder newInstance(UserPreferences userPreferences) {
    return new PrivacySettingsViewModelBuilder(userPreferences);
  }
}
