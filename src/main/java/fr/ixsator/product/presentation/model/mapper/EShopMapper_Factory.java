/*
 * Supplies EShopMapper instances to Dagger, built from an Android Context and a DateTimeManager
 * read from their providers whenever an instance is made.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class EShopMapper_Factory implements Factory<EShopMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public EShopMapper_Factory(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  /**
   * Builds a new mapper on every call; order of arguments follows the constructor: context, then
   * date time manager.
   */
  @Override
  public EShopMapper get() {
    return newInstance(contextProvider.get(), dateTimeManagerProvider.get());
  }

  public static EShopMapper_Factory create(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new EShopMapper_Factory(contextProvider, dateTimeManagerProvider);
  }

  public static EShopMapper newInstance(Context context, DateTimeManager dateTimeManager) {
    return new EShopMapper(context, dateTimeManager);
  }
}
