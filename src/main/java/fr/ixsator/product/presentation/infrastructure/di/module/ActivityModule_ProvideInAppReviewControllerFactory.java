/*
 * Supplies an InAppReviewController taken from ActivityModule.provideInAppReviewController. That
 * method needs no other bindings, so this factory holds only the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.notification.InAppReviewController;

public final class ActivityModule_ProvideInAppReviewControllerFactory implements Factory<InAppReviewController> {
  private final ActivityModule module;

  public ActivityModule_ProvideInAppReviewControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InAppReviewController get() {
    return provideInAppReviewController(module);
  }

  public static ActivityModule_ProvideInAppReviewControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInAppReviewControllerFactory(module);
  }

  public static InAppReviewController provideInAppReviewController(ActivityModule instance) {
    // Each call reaches the module afresh, so whether the controller is shared depends on what the
    // module returns; a null controller makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewController());
  }
}
