/*
 * Supplies PermissionsController to Dagger by combining an Android Context with the
 * permission-type-to-list and permission-type-to-dialog converters in
 * ApplicationModule.providePermissionsController. The three providers are kept from construction.
 * get() resolves the Context first, then the list converter, then the dialog converter, and passes
 * them through the static helper, which turns a null module result into a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePermissionsControllerFactory implements Factory<PermissionsController> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The converter factories shown alongside this one build each converter from a
   * NotificationPermissionContext, whereas the controller itself is given an Android Context.
   */
  private final Provider<PermissionTypeToListConverter> permissionTypeToListConverterProvider;

  private final Provider<PermissionTypeToDialogConverter> permissionTypeToDialogConverterProvider;

  public ApplicationModule_ProvidePermissionsControllerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<PermissionTypeToListConverter> permissionTypeToListConverterProvider, Provider<PermissionTypeToDialogConverter> permissionTypeToDialogConverterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionTypeToListConverterProvider = permissionTypeToListConverterProvider;
    this.permissionTypeToDialogConverterProvider = permissionTypeToDialogConverterProvider;
  }

  @Override
  public PermissionsController get() {
    // Resolving the converters here can also trigger their own module calls on each get(),
    // depending on how those providers are backed.
    return providePermissionsController(module, contextProvider.get(), permissionTypeToListConverterProvider.get(), permissionTypeToDialogConverterProvider.get());
  }

  public static ApplicationModule_ProvidePermissionsControllerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<PermissionTypeToListConverter> permissionTypeToListConverterProvider, Provider<PermissionTypeToDialogConverter> permissionTypeToDialogConverterProvider) {
    return new ApplicationModule_ProvidePermissionsControllerFactory(module, contextProvider, permissionTypeToListConverterProvider, permissionTypeToDialogConverterProvider);
  }

  public static PermissionsController providePermissionsController(ApplicationModule instance, Context context, PermissionTypeToListConverter permissionTypeToListConverter, PermissionTypeToDialogConverter permissionTypeToDialogConverter) {
    // Parameter order follows the module method: context, list converter, then dialog converter.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsController(context, permissionTypeToListConverter, permissionTypeToDialogConverter));
  }
}
