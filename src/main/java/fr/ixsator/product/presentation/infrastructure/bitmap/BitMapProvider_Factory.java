/*
 * Dagger factory that builds BitMapProvider from seven dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() asks each
 * provider for a value in constructor-parameter order and passes the values to newInstance(),
 * which calls the BitMapProvider constructor, so each get() yields a new object. newInstance()
 * also lets a caller that already holds the dependencies skip the providers.
 */
package fr.ixsator.product.presentation.infrastructure.bitmap;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import javax.inject.Provider;

public final class BitMapProvider_Factory implements Factory<BitMapProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BitmapManager> bitmapManagerProvider;

  private final Provider<DrawableProvider> drawableProviderProvider;

  private final Provider<DrawablePainter> drawablePainterProvider;

  private final Provider<MapInfoWindowProvider> mapInfoWindowProviderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<DockableResourceProvider> dockableResourceProviderProvider;

  /**
   * Stores each provider as given; a null provider is not rejected here and fails only when get()
   * dereferences it.
   */
  public BitMapProvider_Factory(Provider<Context> contextProvider, Provider<BitmapManager> bitmapManagerProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<DrawablePainter> drawablePainterProvider, Provider<MapInfoWindowProvider> mapInfoWindowProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<DockableResourceProvider> dockableResourceProviderProvider) {
    this.contextProvider = contextProvider;
    this.bitmapManagerProvider = bitmapManagerProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.drawablePainterProvider = drawablePainterProvider;
    this.mapInfoWindowProviderProvider = mapInfoWindowProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.dockableResourceProviderProvider = dockableResourceProviderProvider;
  }

  @Override
  public BitMapProvider get() {
    // Providers are read left to right, so if one throws, the later ones are never asked and no
    // BitMapProvider is built. Nothing here caches the result, so any reuse across calls has to
    // come from whatever wraps this factory.
    return newInstance(contextProvider.get(), bitmapManagerProvider.get(), drawableProviderProvider.get(), drawablePainterProvider.get(), mapInfoWindowProviderProvider.get(), dateTimeManagerProvider.get(), dockableResourceProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static BitMapProvider_Factory create(Provider<Context> contextProvider, Provider<BitmapManager> bitmapManagerProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<DrawablePainter> drawablePainterProvider, Provider<MapInfoWindowProvider> mapInfoWindowProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<DockableResourceProvider> dockableResourceProviderProvider) {
    return new BitMapProvider_Factory(contextProvider, bitmapManagerProvider, drawableProviderProvider, drawablePainterProvider, mapInfoWindowProviderProvider, dateTimeManagerProvider, dockableResourceProviderProvider);
  }

  /**
   * Argument order must match BitMapProvider's constructor exactly, since the values are forwarded
   * by position.
   */
  public static BitMapProvider newInstance(Context context, BitmapManager bitmapManager, DrawableProvider drawableProvider, DrawablePainter drawablePainter, MapInfoWindowProvider mapInfoWindowProvider, DateTimeManager dateTimeManager, DockableResourceProvider dockableResourceProvider) {
    return new BitMapProvider(context, bitmapManager, drawableProvider, drawablePainter, mapInfoWindowProvider, dateTimeManager, dockableResourceProvider);
  }
}
