/*
 * Supplies the EventBus by resolving a CacheManager from its provider and passing it to
 * ApplicationModule.provideEventBus; the static helper turns a null return from the module into a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.eventbus.CacheManager;
import fr.ixsator.product.domain.eventbus.EventBus;
import javax.inject.Provider;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  public ApplicationModule_ProvideEventBusFactory(ApplicationModule module, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public EventBus get() {
    // The CacheManager is fetched on every call, before the module method runs, so the provider's
    // own scoping decides whether successive calls pass the same CacheManager.
    return provideEventBus(module, cacheManagerProvider.get());
  }

  public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module, Provider<CacheManager> cacheManagerProvider) {
    return new ApplicationModule_ProvideEventBusFactory(module, cacheManagerProvider);
  }

  public static EventBus provideEventBus(ApplicationModule instance, CacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus(cacheManager));
  }
}
