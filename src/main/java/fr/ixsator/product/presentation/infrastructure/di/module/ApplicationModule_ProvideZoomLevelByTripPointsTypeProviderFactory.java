/*
 * Supplies a ZoomLevelTypeManager from an Android Context by calling the module's
 * provideZoomLevelTypeManager. The factory name mentions trip points, but the module method it
 * reaches is the zoom level type manager one.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import javax.inject.Provider;

public final class ApplicationModule_ProvideZoomLevelByTripPointsTypeProviderFactory implements Factory<ZoomLevelTypeManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideZoomLevelByTripPointsTypeProviderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZoomLevelTypeManager get() {
    // The Context is taken from its provider on each call, so whichever Context the component
    // binds is the one the manager receives.
    return proxyProvideZoomLevelByTripPointsTypeProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideZoomLevelByTripPointsTypeProviderFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideZoomLevelByTripPointsTypeProviderFactory(module, contextProvider);
  }

  public static ZoomLevelTypeManager proxyProvideZoomLevelByTripPointsTypeProvider(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomLevelTypeManager(context));
  }
}
