/*
 * Supplies PlanTripPreference to Dagger by passing an Android Context to
 * ApplicationModule.providePlanTripPreference, and turns a null result into a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePlanTripPreferenceFactory implements Factory<PlanTripPreference> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePlanTripPreferenceFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlanTripPreference get() {
    // The Context is resolved on every call before the module method runs, and this class keeps no
    // PlanTripPreference between calls.
    return proxyProvidePlanTripPreference(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePlanTripPreferenceFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePlanTripPreferenceFactory(module, contextProvider);
  }

  /**
   * This one static helper serves both get() and callers that already hold a module and a Context.
   */
  public static PlanTripPreference proxyProvidePlanTripPreference(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePlanTripPreference(context));
  }
}
