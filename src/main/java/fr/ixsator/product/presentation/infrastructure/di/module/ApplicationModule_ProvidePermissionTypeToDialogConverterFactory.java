/*
 * Supplies PermissionTypeToDialogConverter to Dagger by passing a NotificationPermissionContext to
 * ApplicationModule.providePermissionTypeToDialogConverter, and rejects a null result with a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.permissions.NotificationPermissionContext;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePermissionTypeToDialogConverterFactory implements Factory<PermissionTypeToDialogConverter> {
  private final ApplicationModule module;

  /**
   * Despite the field name, this provider yields a NotificationPermissionContext, not an Android
   * Context.
   */
  private final Provider<NotificationPermissionContext> contextProvider;

  public ApplicationModule_ProvidePermissionTypeToDialogConverterFactory(ApplicationModule module, Provider<NotificationPermissionContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionTypeToDialogConverter get() {
    // The context is fetched on every call, so a converter built here uses whatever that provider
    // returns at that moment.
    return providePermissionTypeToDialogConverter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePermissionTypeToDialogConverterFactory create(ApplicationModule module, Provider<NotificationPermissionContext> contextProvider) {
    return new ApplicationModule_ProvidePermissionTypeToDialogConverterFactory(module, contextProvider);
  }

  public static PermissionTypeToDialogConverter providePermissionTypeToDialogConverter(ApplicationModule instance, NotificationPermissionContext context) {
    // The converter built here is one of the dependencies that the permissions controller factory
    // takes, alongside the list converter.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionTypeToDialogConverter(context));
  }
}
