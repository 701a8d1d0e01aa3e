/*
 * Dagger factory for BasketTranslator. It keeps one Provider per constructor dependency, a
 * DateTimeManager and a Context, and get draws a value from each to build a new translator.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class BasketTranslator_Factory implements Factory<BasketTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<Context> contextProvider;

  public BasketTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketTranslator get() {
    // Arguments follow the constructor order: date manager first, then context.
    return newInstance(dateTimeManagerProvider.get(), contextProvider.get());
  }

  /**
   * create makes a new factory on each call, holding the two providers; newInstance skips them for
   * callers that already have both instances.
   */
  public static BasketTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider) {
    return new BasketTranslator_Factory(dateTimeManagerProvider, contextProvider);
  }

  public static BasketTranslator newInstance(DateTimeManager dateTimeManager, Context context) {
    return new BasketTranslator(dateTimeManager, context);
  }
}
