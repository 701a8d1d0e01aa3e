/*
 * Fills the five injected lateinit properties of CrowdsourcingComponent through their setters, one
 * static method each, and passes each argument on unchanged. openEvents reads the converter, the
 * permissions controller, the activity and the navigator, and an unset lateinit property throws on
 * its first read. These four must therefore be set before setup's click listener fires.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing;

import androidx.appcompat.app.AppCompatActivity;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;

public final class CrowdsourcingComponent_MembersInjector {
  private CrowdsourcingComponent_MembersInjector() {
  }

  /**
   * The activity set here is the one handed to requestPermission in openEvents.
   */
  public static void injectActivity(CrowdsourcingComponent instance, AppCompatActivity activity) {
    instance.setActivity(activity);
  }

  public static void injectFragmentNavigator(CrowdsourcingComponent instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectPermissionTypeToListConverter(CrowdsourcingComponent instance, PermissionTypeToListConverter permissionTypeToListConverter) {
    instance.setPermissionTypeToListConverter(permissionTypeToListConverter);
  }

  public static void injectPermissionsController(CrowdsourcingComponent instance, PermissionsController permissionsController) {
    instance.setPermissionsController(permissionsController);
  }

  public static void injectUserPreferences(CrowdsourcingComponent instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
