/*
 * Supplies UserTripPreferences built from the ProductApplication and a LocalBroadcastManager.
 * get() resolves both from their providers and passes them to the module's
 * provideUserTripPreferences method. Two static helpers, proxyProvideUTripPreferences and
 * provideUTripPreferences, make the same null-checked module call, and get() uses the proxy one.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.ProductApplication;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUTripPreferencesFactory implements Factory<UserTripPreferences> {
  private final ApplicationModule module;

  private final Provider<ProductApplication> applicationProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public ApplicationModule_ProvideUTripPreferencesFactory(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public UserTripPreferences get() {
    // Each call fetches both dependencies again and calls the module again, so what callers
    // receive is whatever the module returns at that moment.
    return proxyProvideUTripPreferences(module, applicationProvider.get(), localBroadcastManagerProvider.get());
  }

  public static ApplicationModule_ProvideUTripPreferencesFactory create(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new ApplicationModule_ProvideUTripPreferencesFactory(module, applicationProvider, localBroadcastManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static UserTripPreferences proxyProvideUTripPreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserTripPreferences(application, localBroadcastManager));
  }

  /**
   * Matches the proxy helper call for call, so either can serve a caller that already holds the
   * module and both dependencies.
   */
  public static UserTripPreferences provideUTripPreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserTripPreferences(application, localBroadcastManager));
  }
}
