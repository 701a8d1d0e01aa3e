/*
 * Binds the DockableResourceProvider interface to an implementation. Dagger first builds a
 * DockableResourceProviderImpl through its own provider;
 * ActivityModule.provideDockableResourceProvider then receives it and returns the object injected
 * under the interface type. Nothing is cached here, so each get() asks the Impl provider again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProviderImpl;
import javax.inject.Provider;

public final class ActivityModule_ProvideDockableResourceProviderFactory implements Factory<DockableResourceProvider> {
  private final ActivityModule module;

  /**
   * Supplies the concrete DockableResourceProviderImpl; how it is constructed is decided by the
   * binding behind this provider.
   */
  private final Provider<DockableResourceProviderImpl> dockableResourceProviderProvider;

  public ActivityModule_ProvideDockableResourceProviderFactory(ActivityModule module, Provider<DockableResourceProviderImpl> dockableResourceProviderProvider) {
    this.module = module;
    this.dockableResourceProviderProvider = dockableResourceProviderProvider;
  }

  @Override
  public DockableResourceProvider get() {
    return provideDockableResourceProvider(module, dockableResourceProviderProvider.get());
  }

  public static ActivityModule_ProvideDockableResourceProviderFactory create(ActivityModule module, Provider<DockableResourceProviderImpl> dockableResourceProviderProvider) {
    return new ActivityModule_ProvideDockableResourceProviderFactory(module, dockableResourceProviderProvider);
  }

  public static DockableResourceProvider provideDockableResourceProvider(ActivityModule instance, DockableResourceProviderImpl dockableResourceProvider) {
    // The module decides what to return for the given impl; a null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideDockableResourceProvider(dockableResourceProvider));
  }
}
