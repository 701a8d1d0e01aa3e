/*
 * Builds TaxiTranslator objects for Dagger through its Factory interface, from five providers: a
 * date-time manager, a time unit converter, a distance calculator, a shared location preference
 * and a position manager. The constructor and create only store these providers, so nothing is
 * resolved until get() runs. Each get() asks every provider once and hands the results to
 * newInstance. newInstance calls the TaxiTranslator constructor with them in the same order, and
 * it can also be called directly with objects that already exist.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import javax.inject.Provider;

public final class TaxiTranslator_Factory implements Factory<TaxiTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PositionManager> positionManagerProvider;

  /**
   * Only stores the providers, so a provider that throws does so later, inside get(), and not
   * here.
   */
  public TaxiTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public TaxiTranslator get() {
    // Builds a new TaxiTranslator on each call, asking the providers left to right. Whether its
    // five dependencies are fresh or shared depends only on what each provider returns.
    return newInstance(dateTimeManagerProvider.get(), timeUnitConverterProvider.get(), distanceCalculatorProvider.get(), commonLocationPreferenceProvider.get(), positionManagerProvider.get());
  }

  /**
   * A static entry point to the constructor, giving a new factory on each call.
   */
  public static TaxiTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider) {
    return new TaxiTranslator_Factory(dateTimeManagerProvider, timeUnitConverterProvider, distanceCalculatorProvider, commonLocationPreferenceProvider, positionManagerProvider);
  }

  /**
   * The argument order mirrors the TaxiTranslator constructor, and get() relies on it when it
   * forwards the resolved values.
   */
  public static TaxiTranslator newInstance(DateTimeManager dateTimeManager, TimeUnitConverter timeUnitConverter, DistanceCalculator distanceCalculator, CommonLocationPreference commonLocationPreference, PositionManager positionManager) {
    return new TaxiTranslator(dateTimeManager, timeUnitConverter, distanceCalculator, commonLocationPreference, positionManager);
  }
}
