/*
 * Builds CarSharingTranslator instances for Dagger. The constructor keeps one Provider for each of
 * the four dependencies. Each get() call asks every provider for a value and passes the four
 * values, in constructor order, to newInstance. create() is the static entry point that wraps
 * existing providers. newInstance() builds a translator straight from ready values, with no
 * provider involved. Apart from the stored providers, calls share no state, so whether
 * dependencies are reused depends only on what those providers return.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import javax.inject.Provider;

public final class CarSharingTranslator_Factory implements Factory<CarSharingTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PositionManager> positionManagerProvider;

  public CarSharingTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public CarSharingTranslator get() {
    // The argument order must match the CarSharingTranslator constructor: date-time manager,
    // distance calculator, location preference, then position manager.
    return newInstance(dateTimeManagerProvider.get(), distanceCalculatorProvider.get(), commonLocationPreferenceProvider.get(), positionManagerProvider.get());
  }

  public static CarSharingTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider) {
    return new CarSharingTranslator_Factory(dateTimeManagerProvider, distanceCalculatorProvider, commonLocationPreferenceProvider, positionManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a translator directly.
   */
  public static CarSharingTranslator newInstance(DateTimeManager dateTimeManager, DistanceCalculator distanceCalculator, CommonLocationPreference commonLocationPreference, PositionManager positionManager) {
    return new CarSharingTranslator(dateTimeManager, distanceCalculator, commonLocationPreference, positionManager);
  }
}
