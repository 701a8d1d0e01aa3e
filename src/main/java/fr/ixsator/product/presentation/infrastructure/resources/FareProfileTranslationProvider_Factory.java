/*
 * Dagger factory for FareProfileTranslationProvider. get draws a Context from the held provider
 * and builds a fresh translator with it on every call, with no caching here. create wraps a
 * Context provider, and newInstance skips the provider and takes the Context itself.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FareProfileTranslationProvider_Factory implements Factory<FareProfileTranslationProvider> {
  private final Provider<Context> contextProvider;

  public FareProfileTranslationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FareProfileTranslationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FareProfileTranslationProvider_Factory create(Provider<Context> contextProvider) {
    return new FareProfileTranslationProvider_Factory(contextProvider);
  }

  public static FareProfileTranslationProvider newInstance(Context context) {
    return new FareProfileTranslationProvider(context);
  }
}
