/*
 * Exposes the ProductApplication held by ApplicationModule. get() asks the module on every call
 * and throws if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.ProductApplication;

public final class ApplicationModule_ProvideChronoproApplicationFactory implements Factory<ProductApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChronoproApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProductApplication get() {
    return provideChronoproApplication(module);
  }

  public static ApplicationModule_ProvideChronoproApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChronoproApplicationFactory(module);
  }

  public static ProductApplication provideChronoproApplication(ApplicationModule instance) {
    // The helper is named provideChronoproApplication, but the module method it calls is
    // provideProductApplication.
    return Preconditions.checkNotNullFromProvides(instance.provideProductApplication());
  }
}
