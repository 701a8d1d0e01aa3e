/*
 * Exposes ApplicationModule.provideAlertDataFactory() as the AlertDataFactory binding. The factory
 * holds only the module and asks it again on every get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.alert.data.AlertDataFactory;

public final class ApplicationModule_ProvideAlertDataFactoryFactory implements Factory<AlertDataFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAlertDataFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlertDataFactory get() {
    return provideAlertDataFactory(module);
  }

  public static ApplicationModule_ProvideAlertDataFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAlertDataFactoryFactory(module);
  }

  /**
   * Dagger's non-null check turns a null module result into a NullPointerException at this point.
   */
  public static AlertDataFactory provideAlertDataFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDataFactory());
  }
}
