/*
 * Produces a LocalNotificationSettingsDataWriter. Each get() resolves a DaoFactory through its
 * provider and hands it to the module's provideLocalNotificationSettingsDataWriter. A null module
 * result throws NullPointerException, and no writer is kept between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalNotificationsSettingDataWriterFactory implements Factory<LocalNotificationSettingsDataWriter> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideLocalNotificationsSettingDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    // Only the Provider is stored; the DaoFactory itself is fetched later, on every get(), never
    // during construction.
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public LocalNotificationSettingsDataWriter get() {
    return proxyProvideLocalNotificationsSettingDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideLocalNotificationsSettingDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideLocalNotificationsSettingDataWriterFactory(module, daoFactoryProvider);
  }

  /**
   * Builds the writer from a DaoFactory the caller supplies, with the same null check that get()
   * relies on.
   */
  public static LocalNotificationSettingsDataWriter proxyProvideLocalNotificationsSettingDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationSettingsDataWriter(daoFactory));
  }
}
