/*
 * Supplies the map bound as the line entity schedule elements cache, a Map from Integer keys to
 * lists of LineEntity, by calling ActivityModule.provideLineEntityMap.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.model.entity.LineEntity;
import java.util.List;
import java.util.Map;

public final class ActivityModule_ProvideLineEntityScheduleElementsCacheFactory implements Factory<Map<Integer, List<LineEntity>>> {
  private final ActivityModule module;

  public ActivityModule_ProvideLineEntityScheduleElementsCacheFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, List<LineEntity>> get() {
    return provideLineEntityScheduleElementsCache(module);
  }

  public static ActivityModule_ProvideLineEntityScheduleElementsCacheFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLineEntityScheduleElementsCacheFactory(module);
  }

  public static Map<Integer, List<LineEntity>> provideLineEntityScheduleElementsCache(ActivityModule instance) {
    // The map comes from provideLineEntityMap on every call, so whether callers share one map
    // depends on that method. Only the map reference is null-checked, not its keys or lists.
    return Preconditions.checkNotNullFromProvides(instance.provideLineEntityMap());
  }
}
