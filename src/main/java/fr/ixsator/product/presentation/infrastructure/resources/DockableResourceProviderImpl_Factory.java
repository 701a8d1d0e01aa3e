/*
 * Dagger factory for DockableResourceProviderImpl, which needs both an application Context and a
 * DateTimeManager. get pulls one value from each held provider and passes them to newInstance, so
 * every call yields a new object. create is the static entry point that wraps the two providers.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class DockableResourceProviderImpl_Factory implements Factory<DockableResourceProviderImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public DockableResourceProviderImpl_Factory(Provider<Context> appContextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public DockableResourceProviderImpl get() {
    // Arguments go in constructor order, app context first. Both providers are asked on each call,
    // and nothing is cached here.
    return newInstance(appContextProvider.get(), dateTimeManagerProvider.get());
  }

  public static DockableResourceProviderImpl_Factory create(Provider<Context> appContextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new DockableResourceProviderImpl_Factory(appContextProvider, dateTimeManagerProvider);
  }

  public static DockableResourceProviderImpl newInstance(Context appContext, DateTimeManager dateTimeManager) {
    return new DockableResourceProviderImpl(appContext, dateTimeManager);
  }
}
