/*
 * Produces UserFareProfilePreferences from the ProductApplication and a LocalBroadcastManager.
 * Both are resolved from providers on each get() and passed to the module's
 * provideUserFareProfilePreferences method. get() routes through
 * proxyProvideUFareProfilePreferences, which holds the null check. The factory itself stores only
 * the module and the two providers.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.presentation.ProductApplication;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUFareProfilePreferencesFactory implements Factory<UserFareProfilePreferences> {
  private final ApplicationModule module;

  private final Provider<ProductApplication> applicationProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public ApplicationModule_ProvideUFareProfilePreferencesFactory(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public UserFareProfilePreferences get() {
    // The application is resolved before the broadcast manager; if the first provider throws, the
    // second is not asked.
    return proxyProvideUFareProfilePreferences(module, applicationProvider.get(), localBroadcastManagerProvider.get());
  }

  public static ApplicationModule_ProvideUFareProfilePreferencesFactory create(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new ApplicationModule_ProvideUFareProfilePreferencesFactory(module, applicationProvider, localBroadcastManagerProvider);
  }

  /**
   * The helper keeps the shortened UFare name, while the module method it calls is
   * provideUserFareProfilePreferences. A null result raises NullPointerException.
   */
  public static UserFareProfilePreferences proxyProvideUFareProfilePreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFareProfilePreferences(application, localBroadcastManager));
  }
}
