/*
 * Supplies a TaxiTripPointDataAccessor that ApplicationModule derives from a DaoFactory, resolving
 * the DaoFactory provider on every get() call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.TaxiTripPointDataAccessor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTaxiTripPointDataAccessorFactory implements Factory<TaxiTripPointDataAccessor> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideTaxiTripPointDataAccessorFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public TaxiTripPointDataAccessor get() {
    return provideTaxiTripPointDataAccessor(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideTaxiTripPointDataAccessorFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideTaxiTripPointDataAccessorFactory(module, daoFactoryProvider);
  }

  public static TaxiTripPointDataAccessor provideTaxiTripPointDataAccessor(ApplicationModule instance, DaoFactory daoFactory) {
    // Static form of the same step, for callers that already hold a DaoFactory. A null accessor
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiTripPointDataAccessor(daoFactory));
  }
}
