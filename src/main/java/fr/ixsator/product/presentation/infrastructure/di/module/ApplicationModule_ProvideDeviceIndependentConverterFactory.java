/*
 * Creates a DeviceIndependentConverter from the DisplayMetrics returned by its provider, via
 * ApplicationModule.provideDeviceIndependentConverter. Each get() fetches the metrics again, so
 * the converter is built from whatever the metrics provider returns at that moment.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.util.DisplayMetrics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceIndependentConverterFactory implements Factory<DeviceIndependentConverter> {
  private final ApplicationModule module;

  /**
   * Source of the screen metrics the converter is built from.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public ApplicationModule_ProvideDeviceIndependentConverterFactory(ApplicationModule module, Provider<DisplayMetrics> displayMetricsProvider) {
    this.module = module;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DeviceIndependentConverter get() {
    return proxyProvideDeviceIndependentConverter(module, displayMetricsProvider.get());
  }

  public static ApplicationModule_ProvideDeviceIndependentConverterFactory create(ApplicationModule module, Provider<DisplayMetrics> displayMetricsProvider) {
    return new ApplicationModule_ProvideDeviceIndependentConverterFactory(module, displayMetricsProvider);
  }

  /**
   * The DisplayMetrics argument is passed straight to the module; only the module's return value
   * is checked, with NullPointerException when it is null.
   */
  public static DeviceIndependentConverter proxyProvideDeviceIndependentConverter(ApplicationModule instance, DisplayMetrics displayMetrics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIndependentConverter(displayMetrics));
  }
}
