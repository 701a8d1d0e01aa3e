/*
 * Supplies an Integer read from ActivityModule.getSearchSchedulesMaxItems() and checks that it is
 * not null before returning it.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSearchSchedulesMaxItemsFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideSearchSchedulesMaxItemsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Delegates to the static method, so the lookup and the null check live in one place that
    // callers can also use without building a factory.
    return provideSearchSchedulesMaxItems(module);
  }

  public static ActivityModule_ProvideSearchSchedulesMaxItemsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSearchSchedulesMaxItemsFactory(module);
  }

  public static Integer provideSearchSchedulesMaxItems(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSearchSchedulesMaxItems());
  }
}
