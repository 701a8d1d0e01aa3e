/*
 * Turns an Android Context into DisplayMetrics through ApplicationModule.provideDisplayMetrics,
 * asking the context provider anew on each get() call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import android.util.DisplayMetrics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDisplayMetricsFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayMetrics get() {
    // The context is resolved before the module method runs, so a failing context provider means
    // the module is never called.
    return proxyProvideDisplayMetrics(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDisplayMetricsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDisplayMetricsFactory(module, contextProvider);
  }

  /**
   * A null DisplayMetrics from the module is rejected with NullPointerException instead of being
   * injected.
   */
  public static DisplayMetrics proxyProvideDisplayMetrics(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayMetrics(context));
  }
}
