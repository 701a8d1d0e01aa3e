/*
 * Supplies the NotificationPermissionContext by calling the module's
 * provideNotificationPermissionContext; it needs no other binding, so create takes only the
 * module, and each get calls it again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.permissions.NotificationPermissionContext;

public final class ApplicationModule_ProvideNotificationPermissionContextFactory implements Factory<NotificationPermissionContext> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationPermissionContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationPermissionContext get() {
    return provideNotificationPermissionContext(module);
  }

  public static ApplicationModule_ProvideNotificationPermissionContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationPermissionContextFactory(module);
  }

  public static NotificationPermissionContext provideNotificationPermissionContext(ApplicationModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionContext());
  }
}
