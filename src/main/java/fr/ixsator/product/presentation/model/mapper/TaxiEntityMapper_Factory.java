/*
 * Dagger factory for TaxiEntityMapper, which takes an Android Context, a DistanceCalculator, a
 * CommonLocationPreference and a LocationManagerWrapper. It keeps one provider per dependency, and
 * get asks all four for a value each time it is called before handing them to newInstance. The
 * mapper it builds is one of the dependencies TripMapper_Factory draws on.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import javax.inject.Provider;

public final class TaxiEntityMapper_Factory implements Factory<TaxiEntityMapper> {
  /**
   * The Context is kept behind a provider, so it is only fetched when get runs, not when the
   * factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  public TaxiEntityMapper_Factory(Provider<Context> contextProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider) {
    this.contextProvider = contextProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
  }

  @Override
  public TaxiEntityMapper get() {
    // All four providers are called, in constructor order, on every get, so a provider that throws
    // stops the mapper from being built.
    return newInstance(contextProvider.get(), distanceCalculatorProvider.get(), commonLocationPreferenceProvider.get(), locationManagerWrapperProvider.get());
  }

  public static TaxiEntityMapper_Factory create(Provider<Context> contextProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider) {
    return new TaxiEntityMapper_Factory(contextProvider, distanceCalculatorProvider, commonLocationPreferenceProvider, locationManagerWrapperProvider);
  }

  /**
   * The four parameter types all differ, so a swapped argument fails to compile.
   */
  public static TaxiEntityMapper newInstance(Context context, DistanceCalculator distanceCalculator, CommonLocationPreference commonLocationPreference, LocationManagerWrapper locationManagerWrapper) {
    return new TaxiEntityMapper(context, distanceCalculator, commonLocationPreference, locationManagerWrapper);
  }
}
