/*
 * Creates the TripTrackingTranslator by giving a DateTimeManager to
 * ApplicationModule.provideTripTrackingTranslator. The manager is read from its provider on each
 * get(). The module's return value must be non-null, or Dagger's check throws
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.TripTrackingTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesTripTrackingTranslatorFactory implements Factory<TripTrackingTranslator> {
  private final ApplicationModule module;

  /**
   * This is the translator's only input, so the component's DateTimeManager binding decides which
   * time source it uses.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvidesTripTrackingTranslatorFactory(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TripTrackingTranslator get() {
    return proxyProvidesTripTrackingTranslator(module, dateTimeManagerProvider.get());
  }

  public static ApplicationModule_ProvidesTripTrackingTranslatorFactory create(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvidesTripTrackingTranslatorFactory(module, dateTimeManagerProvider);
  }

  /**
   * Static entry point that takes a ready DateTimeManager and applies the same null check.
   */
  public static TripTrackingTranslator proxyProvidesTripTrackingTranslator(ApplicationModule instance, DateTimeManager dateTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripTrackingTranslator(dateTimeManager));
  }
}
