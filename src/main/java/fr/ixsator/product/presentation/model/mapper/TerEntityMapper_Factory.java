/*
 * Dagger factory for TerEntityMapper, built from an Android Context and a DateTimeManager, each
 * taken from its own provider. create only stores the providers, and get resolves both on every
 * call.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TerEntityMapper_Factory implements Factory<TerEntityMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TerEntityMapper_Factory(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TerEntityMapper get() {
    // Context is fetched before DateTimeManager, matching the constructor's parameter order; each
    // call yields a new mapper.
    return newInstance(contextProvider.get(), dateTimeManagerProvider.get());
  }

  public static TerEntityMapper_Factory create(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TerEntityMapper_Factory(contextProvider, dateTimeManagerProvider);
  }

  public static TerEntityMapper newInstance(Context context, DateTimeManager dateTimeManager) {
    return new TerEntityMapper(context, dateTimeManager);
  }
}
