/*
 * Supplies CarpoolingEntityMapper instances to Dagger, built from an Android Context and a
 * DateTimeManager that are read from their providers at each call.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class CarpoolingEntityMapper_Factory implements Factory<CarpoolingEntityMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public CarpoolingEntityMapper_Factory(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  /**
   * Nothing is cached here: each call builds a new mapper from the current provider values, in
   * constructor order context then date time manager.
   */
  @Override
  public CarpoolingEntityMapper get() {
    return newInstance(contextProvider.get(), dateTimeManagerProvider.get());
  }

  public static CarpoolingEntityMapper_Factory create(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new CarpoolingEntityMapper_Factory(contextProvider, dateTimeManagerProvider);
  }

  public static CarpoolingEntityMapper newInstance(Context context, DateTimeManager dateTimeManager) {
    return new CarpoolingEntityMapper(context, dateTimeManager);
  }
}
