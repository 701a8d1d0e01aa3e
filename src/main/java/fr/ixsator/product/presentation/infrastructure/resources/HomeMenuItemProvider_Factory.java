/*
 * Dagger factory for HomeMenuItemProvider. get reads a Context from its provider and builds a new
 * HomeMenuItemProvider each time. create wraps a Context provider in a factory, and newInstance
 * builds from a Context already in hand.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeMenuItemProvider_Factory implements Factory<HomeMenuItemProvider> {
  private final Provider<Context> contextProvider;

  public HomeMenuItemProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeMenuItemProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HomeMenuItemProvider_Factory create(Provider<Context> contextProvider) {
    return new HomeMenuItemProvider_Factory(contextProvider);
  }

  public static HomeMenuItemProvider newInstance(Context context) {
    return new HomeMenuItemProvider(context);
  }
}
