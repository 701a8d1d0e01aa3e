/*
 * Supplies DaoFactory instances by taking a DatabaseHelper and a TransactionManagerAdapter from
 * their providers and handing both to ApplicationModule.provideDaoFactory. Nothing is cached here:
 * each get() asks both providers again and calls the module method again, so any reuse of the
 * factory depends on how this binding is wrapped in the graph.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.DatabaseHelper;
import fr.ixsator.product.data.ormlite.TransactionManagerAdapter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDaoFactoryFactory implements Factory<DaoFactory> {
  private final ApplicationModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<TransactionManagerAdapter> transactionManagerProvider;

  public ApplicationModule_ProvideDaoFactoryFactory(ApplicationModule module, Provider<DatabaseHelper> databaseHelperProvider, Provider<TransactionManagerAdapter> transactionManagerProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
    this.transactionManagerProvider = transactionManagerProvider;
  }

  @Override
  public DaoFactory get() {
    // Java evaluates arguments left to right, so the database helper is obtained before the
    // transaction manager, and a failing helper provider means the transaction manager is never
    // requested.
    return provideDaoFactory(module, databaseHelperProvider.get(), transactionManagerProvider.get());
  }

  public static ApplicationModule_ProvideDaoFactoryFactory create(ApplicationModule module, Provider<DatabaseHelper> databaseHelperProvider, Provider<TransactionManagerAdapter> transactionManagerProvider) {
    return new ApplicationModule_ProvideDaoFactoryFactory(module, databaseHelperProvider, transactionManagerProvider);
  }

  /**
   * Static entry that works on already resolved values; a null returned by the module method
   * raises NullPointerException instead of being passed on.
   */
  public static DaoFactory provideDaoFactory(ApplicationModule instance, DatabaseHelper databaseHelper, TransactionManagerAdapter transactionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaoFactory(databaseHelper, transactionManager));
  }
}
