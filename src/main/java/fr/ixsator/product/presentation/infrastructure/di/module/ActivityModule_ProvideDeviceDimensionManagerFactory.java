/*
 * Creates a DeviceDimensionManager for Dagger from the DisplayMetrics supplied by another binding.
 * The provider stays unresolved until get(), which fetches the metrics and passes them to
 * ActivityModule.provideDeviceDimensionManager. No manager is stored, so each get() yields
 * whatever the module builds for those metrics.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.util.DisplayMetrics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import javax.inject.Provider;

public final class ActivityModule_ProvideDeviceDimensionManagerFactory implements Factory<DeviceDimensionManager> {
  private final ActivityModule module;

  /**
   * Held as a Provider so the metrics are obtained only when a manager is requested, not when the
   * factory is made.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  public ActivityModule_ProvideDeviceDimensionManagerFactory(ActivityModule module, Provider<DisplayMetrics> displayMetricsProvider) {
    this.module = module;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DeviceDimensionManager get() {
    return provideDeviceDimensionManager(module, displayMetricsProvider.get());
  }

  public static ActivityModule_ProvideDeviceDimensionManagerFactory create(ActivityModule module, Provider<DisplayMetrics> displayMetricsProvider) {
    return new ActivityModule_ProvideDeviceDimensionManagerFactory(module, displayMetricsProvider);
  }

  public static DeviceDimensionManager provideDeviceDimensionManager(ActivityModule instance, DisplayMetrics displayMetrics) {
    // A null manager from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDimensionManager(displayMetrics));
  }
}
