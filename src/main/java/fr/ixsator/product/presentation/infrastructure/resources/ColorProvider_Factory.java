/*
 * Supplies ColorProvider objects to Dagger from a provider of the application context. create
 * wraps the provider. get reads it on each call and hands the Context to newInstance, so every
 * call gives a new ColorProvider.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
  private final Provider<Context> appContextProvider;

  public ColorProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ColorProvider get() {
    return newInstance(appContextProvider.get());
  }

  public static ColorProvider_Factory create(Provider<Context> appContextProvider) {
    return new ColorProvider_Factory(appContextProvider);
  }

  public static ColorProvider newInstance(Context appContext) {
    return new ColorProvider(appContext);
  }
}
