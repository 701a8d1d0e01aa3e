/*
 * Assembles a DateTimeManager from six collaborators: date configuration, user preferences, a time
 * unit converter, a logger wrapper, a reader of time reference data and a date format factory.
 * get() pulls each of them from its provider and passes them to
 * ApplicationModule.provideDateTimeManager, whose result must not be null. All six providers are
 * stored at construction and queried again on every get() call, so this factory holds no
 * DateTimeManager of its own.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.TimeReferenceDataReader;
import fr.ixsator.product.data.infrastructure.date.DateConfig;
import fr.ixsator.product.data.infrastructure.date.DateFormatFactory;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDateTimeManagerFactory implements Factory<DateTimeManager> {
  private final ApplicationModule module;

  private final Provider<DateConfig> dateConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  private final Provider<TimeReferenceDataReader> timeReferenceDataReaderProvider;

  private final Provider<DateFormatFactory> dateFormatFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so building this factory does
   * not create any of the dependencies.
   */
  public ApplicationModule_ProvideDateTimeManagerFactory(ApplicationModule module, Provider<DateConfig> dateConfigProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<LoggerWrapper> loggerWrapperProvider, Provider<TimeReferenceDataReader> timeReferenceDataReaderProvider, Provider<DateFormatFactory> dateFormatFactoryProvider) {
    this.module = module;
    this.dateConfigProvider = dateConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.loggerWrapperProvider = loggerWrapperProvider;
    this.timeReferenceDataReaderProvider = timeReferenceDataReaderProvider;
    this.dateFormatFactoryProvider = dateFormatFactoryProvider;
  }

  @Override
  public DateTimeManager get() {
    // Arguments are evaluated left to right, so the date config is resolved first and the date
    // format factory last; a provider that throws stops the remaining ones from being asked.
    return provideDateTimeManager(module, dateConfigProvider.get(), userPreferencesProvider.get(), timeUnitConverterProvider.get(), loggerWrapperProvider.get(), timeReferenceDataReaderProvider.get(), dateFormatFactoryProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor; because the six provider types all differ,
   * passing them in the wrong order fails to compile instead of miswiring silently.
   */
  public static ApplicationModule_ProvideDateTimeManagerFactory create(ApplicationModule module, Provider<DateConfig> dateConfigProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<LoggerWrapper> loggerWrapperProvider, Provider<TimeReferenceDataReader> timeReferenceDataReaderProvider, Provider<DateFormatFactory> dateFormatFactoryProvider) {
    return new ApplicationModule_ProvideDateTimeManagerFactory(module, dateConfigProvider, userPreferencesProvider, timeUnitConverterProvider, loggerWrapperProvider, timeReferenceDataReaderProvider, dateFormatFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DateTimeManager provideDateTimeManager(ApplicationModule instance, DateConfig dateConfig, UserPreferences userPreferences, TimeUnitConverter timeUnitConverter, LoggerWrapper loggerWrapper, TimeReferenceDataReader timeReferenceDataReader, DateFormatFactory dateFormatFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeManager(dateConfig, userPreferences, timeUnitConverter, loggerWrapper, timeReferenceDataReader, dateFormatFactory));
  }
}
