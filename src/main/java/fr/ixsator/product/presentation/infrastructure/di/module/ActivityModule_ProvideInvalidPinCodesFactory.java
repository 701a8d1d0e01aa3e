/*
 * Supplies the List<String> returned by ActivityModule.getInvalidPinCodes, re-read through the
 * static provideInvalidPinCodes on each get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class ActivityModule_ProvideInvalidPinCodesFactory implements Factory<List<String>> {
  private final ActivityModule module;

  public ActivityModule_ProvideInvalidPinCodesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideInvalidPinCodes(module);
  }

  public static ActivityModule_ProvideInvalidPinCodesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInvalidPinCodesFactory(module);
  }

  public static List<String> provideInvalidPinCodes(ActivityModule instance) {
    // Only the list reference is null-checked; an empty list, or null elements inside it, pass
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.getInvalidPinCodes());
  }
}
