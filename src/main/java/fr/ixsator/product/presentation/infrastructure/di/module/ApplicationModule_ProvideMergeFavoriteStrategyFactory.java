/*
 * Supplies the MergeFavoriteHandler by calling the ApplicationModule's
 * provideMergeFavoriteHandler; it needs no other binding, so create takes only the module, and
 * each get calls the module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;

public final class ApplicationModule_ProvideMergeFavoriteStrategyFactory implements Factory<MergeFavoriteHandler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMergeFavoriteStrategyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MergeFavoriteHandler get() {
    return proxyProvideMergeFavoriteStrategy(module);
  }

  public static ApplicationModule_ProvideMergeFavoriteStrategyFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMergeFavoriteStrategyFactory(module);
  }

  public static MergeFavoriteHandler proxyProvideMergeFavoriteStrategy(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideMergeFavoriteHandler());
  }
}
