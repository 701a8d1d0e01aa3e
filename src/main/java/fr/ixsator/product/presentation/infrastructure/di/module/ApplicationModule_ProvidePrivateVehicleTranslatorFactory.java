/*
 * Supplies PrivateVehicleTranslator instances by calling
 * ApplicationModule.providePrivateVehicleTranslator, which takes no dependencies. Each get()
 * invokes the module again and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.PrivateVehicleTranslator;

public final class ApplicationModule_ProvidePrivateVehicleTranslatorFactory implements Factory<PrivateVehicleTranslator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePrivateVehicleTranslatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PrivateVehicleTranslator get() {
    return providePrivateVehicleTranslator(module);
  }

  public static ApplicationModule_ProvidePrivateVehicleTranslatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePrivateVehicleTranslatorFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PrivateVehicleTranslator providePrivateVehicleTranslator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivateVehicleTranslator());
  }
}
