/*
 * Lets Dagger build a TrafficSideBarController from four dependencies held as providers. get()
 * resolves all four only when a controller is wanted and passes them, in constructor order, to
 * newInstance. create wraps the providers without resolving them, and newInstance serves callers
 * that already hold the values.
 */
package fr.ixsator.product.presentation.controller.traffic;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import javax.inject.Provider;

public final class TrafficSideBarController_Factory implements Factory<TrafficSideBarController> {
  private final Provider<ClickListenerFactory> clickListenerFactoryProvider;

  private final Provider<SeekBarListenerFactory> seekBarFactoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TrafficSideBarController_Factory(Provider<ClickListenerFactory> clickListenerFactoryProvider, Provider<SeekBarListenerFactory> seekBarFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.clickListenerFactoryProvider = clickListenerFactoryProvider;
    this.seekBarFactoryProvider = seekBarFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  /**
   * Each call resolves every provider again and returns a new controller. If any provider throws,
   * no controller is built.
   */
  @Override
  public TrafficSideBarController get() {
    return newInstance(clickListenerFactoryProvider.get(), seekBarFactoryProvider.get(), userPreferencesProvider.get(), dateTimeManagerProvider.get());
  }

  /**
   * Stores the four providers without calling any of them, so nothing is resolved until get().
   */
  public static TrafficSideBarController_Factory create(Provider<ClickListenerFactory> clickListenerFactoryProvider, Provider<SeekBarListenerFactory> seekBarFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TrafficSideBarController_Factory(clickListenerFactoryProvider, seekBarFactoryProvider, userPreferencesProvider, dateTimeManagerProvider);
  }

  /**
   * Bypasses the providers. The argument order is the controller's constructor order.
   */
  public static TrafficSideBarController newInstance(ClickListenerFactory clickListenerFactory, SeekBarListenerFactory seekBarFactory, UserPreferences userPreferences, DateTimeManager dateTimeManager) {
    return new TrafficSideBarController(clickListenerFactory, seekBarFactory, userPreferences, dateTimeManager);
  }
}
