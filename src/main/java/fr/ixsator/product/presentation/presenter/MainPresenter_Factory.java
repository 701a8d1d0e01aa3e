/*
 * Supplies MainPresenter to Dagger from ten stored providers. The constructor and create keep them
 * unread. Each get() reads every provider once, unboxes the two Boolean flags and passes all
 * values, in constructor order, to newInstance, which calls the presenter constructor. Direct
 * callers can use newInstance with plain boolean flags and ready objects, skipping the providers.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import fr.ixsator.product.presentation.model.mapper.UserEntityMapper;
import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<EShopMapper> eShopMapperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * This provider and userCheckEnabledProvider are adjacent Boolean providers, so swapping them
   * compiles silently. Both are unboxed in get(), and a null from either throws
   * NullPointerException.
   */
  private final Provider<Boolean> ssoEnabledProvider;

  private final Provider<Boolean> userCheckEnabledProvider;

  /**
   * A bare String binding passed through unchanged as productType.
   */
  private final Provider<String> productTypeProvider;

  private final Provider<UserNotificationPreferences> notificationPreferencesProvider;

  public MainPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UserEntityMapper> userEntityMapperProvider, Provider<EShopMapper> eShopMapperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Boolean> ssoEnabledProvider, Provider<Boolean> userCheckEnabledProvider, Provider<String> productTypeProvider, Provider<UserNotificationPreferences> notificationPreferencesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.eShopMapperProvider = eShopMapperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.ssoEnabledProvider = ssoEnabledProvider;
    this.userCheckEnabledProvider = userCheckEnabledProvider;
    this.productTypeProvider = productTypeProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are read left to right, one read each per call. The event bus comes first and the
    // notification preferences last, matching the constructor.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), userEntityMapperProvider.get(), eShopMapperProvider.get(), userPreferencesProvider.get(), ssoEnabledProvider.get(), userCheckEnabledProvider.get(), productTypeProvider.get(), notificationPreferencesProvider.get());
  }

  public static MainPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UserEntityMapper> userEntityMapperProvider, Provider<EShopMapper> eShopMapperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Boolean> ssoEnabledProvider, Provider<Boolean> userCheckEnabledProvider, Provider<String> productTypeProvider, Provider<UserNotificationPreferences> notificationPreferencesProvider) {
    return new MainPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, userEntityMapperProvider, eShopMapperProvider, userPreferencesProvider, ssoEnabledProvider, userCheckEnabledProvider, productTypeProvider, notificationPreferencesProvider);
  }

  /**
   * ssoEnabled and userCheckEnabled are primitives here, so only non-null flag values reach the
   * presenter.
   */
  public static MainPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, UserEntityMapper userEntityMapper, EShopMapper eShopMapper, UserPreferences userPreferences, boolean ssoEnabled, boolean userCheckEnabled, String productType, UserNotificationPreferences notificationPreferences) {
    return new MainPresenter(eventBus, useCaseFactory, useCaseRunner, userEntityMapper, eShopMapper, userPreferences, ssoEnabled, userCheckEnabled, productType, notificationPreferences);
  }
}
