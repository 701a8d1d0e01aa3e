/*
 * Hands SplashScreenActivity six dependencies, one per static method, each passed straight to the
 * activity's setter. Nothing is checked, so a null goes through unchanged. The methods share no
 * state, so the calls can come in any order.
 */
package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.infrastructure.resources.TransportTileProvider;
import fr.ixsator.product.presentation.presenter.SplashScreenActivityPresenter;

public final class SplashScreenActivity_MembersInjector {
  /**
   * Private constructor: the class serves only through its static methods.
   */
  private SplashScreenActivity_MembersInjector() {
  }

  public static void injectAppSettingsConfiguration(SplashScreenActivity instance, AppSettingsConfiguration appSettingsConfiguration) {
    instance.setAppSettingsConfiguration(appSettingsConfiguration);
  }

  public static void injectCommonLocationPreference(SplashScreenActivity instance, CommonLocationPreference commonLocationPreference) {
    instance.setCommonLocationPreference(commonLocationPreference);
  }

  /**
   * The presenter goes to setPresenter, not to a setter named after its type.
   */
  public static void injectSplashScreenActivityPresenter(SplashScreenActivity instance, SplashScreenActivityPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectTransportTileProvider(SplashScreenActivity instance, TransportTileProvider transportTileProvider) {
    instance.setTransportTileProvider(transportTileProvider);
  }

  public static void injectUserPreferences(SplashScreenActivity instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  /**
   * A null instance fails here with a NullPointerException, as in every other method of this
   * class.
   */
  public static void injectUserRepository(SplashScreenActivity instance, UserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }
}
