/*
 * Supplies DateFormatFactory values by calling ApplicationModule.provideDateFormatFactory, which
 * needs no other dependency, once per get() call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.date.DateFormatFactory;

public final class ApplicationModule_ProvideDateFormatFactoryFactory implements Factory<DateFormatFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDateFormatFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateFormatFactory get() {
    return provideDateFormatFactory(module);
  }

  public static ApplicationModule_ProvideDateFormatFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDateFormatFactoryFactory(module);
  }

  /**
   * Shared by get() and any direct caller; the null check makes a null from the module fail at
   * once with NullPointerException instead of later, where the value is used.
   */
  public static DateFormatFactory provideDateFormatFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatFactory());
  }
}
