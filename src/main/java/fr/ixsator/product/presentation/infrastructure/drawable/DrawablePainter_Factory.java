/*
 * Dagger factory for DrawablePainter. It keeps one provider per constructor argument, and on each
 * get() it pulls a value from every provider and hands them to newInstance, which calls the
 * constructor. create() and the public constructor only store the providers, so nothing is
 * resolved until get() is called.
 */
package fr.ixsator.product.presentation.infrastructure.drawable;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.service.ServiceLifecycleController;
import javax.inject.Provider;

public final class DrawablePainter_Factory implements Factory<DrawablePainter> {
  /**
   * Providers are held rather than values, so each get() resolves the dependencies afresh, in the
   * order colour, user preferences, trip preferences, service lifecycle.
   */
  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserTripPreferences> userTripPreferencesProvider;

  private final Provider<ServiceLifecycleController> serviceLifecycleControllerProvider;

  public DrawablePainter_Factory(Provider<ColorProvider> colorProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserTripPreferences> userTripPreferencesProvider, Provider<ServiceLifecycleController> serviceLifecycleControllerProvider) {
    this.colorProviderProvider = colorProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userTripPreferencesProvider = userTripPreferencesProvider;
    this.serviceLifecycleControllerProvider = serviceLifecycleControllerProvider;
  }

  @Override
  public DrawablePainter get() {
    // Returns a new DrawablePainter on every call; no instance is cached here.
    return newInstance(colorProviderProvider.get(), userPreferencesProvider.get(), userTripPreferencesProvider.get(), serviceLifecycleControllerProvider.get());
  }

  public static DrawablePainter_Factory create(Provider<ColorProvider> colorProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserTripPreferences> userTripPreferencesProvider, Provider<ServiceLifecycleController> serviceLifecycleControllerProvider) {
    return new DrawablePainter_Factory(colorProviderProvider, userPreferencesProvider, userTripPreferencesProvider, serviceLifecycleControllerProvider);
  }

  /**
   * Lets callers that already hold the four values build a DrawablePainter without going through
   * providers.
   */
  public static DrawablePainter newInstance(ColorProvider colorProvider, UserPreferences userPreferences, UserTripPreferences userTripPreferences, ServiceLifecycleController serviceLifecycleController) {
    return new DrawablePainter(colorProvider, userPreferences, userTripPreferences, serviceLifecycleController);
  }
}
