/*
 * Supplies the TransactionManagerAdapter binding by passing the DatabaseHelper from its provider
 * to the module's provideTransactionManagerAdapter. The helper is resolved only when get() runs.
 * The static method makes the module call and rejects a null adapter.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DatabaseHelper;
import fr.ixsator.product.data.ormlite.TransactionManagerAdapter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTransactionManagerFactory implements Factory<TransactionManagerAdapter> {
  private final ApplicationModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ApplicationModule_ProvideTransactionManagerFactory(ApplicationModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public TransactionManagerAdapter get() {
    // A new provider lookup and module call happen each time, and this factory keeps no adapter.
    return provideTransactionManager(module, databaseHelperProvider.get());
  }

  public static ApplicationModule_ProvideTransactionManagerFactory create(ApplicationModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new ApplicationModule_ProvideTransactionManagerFactory(module, databaseHelperProvider);
  }

  public static TransactionManagerAdapter provideTransactionManager(ApplicationModule instance, DatabaseHelper databaseHelper) {
    // The module method is named provideTransactionManagerAdapter, while this method drops
    // "Adapter". A null result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionManagerAdapter(databaseHelper));
  }
}
