/*
 * Supplies UserPreferences to the Dagger graph by asking ApplicationModule for an instance built
 * from the application object and a LocalBroadcastManager. The constructor only stores the module
 * and the two providers, and nothing is resolved until get() runs. At that point get() pulls one
 * value from each provider, left to right, and passes them to the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.ProductApplication;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final ApplicationModule module;

  private final Provider<ProductApplication> applicationProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public ApplicationModule_ProvideUserPreferencesFactory(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * Each call resolves both providers again and calls the module method again. Whether that yields
   * a fresh object depends on the module and on any scoping placed around this factory.
   */
  @Override
  public UserPreferences get() {
    return proxyProvideUserPreferences(module, applicationProvider.get(), localBroadcastManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserPreferencesFactory create(ApplicationModule module, Provider<ProductApplication> applicationProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new ApplicationModule_ProvideUserPreferencesFactory(module, applicationProvider, localBroadcastManagerProvider);
  }

  /**
   * Both static helpers below call the same module method and reject a null result with a
   * NullPointerException. A caller holding ready values can use either one to build the
   * preferences without a factory instance.
   */
  public static UserPreferences proxyProvideUserPreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(application, localBroadcastManager));
  }

  public static UserPreferences provideUserPreferences(ApplicationModule instance, ProductApplication application, LocalBroadcastManager localBroadcastManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(application, localBroadcastManager));
  }
}
