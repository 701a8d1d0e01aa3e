/*
 * Dagger members injector for CustomFirebaseMessagingService. Each static method hands one
 * dependency to the service through its setter rather than by field access, so the service must
 * keep those setters visible. The five methods are independent of one another, and nothing here
 * fixes the order in which they run. Together they supply background use cases, notification
 * translation, permission handling and the use case runner.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import fr.ixsator.product.data.translator.NotificationTranslator;
import fr.ixsator.product.domain.BackgroundUseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;

public final class CustomFirebaseMessagingService_MembersInjector {
  private CustomFirebaseMessagingService_MembersInjector() {
  }

  public static void injectBackgroundUseCaseFactory(CustomFirebaseMessagingService instance, BackgroundUseCaseFactory backgroundUseCaseFactory) {
    instance.setBackgroundUseCaseFactory(backgroundUseCaseFactory);
  }

  public static void injectNotificationTranslator(CustomFirebaseMessagingService instance, NotificationTranslator notificationTranslator) {
    instance.setNotificationTranslator(notificationTranslator);
  }

  public static void injectPermissionListConverter(CustomFirebaseMessagingService instance, PermissionTypeToListConverter permissionListConverter) {
    instance.setPermissionListConverter(permissionListConverter);
  }

  public static void injectPermissionsController(CustomFirebaseMessagingService instance, PermissionsController permissionsController) {
    instance.setPermissionsController(permissionsController);
  }

  public static void injectUseCaseRunner(CustomFirebaseMessagingService instance, UseCaseRunner useCaseRunner) {
    instance.setUseCaseRunner(useCaseRunner);
  }
}
