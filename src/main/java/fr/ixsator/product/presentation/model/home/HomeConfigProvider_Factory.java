/*
 * Dagger factory for HomeConfigProvider, whose only dependency is a Context. get asks the provider
 * for the Context on each call and builds a new HomeConfigProvider through newInstance; create
 * only wraps the provider.
 */
package fr.ixsator.product.presentation.model.home;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeConfigProvider_Factory implements Factory<HomeConfigProvider> {
  private final Provider<Context> contextProvider;

  public HomeConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HomeConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new HomeConfigProvider_Factory(contextProvider);
  }

  public static HomeConfigProvider newInstance(Context context) {
    return new HomeConfigProvider(context);
  }
}
