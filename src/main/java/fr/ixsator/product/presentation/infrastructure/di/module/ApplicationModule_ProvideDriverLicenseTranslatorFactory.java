/*
 * Supplies DriverLicenseTranslator from ApplicationModule.provideDriverLicenseTranslator, which
 * takes no arguments, calling it once per get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.DriverLicenseTranslator;

public final class ApplicationModule_ProvideDriverLicenseTranslatorFactory implements Factory<DriverLicenseTranslator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDriverLicenseTranslatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DriverLicenseTranslator get() {
    return provideDriverLicenseTranslator(module);
  }

  public static ApplicationModule_ProvideDriverLicenseTranslatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDriverLicenseTranslatorFactory(module);
  }

  /**
   * Static form that also serves get(); a null from the module fails right away with
   * NullPointerException rather than reaching the code that injects the translator.
   */
  public static DriverLicenseTranslator provideDriverLicenseTranslator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverLicenseTranslator());
  }
}
