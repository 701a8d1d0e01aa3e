/*
 * Exposes ApplicationModule.provideDomainObjectFactory() as the DomainObjectFactory binding, with
 * no dependencies of its own. Each get() asks the module again rather than reusing an earlier
 * result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.DomainObjectFactory;

public final class ApplicationModule_DomainObjectFactoryFactory implements Factory<DomainObjectFactory> {
  private final ApplicationModule module;

  public ApplicationModule_DomainObjectFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DomainObjectFactory get() {
    return proxyDomainObjectFactory(module);
  }

  public static ApplicationModule_DomainObjectFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_DomainObjectFactoryFactory(module);
  }

  /**
   * The static entry point is named proxyDomainObjectFactory, not provideDomainObjectFactory. It
   * throws NullPointerException when the module yields null.
   */
  public static DomainObjectFactory proxyDomainObjectFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainObjectFactory());
  }
}
