/*
 * Lets Dagger build DefaultPlanTripOptionModelBuilder from four providers: the plan trip
 * preferences, the networks repository, a unit provider and an Android context. create() stores
 * the providers once. Each get() pulls one value from each provider and hands them to
 * newInstance(), so every call yields a new builder. Dependencies are shared between builders only
 * where the providers themselves share them.
 */
package fr.ixsator.product.presentation.model.plantrip;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import javax.inject.Provider;

public final class DefaultPlanTripOptionModelBuilder_Factory implements Factory<DefaultPlanTripOptionModelBuilder> {
  private final Provider<PlanTripPreference> planTripPreferenceProvider;

  private final Provider<NetworksRepository> networksRepositoryProvider;

  private final Provider<UnitProvider> unitProviderProvider;

  private final Provider<Context> contextProvider;

  public DefaultPlanTripOptionModelBuilder_Factory(Provider<PlanTripPreference> planTripPreferenceProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<UnitProvider> unitProviderProvider, Provider<Context> contextProvider) {
    this.planTripPreferenceProvider = planTripPreferenceProvider;
    this.networksRepositoryProvider = networksRepositoryProvider;
    this.unitProviderProvider = unitProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPlanTripOptionModelBuilder get() {
    // All four providers are read again on each call, in the constructor's order: preferences,
    // networks repository, unit provider, context.
    return newInstance(planTripPreferenceProvider.get(), networksRepositoryProvider.get(), unitProviderProvider.get(), contextProvider.get());
  }

  public static DefaultPlanTripOptionModelBuilder_Factory create(Provider<PlanTripPreference> planTripPreferenceProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<UnitProvider> unitProviderProvider, Provider<Context> contextProvider) {
    return new DefaultPlanTripOptionModelBuilder_Factory(planTripPreferenceProvider, networksRepositoryProvider, unitProviderProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with ready values, bypassing the providers.
   */
  public static DefaultPlanTripOptionModelBuilder newInstance(PlanTripPreference planTripPreference, NetworksRepository networksRepository, UnitProvider unitProvider, Context context) {
    return new DefaultPlanTripOptionModelBuilder(planTripPreference, networksRepository, unitProvider, context);
  }
}
