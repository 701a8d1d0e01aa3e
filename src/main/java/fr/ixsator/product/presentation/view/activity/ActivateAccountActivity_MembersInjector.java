/*
 * Members injector for ActivateAccountActivity. Each of its five static methods sets one
 * dependency on the given activity through a setter rather than a field, so the activity must keep
 * a setter for each of them. The class holds no state and cannot be instantiated, because its only
 * constructor is private.
 */
package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;

public final class ActivateAccountActivity_MembersInjector {
  private ActivateAccountActivity_MembersInjector() {
  }

  /**
   * No null check happens here; the value reaches the setter exactly as passed.
   */
  public static void injectEShopPreferences(ActivateAccountActivity instance, EShopPreferences EShopPreferences) {
    instance.setEShopPreferences(EShopPreferences);
  }

  public static void injectUseCaseFactory(ActivateAccountActivity instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  public static void injectUseCaseRunner(ActivateAccountActivity instance, UseCaseRunner useCaseRunner) {
    instance.setUseCaseRunner(useCaseRunner);
  }

  public static void injectUserPreferences(ActivateAccountActivity instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectUserRepository(ActivateAccountActivity instance, UserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }
}
