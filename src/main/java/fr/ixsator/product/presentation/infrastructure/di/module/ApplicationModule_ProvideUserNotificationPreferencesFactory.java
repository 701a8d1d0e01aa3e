/*
 * Supplies UserNotificationPreferences from the ProductApplication and a LocalBroadcastManager.
 * get() fetches both from their providers and hands them to the module's
 * provideUserNotificationPreferences method. It goes through the proxy helper, and a second
 * helper, provideUserNotificationPreferences, makes the same null-checked module call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.presentation.ProductApplication;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserNotificationPreferencesFactory implements Factory<UserNotificationPreferences> {
  private final ApplicationModule module;

  private final Provider<ProductApplication> applicationProvider;

  /**
   * The broadcast manager is resolved on each call alongside the application, and the module
   * receives both together.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public ApplicationModule_ProvideUserNotificationPreferencesFactory(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public UserNotificationPreferences get() {
    // The application is resolved first; if its provider throws, the broadcast manager is never
    // fetched and the module is not called.
    return proxyProvideUserNotificationPreferences(module, applicationProvider.get(), localBroadcastManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserNotificationPreferencesFactory create(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new ApplicationModule_ProvideUserNotificationPreferencesFactory(module, applicationProvider, localBroadcastManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static UserNotificationPreferences proxyProvideUserNotificationPreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserNotificationPreferences(application, localBroadcastManager));
  }

  /**
   * Same body as the proxy helper, usable when the module and both dependencies are already at
   * hand.
   */
  public static UserNotificationPreferences provideUserNotificationPreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserNotificationPreferences(application, localBroadcastManager));
  }
}
