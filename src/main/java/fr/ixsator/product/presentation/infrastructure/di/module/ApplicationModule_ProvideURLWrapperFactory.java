/*
 * Exposes the module's URLWrapper binding, which takes no dependencies, through a null-checked
 * static helper.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.encryption.URLWrapper;

public final class ApplicationModule_ProvideURLWrapperFactory implements Factory<URLWrapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideURLWrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public URLWrapper get() {
    return provideURLWrapper(module);
  }

  public static ApplicationModule_ProvideURLWrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideURLWrapperFactory(module);
  }

  public static URLWrapper provideURLWrapper(ApplicationModule instance) {
    // The module method is spelled provideUrlWrapper; a null from it raises NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlWrapper());
  }
}
