/*
 * Builds a LineProvider for a Dagger graph from eleven collaborators. On each get() it pulls one
 * instance from each Provider field, in the constructor's parameter order, and passes them with
 * the ApplicationModule to provideLineProvider. That method forwards to the module method of the
 * same name and checks the result for null before returning it. Nothing is cached, so every get()
 * repeats the whole pull and build. create and the public constructor take identical arguments, so
 * either can wire the factory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.data.infrastructure.date.DateConfig;
import fr.ixsator.product.data.translator.ItineraryTranslator;
import fr.ixsator.product.data.translator.JourneyTranslator;
import fr.ixsator.product.data.translator.LineTranslator;
import fr.ixsator.product.data.translator.NextPassingTimeTranslator;
import fr.ixsator.product.data.translator.ScheduleTranslator;
import fr.ixsator.product.data.translator.TripPointTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.LineProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLineProviderFactory implements Factory<LineProvider> {
  /**
   * The module that does the actual construction. It is stored unchecked, so a null module
   * surfaces only as a NullPointerException on the first get().
   */
  private final ApplicationModule module;

  /**
   * Each of the eleven Provider fields is read only inside get(), never at construction, so the
   * dependencies they stand for are requested lazily, once per get() call.
   */
  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<ScheduleTranslator> scheduleTranslatorProvider;

  private final Provider<LineTranslator> lineTranslatorProvider;

  private final Provider<JourneyTranslator> journeyTranslatorProvider;

  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  private final Provider<ItineraryTranslator> itineraryTranslatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DateConfig> dateConfigProvider;

  private final Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider;

  private final Provider<UserRequestRefProvider> userRequestRefProviderProvider;

  /**
   * Only stores references and neither invokes nor null-checks any argument, so this factory can
   * exist before any of its dependencies has been produced.
   */
  public ApplicationModule_ProvideLineProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ScheduleTranslator> scheduleTranslatorProvider, Provider<LineTranslator> lineTranslatorProvider, Provider<JourneyTranslator> journeyTranslatorProvider, Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<ItineraryTranslator> itineraryTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DateConfig> dateConfigProvider, Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.scheduleTranslatorProvider = scheduleTranslatorProvider;
    this.lineTranslatorProvider = lineTranslatorProvider;
    this.journeyTranslatorProvider = journeyTranslatorProvider;
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
    this.itineraryTranslatorProvider = itineraryTranslatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dateConfigProvider = dateConfigProvider;
    this.nextPassingTimeTranslatorProvider = nextPassingTimeTranslatorProvider;
    this.userRequestRefProviderProvider = userRequestRefProviderProvider;
  }

  @Override
  public LineProvider get() {
    // Java evaluates these arguments left to right, so the providers are queried from
    // httpRequestMakerProvider through userRequestRefProviderProvider. If one throws, the later
    // ones are never queried and the module is never called.
    return provideLineProvider(module, httpRequestMakerProvider.get(), scheduleTranslatorProvider.get(), lineTranslatorProvider.get(), journeyTranslatorProvider.get(), tripPointTranslatorProvider.get(), itineraryTranslatorProvider.get(), dateTimeManagerProvider.get(), userPreferencesProvider.get(), dateConfigProvider.get(), nextPassingTimeTranslatorProvider.get(), userRequestRefProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twelve arguments in the same order and no
   * added checks.
   */
  public static ApplicationModule_ProvideLineProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ScheduleTranslator> scheduleTranslatorProvider, Provider<LineTranslator> lineTranslatorProvider, Provider<JourneyTranslator> journeyTranslatorProvider, Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<ItineraryTranslator> itineraryTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DateConfig> dateConfigProvider, Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    return new ApplicationModule_ProvideLineProviderFactory(module, httpRequestMakerProvider, scheduleTranslatorProvider, lineTranslatorProvider, journeyTranslatorProvider, tripPointTranslatorProvider, itineraryTranslatorProvider, dateTimeManagerProvider, userPreferencesProvider, dateConfigProvider, nextPassingTimeTranslatorProvider, userRequestRefProviderProvider);
  }

  /**
   * Lets a caller that already holds the eleven instances build a LineProvider without any
   * Provider. Every parameter type is distinct, so a mis-ordered argument fails to compile rather
   * than crossing wires. checkNotNullFromProvides then turns a null module result into
   * NullPointerException.
   */
  public static LineProvider provideLineProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, ScheduleTranslator scheduleTranslator, LineTranslator lineTranslator, JourneyTranslator journeyTranslator, TripPointTranslator tripPointTranslator, ItineraryTranslator itineraryTranslator, DateTimeManager dateTimeManager, UserPreferences userPreferences, DateConfig dateConfig, NextPassingTimeTranslator nextPassingTimeTranslator, UserRequestRefProvider userRequestRefProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineProvider(httpRequestMaker, scheduleTranslator, lineTranslator, journeyTranslator, tripPointTranslator, itineraryTranslator, dateTimeManager, userPreferences, dateConfig, nextPassingTimeTranslator, userRequestRefProvider));
  }
}
