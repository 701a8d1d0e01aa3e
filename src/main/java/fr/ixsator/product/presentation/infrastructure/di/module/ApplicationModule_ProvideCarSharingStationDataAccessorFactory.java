/*
 * Builds a CarSharingStationDataAccessor from a DaoFactory. get() pulls a DaoFactory from its
 * provider and passes it, with the stored module, to the static helper. That helper calls the
 * module method and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.CarSharingStationDataAccessor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCarSharingStationDataAccessorFactory implements Factory<CarSharingStationDataAccessor> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideCarSharingStationDataAccessorFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public CarSharingStationDataAccessor get() {
    // The DaoFactory is fetched from its provider again on every call, so whether instances are
    // shared depends on that provider, not on this class.
    return provideCarSharingStationDataAccessor(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideCarSharingStationDataAccessorFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideCarSharingStationDataAccessorFactory(module, daoFactoryProvider);
  }

  /**
   * Lets a caller that already holds a DaoFactory skip the factory instance; a null return from
   * the module raises an exception.
   */
  public static CarSharingStationDataAccessor provideCarSharingStationDataAccessor(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingStationDataAccessor(daoFactory));
  }
}
