/*
 * Dagger factory for DisruptionOperatorsProvider. get asks the held Context provider for a Context
 * and builds a new provider object from it on every call. create wraps a Context provider, and
 * newInstance builds straight from a Context.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisruptionOperatorsProvider_Factory implements Factory<DisruptionOperatorsProvider> {
  private final Provider<Context> contextProvider;

  public DisruptionOperatorsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisruptionOperatorsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DisruptionOperatorsProvider_Factory create(Provider<Context> contextProvider) {
    return new DisruptionOperatorsProvider_Factory(contextProvider);
  }

  public static DisruptionOperatorsProvider newInstance(Context context) {
    return new DisruptionOperatorsProvider(context);
  }
}
