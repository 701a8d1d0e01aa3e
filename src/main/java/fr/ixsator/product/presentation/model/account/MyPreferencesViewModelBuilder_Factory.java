/*
 * Dagger factory for MyPreferencesViewModelBuilder. It keeps the UserPreferences provider and, on
 * each get(), builds a new builder with the preferences that provider supplies. create takes a
 * provider, while newInstance takes ready preferences.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class MyPreferencesViewModelBuilder_Factory implements Factory<MyPreferencesViewModelBuilder> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MyPreferencesViewModelBuilder_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MyPreferencesViewModelBuilder get() {
    // The provider is consulted once for each builder made.
    return newInstance(userPreferencesProvider.get());
  }

  public static MyPreferencesViewModelBuilder_Factory create(Provider<UserPreferences> userPreferencesProvider) {
    return new MyPreferencesViewModelBuilder_Factory(userPreferencesProvider);
  }

  public static MyPreferencesViewModelBuilder newInstance(UserPreferences userPreferences) {
    return new MyPreferencesViewModelBuilder(userPreferences);
  }
}
