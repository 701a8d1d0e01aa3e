/*
 * Dagger members injector for SharePositionService. Each of the five static methods writes one
 * dependency straight into the same-named field of the service, so those fields must not be
 * private. The methods touch separate fields and do not depend on each other, so they can run in
 * any order.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import fr.ixsator.product.data.http.signalr.SharePositionSignalRController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;

public final class SharePositionService_MembersInjector {
  private SharePositionService_MembersInjector() {
  }

  /**
   * The assignment replaces any value the field already held, and no null check is made.
   */
  public static void injectDateTimeManager(SharePositionService instance, DateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  public static void injectPermissionTypeToListConverter(SharePositionService instance, PermissionTypeToListConverter permissionTypeToListConverter) {
    instance.permissionTypeToListConverter = permissionTypeToListConverter;
  }

  public static void injectPermissionsController(SharePositionService instance, PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectSharePositionSignalRController(SharePositionService instance, SharePositionSignalRController sharePositionSignalRController) {
    instance.sharePositionSignalRController = sharePositionSignalRController;
  }

  public static void injectUserTripPreferences(SharePositionService instance, UserTripPreferences userTripPreferences) {
    instance.userTripPreferences = userTripPreferences;
  }
}
