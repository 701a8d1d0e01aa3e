/*
 * Supplies FavoriteTranslator to Dagger. It keeps six providers, one for each constructor
 * dependency, including the TripPointTranslator and ColorTranslator the translator converts with.
 * Each get() reads all six providers and passes their values to newInstance in constructor order.
 * create() wraps existing providers, and newInstance() builds directly from ready values.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;

public final class FavoriteTranslator_Factory implements Factory<FavoriteTranslator> {
  /**
   * Read on each get(); FavoriteTranslator uses it to build and serialize trip points.
   */
  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * Provides the translator that normalises line colours in toLines.
   */
  private final Provider<ColorTranslator> colorTranslatorProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FavoriteTranslator_Factory(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ColorTranslator> colorTranslatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider, Provider<JsonParser> jsonParserProvider) {
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.colorTranslatorProvider = colorTranslatorProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FavoriteTranslator get() {
    // Every provider is read on each get(), so whether two translators share a TripPointTranslator
    // or ColorTranslator depends on how those providers are scoped.
    return newInstance(tripPointTranslatorProvider.get(), distanceCalculatorProvider.get(), colorTranslatorProvider.get(), commonLocationPreferenceProvider.get(), positionManagerProvider.get(), jsonParserProvider.get());
  }

  public static FavoriteTranslator_Factory create(Provider<TripPointTranslator> tripPointTranslatorProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ColorTranslator> colorTranslatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider, Provider<JsonParser> jsonParserProvider) {
    return new FavoriteTranslator_Factory(tripPointTranslatorProvider, distanceCalculatorProvider, colorTranslatorProvider, commonLocationPreferenceProvider, positionManagerProvider, jsonParserProvider);
  }

  /**
   * The parameter order must match FavoriteTranslator's constructor: trip-point translator,
   * distance calculator, colour translator, location preference, position manager, then JSON
   * parser. A new constructor dependency needs a new provider field, constructor parameter and
   * argument here.
   */
  public static FavoriteTranslator newInstance(TripPointTranslator tripPointTranslator, DistanceCalculator distanceCalculator, ColorTranslator colorTranslator, CommonLocationPreference commonLocationPreference, PositionManager positionManager, JsonParser jsonParser) {
    return new FavoriteTranslator(tripPointTranslator, distanceCalculator, colorTranslator, commonLocationPreference, positionManager, jsonParser);
  }
}
