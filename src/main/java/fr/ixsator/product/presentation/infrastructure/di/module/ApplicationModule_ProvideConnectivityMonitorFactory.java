/*
 * Creates the ConnectivityMonitor from an Android Context. get() fetches the Context from its
 * provider and hands it to proxyProvideConnectivityMonitor, which calls the module and rejects
 * null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.connectivity.ConnectivityMonitor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectivityMonitorFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // The Context is looked up on each call, so this factory holds no Context between calls.
    return proxyProvideConnectivityMonitor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityMonitorFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectivityMonitorFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that has its own Context can bypass the provider; it throws if the module
   * returns null.
   */
  public static ConnectivityMonitor proxyProvideConnectivityMonitor(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMonitor(context));
  }
}
