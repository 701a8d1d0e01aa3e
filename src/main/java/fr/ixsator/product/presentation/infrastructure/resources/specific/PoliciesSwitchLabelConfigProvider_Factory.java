/*
 * Dagger factory for PoliciesSwitchLabelConfigProvider. get pulls a Context from the held provider
 * and passes it to newInstance, which constructs a new PoliciesSwitchLabelConfigProvider each
 * time. create wraps a Context provider for the component to call.
 */
package fr.ixsator.product.presentation.infrastructure.resources.specific;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PoliciesSwitchLabelConfigProvider_Factory implements Factory<PoliciesSwitchLabelConfigProvider> {
  private final Provider<Context> contextProvider;

  public PoliciesSwitchLabelConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PoliciesSwitchLabelConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PoliciesSwitchLabelConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new PoliciesSwitchLabelConfigProvider_Factory(contextProvider);
  }

  public static PoliciesSwitchLabelConfigProvider newInstance(Context context) {
    return new PoliciesSwitchLabelConfigProvider(context);
  }
}
