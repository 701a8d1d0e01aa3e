/*
 * Turns an Android Context from the graph into a LocalBroadcastManager by handing it to
 * ApplicationModule.provideLocalBroadcastManager. Each get() first fetches the Context from its
 * provider, then calls the module; a null result throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocalBroadcastManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is fetched before the module runs, so a failing provider stops the call before
    // any manager is requested.
    return proxyProvideLocalBroadcastManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLocalBroadcastManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBroadcastManager(context));
  }

  /**
   * Makes the same module call and check as proxyProvideLocalBroadcastManager, which is the method
   * get() uses.
   */
  public static LocalBroadcastManager provideLocalBroadcastManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBroadcastManager(context));
  }
}
