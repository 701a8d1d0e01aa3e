/*
 * Lets Dagger build the tracking section checker around a DateTimeManager; each get() reads the
 * provider again and constructs a new checker.
 */
package fr.ixsator.product.presentation.model.plantrip;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TrackingSectionSanityChecker_Factory implements Factory<TrackingSectionSanityChecker> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TrackingSectionSanityChecker_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TrackingSectionSanityChecker get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static TrackingSectionSanityChecker_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TrackingSectionSanityChecker_Factory(dateTimeManagerProvider);
  }

  /**
   * Constructs the checker directly, for callers that already hold a DateTimeManager.
   */
  public static TrackingSectionSanityChecker newInstance(DateTimeManager dateTimeManager) {
    return new TrackingSectionSanityChecker(dateTimeManager);
  }
}
