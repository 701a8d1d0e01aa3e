/*
 * Builds DatabaseHelper instances by resolving table operations, an Android ID string and an
 * upgrade supervisor from their providers and passing them, in that order, to
 * ApplicationModule.provideDatabaseHelper. Each get() repeats the whole resolution, and nothing is
 * cached in this class.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DatabaseHelper;
import fr.ixsator.product.data.database.TableOperations;
import fr.ixsator.product.data.database.upgrade.UpgradeDatabaseSupervisor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final ApplicationModule module;

  private final Provider<TableOperations> tableOperationsProvider;

  /**
   * Plain String provider, so the type alone cannot tell it apart from any other String binding;
   * whatever binding fills this provider decides which value arrives as androidId.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<UpgradeDatabaseSupervisor> upgradeDatabaseSupervisorProvider;

  public ApplicationModule_ProvideDatabaseHelperFactory(ApplicationModule module, Provider<TableOperations> tableOperationsProvider, Provider<String> androidIdProvider, Provider<UpgradeDatabaseSupervisor> upgradeDatabaseSupervisorProvider) {
    this.module = module;
    this.tableOperationsProvider = tableOperationsProvider;
    this.androidIdProvider = androidIdProvider;
    this.upgradeDatabaseSupervisorProvider = upgradeDatabaseSupervisorProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Providers are called left to right: table operations first, then the Android ID, then the
    // upgrade supervisor; an exception from one stops the later ones from being asked.
    return provideDatabaseHelper(module, tableOperationsProvider.get(), androidIdProvider.get(), upgradeDatabaseSupervisorProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseHelperFactory create(ApplicationModule module, Provider<TableOperations> tableOperationsProvider, Provider<String> androidIdProvider, Provider<UpgradeDatabaseSupervisor> upgradeDatabaseSupervisorProvider) {
    return new ApplicationModule_ProvideDatabaseHelperFactory(module, tableOperationsProvider, androidIdProvider, upgradeDatabaseSupervisorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null rather than a helper.
   */
  public static DatabaseHelper provideDatabaseHelper(ApplicationModule instance, TableOperations tableOperations, String androidId, UpgradeDatabaseSupervisor upgradeDatabaseSupervisor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(tableOperations, androidId, upgradeDatabaseSupervisor));
  }
}
