/*
 * Hands each dependency of a CrowdsourcingBigComponent to it through the component's public
 * setters, with one static method per dependency, so that an injection component can fill a view
 * it did not construct. Each method passes its argument on unchanged, with no null check and no
 * return value. No two methods share a setter, so the calls can run in any order, and calling one
 * twice keeps the later value.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing;

import androidx.appcompat.app.AppCompatActivity;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;

/**
 * Holds only static methods; the private constructor keeps any instance from being made.
 */
public final class CrowdsourcingBigComponent_MembersInjector {
  private CrowdsourcingBigComponent_MembersInjector() {
  }

  public static void injectActivity(CrowdsourcingBigComponent instance, AppCompatActivity activity) {
    instance.setActivity(activity);
  }

  public static void injectFragmentNavigator(CrowdsourcingBigComponent instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectPermissionTypeToListConverter(CrowdsourcingBigComponent instance, PermissionTypeToListConverter permissionTypeToListConverter) {
    instance.setPermissionTypeToListConverter(permissionTypeToListConverter);
  }

  public static void injectPermissionsController(CrowdsourcingBigComponent instance, PermissionsController permissionsController) {
    instance.setPermissionsController(permissionsController);
  }

  /**
   * The use case factory is the one dependency set here that the injector of
   * CrowdsourcingComponent does not set.
   */
  public static void injectUseCaseFactory(CrowdsourcingBigComponent instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  public static void injectUserPreferences(CrowdsourcingBigComponent instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
