/*
 * Supplies MapInfoWindowProvider objects to Dagger from providers of its seven dependencies.
 * create wraps the providers in a new factory. get pulls one value from each provider at the time
 * of the call and hands them to newInstance, which calls the constructor with the arguments in the
 * same order. The factory keeps no built instance. Whether dependencies are shared between results
 * therefore depends only on the providers passed in.
 */
package fr.ixsator.product.presentation.infrastructure.map;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import javax.inject.Provider;

public final class MapInfoWindowProvider_Factory implements Factory<MapInfoWindowProvider> {
  /**
   * Each field holds the provider of one constructor argument. The fields are set once in the
   * constructor and never reassigned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DrawableProvider> drawableProviderProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<MacaroonConfigurationProvider> macaroonConfigurationProviderProvider;

  private final Provider<DeviceIndependentConverter> deviceIndependentConverterProvider;

  private final Provider<ProductConfigController> productConfigControllerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * The parameter order matches the order in which get reads the providers and newInstance passes
   * the values on.
   */
  public MapInfoWindowProvider_Factory(Provider<Context> contextProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<ColorProvider> colorProviderProvider, Provider<MacaroonConfigurationProvider> macaroonConfigurationProviderProvider, Provider<DeviceIndependentConverter> deviceIndependentConverterProvider, Provider<ProductConfigController> productConfigControllerProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.macaroonConfigurationProviderProvider = macaroonConfigurationProviderProvider;
    this.deviceIndependentConverterProvider = deviceIndependentConverterProvider;
    this.productConfigControllerProvider = productConfigControllerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  /**
   * Every call asks each provider again, so a provider that creates new objects yields a
   * MapInfoWindowProvider with fresh dependencies each time.
   */
  @Override
  public MapInfoWindowProvider get() {
    return newInstance(contextProvider.get(), drawableProviderProvider.get(), colorProviderProvider.get(), macaroonConfigurationProviderProvider.get(), deviceIndependentConverterProvider.get(), productConfigControllerProvider.get(), dateTimeManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers, and reads none of them yet.
   */
  public static MapInfoWindowProvider_Factory create(Provider<Context> contextProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<ColorProvider> colorProviderProvider, Provider<MacaroonConfigurationProvider> macaroonConfigurationProviderProvider, Provider<DeviceIndependentConverter> deviceIndependentConverterProvider, Provider<ProductConfigController> productConfigControllerProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new MapInfoWindowProvider_Factory(contextProvider, drawableProviderProvider, colorProviderProvider, macaroonConfigurationProviderProvider, deviceIndependentConverterProvider, productConfigControllerProvider, dateTimeManagerProvider);
  }

  /**
   * Builds the object directly from ready values, with no providers involved. Arguments are passed
   * to the constructor unchanged and in the same order.
   */
  public static MapInfoWindowProvider newInstance(Context context, DrawableProvider drawableProvider, ColorProvider colorProvider, MacaroonConfigurationProvider macaroonConfigurationProvider, DeviceIndependentConverter deviceIndependentConverter, ProductConfigController productConfigController, DateTimeManager dateTimeManager) {
    return new MapInfoWindowProvider(context, drawableProvider, colorProvider, macaroonConfigurationProvider, deviceIndependentConverter, productConfigController, dateTimeManager);
  }
}
