/*
 * Supplies ServiceManager instances from the argument-free
 * ApplicationModule.provideServiceManager; every get() calls the module again and rejects null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.service.ServiceManager;

public final class ApplicationModule_ProvideServiceManagerFactory implements Factory<ServiceManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideServiceManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ServiceManager get() {
    return provideServiceManager(module);
  }

  public static ApplicationModule_ProvideServiceManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideServiceManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ServiceManager provideServiceManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManager());
  }
}
