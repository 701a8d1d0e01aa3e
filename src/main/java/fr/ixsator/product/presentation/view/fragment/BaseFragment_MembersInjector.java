/*
 * Sets the dependencies of a BaseFragment through its setters. They cover the common location
 * preference, event tracking, fragment navigation, the location manager wrapper, two permission
 * converters, the permissions controller, the position manager and trip tracking. Each static
 * method forwards its argument to a setter, except that two methods share one setter, so ten
 * methods fill nine values.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectCommonLocationPreference(BaseFragment instance, CommonLocationPreference commonLocationPreference) {
    instance.setCommonLocationPreference(commonLocationPreference);
  }

  public static void injectEventTracker(BaseFragment instance, EventTracker eventTracker) {
    instance.setEventTracker(eventTracker);
  }

  /**
   * The FragmentNavigator is of the same type that CrowdsourcingComponent uses to open the events
   * list.
   */
  public static void injectFragmentNavigator(BaseFragment instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectLocationManagerWrapper(BaseFragment instance, LocationManagerWrapper locationManagerWrapper) {
    instance.setLocationManagerWrapper(locationManagerWrapper);
  }

  /**
   * This method and injectPermissionTypeToListConverter both call setPermissionListConverter with
   * the same type, so whichever runs later decides the value kept.
   */
  public static void injectPermissionListConverter(BaseFragment instance, PermissionTypeToListConverter permissionListConverter) {
    instance.setPermissionListConverter(permissionListConverter);
  }

  public static void injectPermissionTypeToDialogConverter(BaseFragment instance, PermissionTypeToDialogConverter permissionTypeToDialogConverter) {
    instance.setPermissionTypeToDialogConverter(permissionTypeToDialogConverter);
  }

  /**
   * Uses the same setter as injectPermissionListConverter; called alone, either method fills the
   * field.
   */
  public static void injectPermissionTypeToListConverter(BaseFragment instance, PermissionTypeToListConverter permissionListConverter) {
    instance.setPermissionListConverter(permissionListConverter);
  }

  public static void injectPermissionsController(BaseFragment instance, PermissionsController permissionsController) {
    instance.setPermissionsController(permissionsController);
  }

  public static void injectPositionManager(BaseFragment instance, PositionManager positionManager) {
    instance.setPositionManager(positionManager);
  }

  public static void injectTripTrackingController(BaseFragment instance, TripTrackingController tripTrackingController) {
    instance.setTripTrackingController(tripTrackingController);
  }
}
