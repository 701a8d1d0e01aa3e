/*
 * Produces a LocalNotificationSettingsDataReader by fetching a DaoFactory from its provider and
 * passing it to the module's provideLocalNotificationSettingsDataReader on each get(). The result
 * is not cached and must be non-null, or NullPointerException is thrown.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalNotificationsSettingDataReaderFactory implements Factory<LocalNotificationSettingsDataReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideLocalNotificationsSettingDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    // Kept as a Provider and not resolved here, so the DaoFactory is requested only when a reader
    // is actually built, once per get().
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public LocalNotificationSettingsDataReader get() {
    return proxyProvideLocalNotificationsSettingDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideLocalNotificationsSettingDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideLocalNotificationsSettingDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * Can be called directly with a DaoFactory already in hand, skipping the provider lookup.
   */
  public static LocalNotificationSettingsDataReader proxyProvideLocalNotificationsSettingDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationSettingsDataReader(daoFactory));
  }
}
