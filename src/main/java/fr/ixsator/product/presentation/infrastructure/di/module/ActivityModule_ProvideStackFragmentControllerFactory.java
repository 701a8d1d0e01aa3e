/*
 * Returns the StackFragmentController that ActivityModule.provideStackFragmentController() makes.
 * It fails fast with a NullPointerException when the module yields null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController;

public final class ActivityModule_ProvideStackFragmentControllerFactory implements Factory<StackFragmentController> {
  private final ActivityModule module;

  public ActivityModule_ProvideStackFragmentControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StackFragmentController get() {
    return provideStackFragmentController(module);
  }

  /**
   * create() is a static entry point equal to the constructor. Both only store the module, so
   * nothing is built until get() is called.
   */
  public static ActivityModule_ProvideStackFragmentControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStackFragmentControllerFactory(module);
  }

  public static StackFragmentController provideStackFragmentController(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStackFragmentController());
  }
}
