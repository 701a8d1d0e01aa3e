/*
 * Lets Dagger build a TripPlannerModelBuilder from four providers. The constructor and create only
 * keep the providers. Each get() asks every one of them for a value and hands the four to
 * newInstance, which calls the builder's constructor. Nothing is cached here, so each get()
 * returns a new builder. newInstance can also be called directly with ready values, without going
 * through the providers.
 */
package fr.ixsator.product.presentation.model.plantrip;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class TripPlannerModelBuilder_Factory implements Factory<TripPlannerModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<PlanTripPreference> planTripPreferenceProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  /**
   * The providers are held unresolved, and none is asked for a value until get() runs.
   */
  public TripPlannerModelBuilder_Factory(Provider<Context> contextProvider, Provider<PlanTripPreference> planTripPreferenceProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.planTripPreferenceProvider = planTripPreferenceProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
  }

  @Override
  public TripPlannerModelBuilder get() {
    // The argument order is context, plan trip preference, error element provider, then common
    // location preference. It must match newInstance and the builder's constructor.
    return newInstance(contextProvider.get(), planTripPreferenceProvider.get(), errorElementProviderProvider.get(), commonLocationPreferenceProvider.get());
  }

  public static TripPlannerModelBuilder_Factory create(Provider<Context> contextProvider, Provider<PlanTripPreference> planTripPreferenceProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider) {
    return new TripPlannerModelBuilder_Factory(contextProvider, planTripPreferenceProvider, errorElementProviderProvider, commonLocationPreferenceProvider);
  }

  public static TripPlannerModelBuilder newInstance(Context context, PlanTripPreference planTripPreference, ErrorElementProvider errorElementProvider, CommonLocationPreference commonLocationPreference) {
    return new TripPlannerModelBuilder(context, planTripPreference, errorElementProvider, commonLocationPreference);
  }
}
