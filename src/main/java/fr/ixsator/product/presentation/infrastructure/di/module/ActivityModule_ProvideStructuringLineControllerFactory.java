/*
 * Returns the StructuringLineController from ActivityModule.provideStructuringLineController(),
 * with a null check on the way out.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.StructuringLineController;

/**
 * The result type matches the StructuringLineController parameter of
 * ActivityModule_ProvideUseCaseFactoryFactory, which receives such a controller through a
 * Provider.
 */
public final class ActivityModule_ProvideStructuringLineControllerFactory implements Factory<StructuringLineController> {
  private final ActivityModule module;

  public ActivityModule_ProvideStructuringLineControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StructuringLineController get() {
    // Each call reaches the module again, since this class caches no value.
    return provideStructuringLineController(module);
  }

  public static ActivityModule_ProvideStructuringLineControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStructuringLineControllerFactory(module);
  }

  public static StructuringLineController provideStructuringLineController(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStructuringLineController());
  }
}
