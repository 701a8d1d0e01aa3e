/*
 * Supplies a TimeUnitConverter to Dagger by calling the module's provideTimeUnitConverter, which
 * takes no arguments. The static proxy method makes that call and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;

public final class ApplicationModule_ProvideTimeUnitConverterFactory implements Factory<TimeUnitConverter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTimeUnitConverterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimeUnitConverter get() {
    // The module method runs again on every call, and nothing is cached.
    return proxyProvideTimeUnitConverter(module);
  }

  public static ApplicationModule_ProvideTimeUnitConverterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTimeUnitConverterFactory(module);
  }

  public static TimeUnitConverter proxyProvideTimeUnitConverter(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUnitConverter());
  }
}
