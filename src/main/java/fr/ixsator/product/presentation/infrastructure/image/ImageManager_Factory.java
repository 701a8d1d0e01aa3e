/*
 * Dagger factory for ImageManager. Providers for a Context, UserPreferences, UserRepository and a
 * String are stored at construction and read on every get(), which passes their values through
 * newInstance to the ImageManager constructor.
 */
package fr.ixsator.product.presentation.infrastructure.image;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.UserRepository;
import javax.inject.Provider;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The phone id is bound as a plain String, so get() takes whatever this provider returns at that
   * call.
   */
  private final Provider<String> phoneIdProvider;

  public ImageManager_Factory(Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserRepository> userRepositoryProvider, Provider<String> phoneIdProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.phoneIdProvider = phoneIdProvider;
  }

  @Override
  public ImageManager get() {
    // Builds a new ImageManager per call, reading the arguments left to right.
    return newInstance(contextProvider.get(), userPreferencesProvider.get(), userRepositoryProvider.get(), phoneIdProvider.get());
  }

  public static ImageManager_Factory create(Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserRepository> userRepositoryProvider, Provider<String> phoneIdProvider) {
    return new ImageManager_Factory(contextProvider, userPreferencesProvider, userRepositoryProvider, phoneIdProvider);
  }

  /**
   * Used by get() and by callers that already hold the values.
   */
  public static ImageManager newInstance(Context context, UserPreferences userPreferences, UserRepository userRepository, String phoneId) {
    return new ImageManager(context, userPreferences, userRepository, phoneId);
  }
}
