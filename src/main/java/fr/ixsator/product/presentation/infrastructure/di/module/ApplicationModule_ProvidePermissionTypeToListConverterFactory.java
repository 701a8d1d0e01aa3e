/*
 * Supplies PermissionTypeToListConverter to Dagger by passing a NotificationPermissionContext to
 * ApplicationModule.providePermissionTypeToListConverter, and rejects a null result with a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.permissions.NotificationPermissionContext;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePermissionTypeToListConverterFactory implements Factory<PermissionTypeToListConverter> {
  private final ApplicationModule module;

  /**
   * This provider yields a NotificationPermissionContext, the same type the dialog converter
   * factory uses, not an Android Context.
   */
  private final Provider<NotificationPermissionContext> contextProvider;

  public ApplicationModule_ProvidePermissionTypeToListConverterFactory(ApplicationModule module, Provider<NotificationPermissionContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionTypeToListConverter get() {
    // The context is resolved anew on each call, and the module method runs again with it.
    return providePermissionTypeToListConverter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePermissionTypeToListConverterFactory create(ApplicationModule module, Provider<NotificationPermissionContext> contextProvider) {
    return new ApplicationModule_ProvidePermissionTypeToListConverterFactory(module, contextProvider);
  }

  public static PermissionTypeToListConverter providePermissionTypeToListConverter(ApplicationModule instance, NotificationPermissionContext context) {
    // The permissions controller factory takes this converter as its second dependency, after the
    // Android Context.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionTypeToListConverter(context));
  }
}
