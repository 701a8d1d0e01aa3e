/*
 * Returns the BikeTranslator made by the application module, which needs no inputs. The static
 * helper calls the module and throws NullPointerException when the result is null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.bike.BikeTranslator;

public final class ApplicationModule_ProvideBikeTranslatorFactory implements Factory<BikeTranslator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBikeTranslatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BikeTranslator get() {
    // Each call reaches the module again, because the factory keeps no earlier value.
    return provideBikeTranslator(module);
  }

  public static ApplicationModule_ProvideBikeTranslatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBikeTranslatorFactory(module);
  }

  public static BikeTranslator provideBikeTranslator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBikeTranslator());
  }
}
