/*
 * Supplies the AccessibilityController built by ActivityModule to the graph. The factory holds
 * only the module and keeps no cached instance, so whether consumers share one controller is
 * decided by the module method, not here.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.AccessibilityController;

public final class ActivityModule_ProvideAccessibilityControllerFactory implements Factory<AccessibilityController> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccessibilityControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityController get() {
    return provideAccessibilityController(module);
  }

  public static ActivityModule_ProvideAccessibilityControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAccessibilityControllerFactory(module);
  }

  public static AccessibilityController provideAccessibilityController(ActivityModule instance) {
    // A null return from provideAccessibilityController raises a NullPointerException here, at the
    // moment the binding is resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibilityController());
  }
}
