/*
 * Dagger factory for DisruptionDataRepository. It holds one provider per constructor argument, and
 * get() draws a fresh value from each, in constructor order, to build a new repository on every
 * call. create() wraps the providers, and newInstance() builds directly from ready values.
 */
package fr.ixsator.product.data.repository;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.DisruptionTranslator;
import javax.inject.Provider;

public final class DisruptionDataRepository_Factory implements Factory<DisruptionDataRepository> {
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<DisruptionTranslator> disruptionTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public DisruptionDataRepository_Factory(Provider<DataAccessor> dataAccessorProvider, Provider<DisruptionTranslator> disruptionTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.dataAccessorProvider = dataAccessorProvider;
    this.disruptionTranslatorProvider = disruptionTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public DisruptionDataRepository get() {
    // The three providers are queried on every call, so whether the accessor, translator and DAO
    // factory are shared depends on their scoping.
    return newInstance(dataAccessorProvider.get(), disruptionTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static DisruptionDataRepository_Factory create(Provider<DataAccessor> dataAccessorProvider, Provider<DisruptionTranslator> disruptionTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new DisruptionDataRepository_Factory(dataAccessorProvider, disruptionTranslatorProvider, daoFactoryProvider);
  }

  /**
   * Calls the constructor directly, the same path get() takes once it has the values.
   */
  public static DisruptionDataRepository newInstance(DataAccessor dataAccessor, DisruptionTranslator disruptionTranslator, DaoFactory daoFactory) {
    return new DisruptionDataRepository(dataAccessor, disruptionTranslator, daoFactory);
  }
}
