/*
 * Supplies DistanceCalculator from ApplicationModule.provideDistanceCalculator, which needs no
 * inputs; get() calls it again each time rather than keeping a result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;

public final class ApplicationModule_ProvideDistanceCalculatorFactory implements Factory<DistanceCalculator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDistanceCalculatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DistanceCalculator get() {
    // No provider is consulted, so this call depends only on the module instance given at
    // construction.
    return proxyProvideDistanceCalculator(module);
  }

  public static ApplicationModule_ProvideDistanceCalculatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDistanceCalculatorFactory(module);
  }

  /**
   * Throws NullPointerException when the module hands back null, so injected calculators are never
   * null.
   */
  public static DistanceCalculator proxyProvideDistanceCalculator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceCalculator());
  }
}
