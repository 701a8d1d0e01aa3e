/*
 * Supplies PositionManager instances to the injection graph by delegating to
 * ApplicationModule.providePositionManager. On each get() it pulls a CommonLocationPreference and
 * a DistanceCalculator from its two providers and hands them to the module. A null result is
 * rejected through Dagger's Preconditions check. The factory holds no built instance, so any reuse
 * across calls depends on how it is wrapped.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePositionManagerFactory implements Factory<PositionManager> {
  /**
   * The module whose provider method builds the result; every get() call uses it.
   */
  private final ApplicationModule module;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  public ApplicationModule_ProvidePositionManagerFactory(ApplicationModule module, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {
    this.module = module;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  /**
   * Resolves both dependencies first, preference then calculator, and returns whatever the module
   * builds from them.
   */
  @Override
  public PositionManager get() {
    return proxyProvidePositionManager(module, commonLocationPreferenceProvider.get(), distanceCalculatorProvider.get());
  }

  /**
   * Static way to wire the factory; it does the same as the constructor.
   */
  public static ApplicationModule_ProvidePositionManagerFactory create(ApplicationModule module, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {
    return new ApplicationModule_ProvidePositionManagerFactory(module, commonLocationPreferenceProvider, distanceCalculatorProvider);
  }

  /**
   * Calls the module directly with dependencies already resolved. Throws NullPointerException if
   * the module returns null, since a provides method must not yield null.
   */
  public static PositionManager proxyProvidePositionManager(ApplicationModule instance, CommonLocationPreference commonLocationPreference, DistanceCalculator distanceCalculator) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionManager(commonLocationPreference, distanceCalculator));
  }
}
