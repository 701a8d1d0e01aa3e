/*
 * Builds TripPointTranslator objects for Dagger from thirteen providers. These are an Android
 * Context, a distance calculator, five other translators of this package, an Algolia parser, a
 * date configuration, a shared location preference, a position manager, a JSON parser and the app
 * configuration. The constructor and create only store the providers. Each get() resolves all
 * thirteen in constructor order and passes the results by position to newInstance, which calls the
 * TripPointTranslator constructor. Because several dependencies are translators, one get() may
 * also lead their providers to build those translators and their own dependencies.
 */
package fr.ixsator.product.data.translator;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.data.infrastructure.date.DateConfig;
import fr.ixsator.product.data.parser.AlgoliaParser;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;

public final class TripPointTranslator_Factory implements Factory<TripPointTranslator> {
  /**
   * The Android Context given to each translator comes from here. Which context that is depends
   * only on this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * This provider and the accessibility, amenities, color and postal code providers return
   * translators of this package. Resolving them in get() may in turn resolve their own
   * dependencies.
   */
  private final Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider;

  private final Provider<AccessibilityTranslator> accessibilityTranslatorProvider;

  private final Provider<AmenitiesTranslator> amenitiesTranslatorProvider;

  private final Provider<AlgoliaParser> algoliaParserProvider;

  private final Provider<ColorTranslator> colorTranslatorProvider;

  private final Provider<DateConfig> dateConfigProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<PostalCodeTranslator> postalCodeTranslatorProvider;

  /**
   * Provides the JsonParser interface rather than a concrete parser type, so the translator gets
   * whichever implementation the graph binds.
   */
  private final Provider<JsonParser> gsonParserProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Stores each provider unresolved, so building the factory creates no dependency. Nothing is
   * created until get().
   */
  public TripPointTranslator_Factory(Provider<Context> contextProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider, Provider<AccessibilityTranslator> accessibilityTranslatorProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<AlgoliaParser> algoliaParserProvider, Provider<ColorTranslator> colorTranslatorProvider, Provider<DateConfig> dateConfigProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider, Provider<PostalCodeTranslator> postalCodeTranslatorProvider, Provider<JsonParser> gsonParserProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.nextPassingTimeTranslatorProvider = nextPassingTimeTranslatorProvider;
    this.accessibilityTranslatorProvider = accessibilityTranslatorProvider;
    this.amenitiesTranslatorProvider = amenitiesTranslatorProvider;
    this.algoliaParserProvider = algoliaParserProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
    this.dateConfigProvider = dateConfigProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.postalCodeTranslatorProvider = postalCodeTranslatorProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public TripPointTranslator get() {
    // Resolves the thirteen providers left to right on every call and builds a new
    // TripPointTranslator. The factory caches nothing, so any sharing depends on the providers.
    return newInstance(contextProvider.get(), distanceCalculatorProvider.get(), nextPassingTimeTranslatorProvider.get(), accessibilityTranslatorProvider.get(), amenitiesTranslatorProvider.get(), algoliaParserProvider.get(), colorTranslatorProvider.get(), dateConfigProvider.get(), commonLocationPreferenceProvider.get(), positionManagerProvider.get(), postalCodeTranslatorProvider.get(), gsonParserProvider.get(), appConfigurationProvider.get());
  }

  /**
   * A static entry point to the constructor, giving a new factory on each call.
   */
  public static TripPointTranslator_Factory create(Provider<Context> contextProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<NextPassingTimeTranslator> nextPassingTimeTranslatorProvider, Provider<AccessibilityTranslator> accessibilityTranslatorProvider, Provider<AmenitiesTranslator> amenitiesTranslatorProvider, Provider<AlgoliaParser> algoliaParserProvider, Provider<ColorTranslator> colorTranslatorProvider, Provider<DateConfig> dateConfigProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider, Provider<PostalCodeTranslator> postalCodeTranslatorProvider, Provider<JsonParser> gsonParserProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new TripPointTranslator_Factory(contextProvider, distanceCalculatorProvider, nextPassingTimeTranslatorProvider, accessibilityTranslatorProvider, amenitiesTranslatorProvider, algoliaParserProvider, colorTranslatorProvider, dateConfigProvider, commonLocationPreferenceProvider, positionManagerProvider, postalCodeTranslatorProvider, gsonParserProvider, appConfigurationProvider);
  }

  /**
   * Takes ready objects in the order of the TripPointTranslator constructor and forwards them by
   * position. A reorder of that constructor needs the same reorder here and in get().
   */
  public static TripPointTranslator newInstance(Context context, DistanceCalculator distanceCalculator, NextPassingTimeTranslator nextPassingTimeTranslator, AccessibilityTranslator accessibilityTranslator, AmenitiesTranslator amenitiesTranslator, AlgoliaParser algoliaParser, ColorTranslator colorTranslator, DateConfig dateConfig, CommonLocationPreference commonLocationPreference, PositionManager positionManager, PostalCodeTranslator postalCodeTranslator, JsonParser gsonParser, AppConfiguration appConfiguration) {
    return new TripPointTranslator(context, distanceCalculator, nextPassingTimeTranslator, accessibilityTranslator, amenitiesTranslator, algoliaParser, colorTranslator, dateConfig, commonLocationPreference, positionManager, postalCodeTranslator, gsonParser, appConfiguration);
  }
}
