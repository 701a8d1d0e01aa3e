/*
 * Provides the UpgradeDatabaseSupervisor binding by resolving an UpgradeProcessFactory and passing
 * it to the module's provideUpgradeDatabaseSupervisor method. A null result is turned into
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.upgrade.UpgradeDatabaseSupervisor;
import fr.ixsator.product.data.database.upgrade.UpgradeProcessFactory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUpgradeDatabaseSupervisorFactory implements Factory<UpgradeDatabaseSupervisor> {
  private final ApplicationModule module;

  private final Provider<UpgradeProcessFactory> upgradeProcessFactoryProvider;

  public ApplicationModule_ProvideUpgradeDatabaseSupervisorFactory(ApplicationModule module, Provider<UpgradeProcessFactory> upgradeProcessFactoryProvider) {
    this.module = module;
    this.upgradeProcessFactoryProvider = upgradeProcessFactoryProvider;
  }

  @Override
  public UpgradeDatabaseSupervisor get() {
    // The process factory is resolved on every call, so the supervisor is built from whatever that
    // provider yields at the time of the call.
    return provideUpgradeDatabaseSupervisor(module, upgradeProcessFactoryProvider.get());
  }

  public static ApplicationModule_ProvideUpgradeDatabaseSupervisorFactory create(ApplicationModule module, Provider<UpgradeProcessFactory> upgradeProcessFactoryProvider) {
    return new ApplicationModule_ProvideUpgradeDatabaseSupervisorFactory(module, upgradeProcessFactoryProvider);
  }

  /**
   * Callers that already hold the module and an UpgradeProcessFactory can use this helper directly
   * and skip the provider lookup.
   */
  public static UpgradeDatabaseSupervisor provideUpgradeDatabaseSupervisor(ApplicationModule instance, UpgradeProcessFactory upgradeProcessFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeDatabaseSupervisor(upgradeProcessFactory));
  }
}
