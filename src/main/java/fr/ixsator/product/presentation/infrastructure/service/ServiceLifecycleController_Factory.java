/*
 * Dagger factory for ServiceLifecycleController, which has no dependencies. create therefore hands
 * out one shared, stateless factory INSTANCE, while newInstance still constructs a new controller
 * on every call.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import dagger.internal.Factory;

public final class ServiceLifecycleController_Factory implements Factory<ServiceLifecycleController> {
  private static final ServiceLifecycleController_Factory INSTANCE = new ServiceLifecycleController_Factory();

  @Override
  public ServiceLifecycleController get() {
    return newInstance();
  }

  public static ServiceLifecycleController_Factory create() {
    return INSTANCE;
  }

  public static ServiceLifecycleController newInstance() {
    return new ServiceLifecycleController();
  }
}
