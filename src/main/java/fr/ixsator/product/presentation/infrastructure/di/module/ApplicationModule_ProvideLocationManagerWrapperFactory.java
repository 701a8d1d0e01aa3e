/*
 * Supplies a LocationManagerWrapper from the module's provideLocationManagerWrapper, which takes
 * no dependencies. Each get() calls it again, and a null return throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;

public final class ApplicationModule_ProvideLocationManagerWrapperFactory implements Factory<LocationManagerWrapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationManagerWrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationManagerWrapper get() {
    return provideLocationManagerWrapper(module);
  }

  public static ApplicationModule_ProvideLocationManagerWrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocationManagerWrapperFactory(module);
  }

  /**
   * Because the module method takes no arguments, this static form needs only the module, so
   * callers can build the wrapper outside the graph.
   */
  public static LocationManagerWrapper provideLocationManagerWrapper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManagerWrapper());
  }
}
