/*
 * Supplies the EventTracker by passing an Android Context from its provider to
 * ApplicationModule.provideEventTracker, then checking that the module did not return null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import javax.inject.Provider;

public final class ApplicationModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideEventTrackerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventTracker get() {
    // The Context is resolved on every get(), and the factory keeps no tracker between calls, so
    // repeated calls each invoke the module and may receive different tracker objects.
    return provideEventTracker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideEventTrackerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideEventTrackerFactory(module, contextProvider);
  }

  public static EventTracker provideEventTracker(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker(context));
  }
}
