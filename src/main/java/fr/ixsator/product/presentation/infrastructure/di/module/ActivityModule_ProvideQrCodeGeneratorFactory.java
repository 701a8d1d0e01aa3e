/*
 * Hands out a QrCodeGenerator made by ActivityModule.provideQrCodeGenerator(). get() delegates to
 * the static method, which callers can also call directly with a module of their own.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.scanner.QrCodeGenerator;

public final class ActivityModule_ProvideQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  private final ActivityModule module;

  public ActivityModule_ProvideQrCodeGeneratorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public QrCodeGenerator get() {
    // This object keeps no instance, so each get() asks the module again. Whether repeated calls
    // return the same generator depends only on the module method.
    return provideQrCodeGenerator(module);
  }

  public static ActivityModule_ProvideQrCodeGeneratorFactory create(ActivityModule module) {
    return new ActivityModule_ProvideQrCodeGeneratorFactory(module);
  }

  public static QrCodeGenerator provideQrCodeGenerator(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodeGenerator());
  }
}
