/*
 * Supplies TerTranslator objects through Dagger's Factory interface from a single DateTimeManager
 * provider. get() resolves the provider on each call and builds a new translator, while create and
 * newInstance only wrap the two constructors.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TerTranslator_Factory implements Factory<TerTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TerTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TerTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static TerTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TerTranslator_Factory(dateTimeManagerProvider);
  }

  public static TerTranslator newInstance(DateTimeManager dateTimeManager) {
    return new TerTranslator(dateTimeManager);
  }
}
