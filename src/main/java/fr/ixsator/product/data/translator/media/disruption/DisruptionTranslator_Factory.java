/*
 * Dagger factory for DisruptionTranslator that holds Providers for its DateTimeManager and
 * ColorTranslator. Each get() reads both providers and passes the values in constructor order to
 * newInstance, which builds a new translator. create() builds the factory itself from the two
 * providers.
 */
package fr.ixsator.product.data.translator.media.disruption;

import dagger.internal.Factory;
import fr.ixsator.product.data.translator.ColorTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class DisruptionTranslator_Factory implements Factory<DisruptionTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ColorTranslator> colorTranslatorProvider;

  public DisruptionTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
  }

  @Override
  public DisruptionTranslator get() {
    // Both providers are read on every call, so each translator gets whatever instances their
    // scopes supply.
    return newInstance(dateTimeManagerProvider.get(), colorTranslatorProvider.get());
  }

  public static DisruptionTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<ColorTranslator> colorTranslatorProvider) {
    return new DisruptionTranslator_Factory(dateTimeManagerProvider, colorTranslatorProvider);
  }

  public static DisruptionTranslator newInstance(DateTimeManager dateTimeManager, ColorTranslator colorTranslator) {
    return new DisruptionTranslator(dateTimeManager, colorTranslator);
  }
}
