/*
 * Sets CredentialFormFragment's fourteen dependencies, one static method per setter, so an
 * injector can fill the fragment after construction. Every setter called here carries the
 * $presentation_carjauneProdRelease suffix, so each call must match the fragment's setter name
 * exactly, and any change to those names must be mirrored here. The methods hold no state and are
 * independent, so their order does not matter, and each argument is passed on unchecked.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.specific.PoliciesSwitchLabelConfigProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.CredentialFormPresenter;

public final class CredentialFormFragment_MembersInjector {
  /**
   * Private and unused, so callers only reach the static methods.
   */
  private CredentialFormFragment_MembersInjector() {
  }

  public static void injectCheckSubscriptionController(CredentialFormFragment instance, CheckSubscriptionController checkSubscriptionController) {
    // CheckSubscriptionController comes from the accountMobility controller package and is set
    // like the other dependencies, with no checks.
    instance.setCheckSubscriptionController$presentation_carjauneProdRelease(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(CredentialFormFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory$presentation_carjauneProdRelease(clickListenerFactory);
  }

  public static void injectColorProvider(CredentialFormFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider$presentation_carjauneProdRelease(colorProvider);
  }

  public static void injectDateTimeManager(CredentialFormFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager$presentation_carjauneProdRelease(dateTimeManager);
  }

  /**
   * DownloadFileProvider is the same type that DriverLicenseFormFragment receives as its file
   * provider.
   */
  public static void injectDownloadFileProvider(CredentialFormFragment instance, DownloadFileProvider downloadFileProvider) {
    instance.setDownloadFileProvider$presentation_carjauneProdRelease(downloadFileProvider);
  }

  public static void injectDrawableProvider(CredentialFormFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider$presentation_carjauneProdRelease(drawableProvider);
  }

  /**
   * The parameter is named EShopPreferences, the same as its type; in this expression Java
   * resolves that name to the parameter, so the argument value is what gets passed.
   */
  public static void injectEShopPreferences(CredentialFormFragment instance, EShopPreferences EShopPreferences) {
    instance.setEShopPreferences$presentation_carjauneProdRelease(EShopPreferences);
  }

  public static void injectNavigator(CredentialFormFragment instance, Navigator navigator) {
    instance.setNavigator$presentation_carjauneProdRelease(navigator);
  }

  /**
   * The method name says PermissionsController, while the setter and parameter say
   * permissionController; the value is the same PermissionsController either way.
   */
  public static void injectPermissionsController(CredentialFormFragment instance, PermissionsController permissionController) {
    instance.setPermissionController$presentation_carjauneProdRelease(permissionController);
  }

  public static void injectPoliciesSwitchLabelConfigProvider(CredentialFormFragment instance, PoliciesSwitchLabelConfigProvider policiesSwitchLabelConfigProvider) {
    instance.setPoliciesSwitchLabelConfigProvider$presentation_carjauneProdRelease(policiesSwitchLabelConfigProvider);
  }

  /**
   * The presenter is a CredentialFormPresenter and goes to the suffixed presenter setter, as every
   * other dependency here does.
   */
  public static void injectPresenter(CredentialFormFragment instance, CredentialFormPresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectStringFormatter(CredentialFormFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter$presentation_carjauneProdRelease(stringFormatter);
  }

  /**
   * UserPreferences comes from the domain preferences package and EShopPreferences from the
   * presentation one; each is set separately.
   */
  public static void injectUserPreferences(CredentialFormFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences$presentation_carjauneProdRelease(userPreferences);
  }

  public static void injectWebViewClientFactory(CredentialFormFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory$presentation_carjauneProdRelease(webViewClientFactory);
  }
}
