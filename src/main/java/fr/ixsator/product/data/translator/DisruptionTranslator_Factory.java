/*
 * Supplies DisruptionTranslator to Dagger from two providers, one for DateTimeManager and one for
 * Context. Each get() reads both providers and passes the values, date manager first, to
 * newInstance, which calls the constructor. create() wraps existing providers. The argument order
 * here must follow the DisruptionTranslator constructor, so reordering its parameters means
 * changing this class too.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class DisruptionTranslator_Factory implements Factory<DisruptionTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<Context> contextProvider;

  public DisruptionTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisruptionTranslator get() {
    return newInstance(dateTimeManagerProvider.get(), contextProvider.get());
  }

  public static DisruptionTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider) {
    return new DisruptionTranslator_Factory(dateTimeManagerProvider, contextProvider);
  }

  public static DisruptionTranslator newInstance(DateTimeManager dateTimeManager, Context context) {
    return new DisruptionTranslator(dateTimeManager, context);
  }
}
