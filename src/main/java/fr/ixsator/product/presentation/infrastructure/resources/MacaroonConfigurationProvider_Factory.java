/*
 * Dagger factory for MacaroonConfigurationProvider. Each get call asks the held provider for a
 * Context and hands it to newInstance, which constructs a new MacaroonConfigurationProvider. Any
 * reuse of a single instance must therefore come from outside this factory. create only wraps the
 * provider.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MacaroonConfigurationProvider_Factory implements Factory<MacaroonConfigurationProvider> {
  private final Provider<Context> contextProvider;

  public MacaroonConfigurationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MacaroonConfigurationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MacaroonConfigurationProvider_Factory create(Provider<Context> contextProvider) {
    return new MacaroonConfigurationProvider_Factory(contextProvider);
  }

  public static MacaroonConfigurationProvider newInstance(Context context) {
    return new MacaroonConfigurationProvider(context);
  }
}
