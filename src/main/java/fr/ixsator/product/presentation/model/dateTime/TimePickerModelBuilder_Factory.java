/*
 * Dagger factory that builds a TimePickerModelBuilder from a Context and a DateTimeManager, each
 * drawn from its own Provider when get runs.
 */
package fr.ixsator.product.presentation.model.dateTime;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TimePickerModelBuilder_Factory implements Factory<TimePickerModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TimePickerModelBuilder_Factory(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TimePickerModelBuilder get() {
    // Asks both providers anew on every call and builds a new builder each time; the factory keeps
    // no builder of its own.
    return newInstance(contextProvider.get(), dateTimeManagerProvider.get());
  }

  public static TimePickerModelBuilder_Factory create(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TimePickerModelBuilder_Factory(contextProvider, dateTimeManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static TimePickerModelBuilder newInstance(Context context, DateTimeManager dateTimeManager) {
    return new TimePickerModelBuilder(context, dateTimeManager);
  }
}
