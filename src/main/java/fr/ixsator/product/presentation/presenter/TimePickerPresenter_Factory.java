/*
 * Supplies TimePickerPresenter objects for Dagger. The constructor or create stores the
 * DateTimeManager and TimePickerModelBuilder providers, and each get() resolves them and passes
 * them to newInstance, the single place that calls the presenter constructor.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.dateTime.TimePickerModelBuilder;
import javax.inject.Provider;

public final class TimePickerPresenter_Factory implements Factory<TimePickerPresenter> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<TimePickerModelBuilder> modelBuilderProvider;

  public TimePickerPresenter_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimePickerModelBuilder> modelBuilderProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  /**
   * Resolves dateTimeManagerProvider first, then modelBuilderProvider, and builds a new presenter
   * per call; it shares those two objects with earlier presenters only if their bindings return
   * the same instances.
   */
  @Override
  public TimePickerPresenter get() {
    return newInstance(dateTimeManagerProvider.get(), modelBuilderProvider.get());
  }

  public static TimePickerPresenter_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimePickerModelBuilder> modelBuilderProvider) {
    return new TimePickerPresenter_Factory(dateTimeManagerProvider, modelBuilderProvider);
  }

  public static TimePickerPresenter newInstance(DateTimeManager dateTimeManager, TimePickerModelBuilder modelBuilder) {
    return new TimePickerPresenter(dateTimeManager, modelBuilder);
  }
}
