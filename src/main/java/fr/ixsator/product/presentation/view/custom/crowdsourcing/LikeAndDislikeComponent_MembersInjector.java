/*
 * Fills three dependencies of a LikeAndDislikeComponent, a fragment navigator, a use case factory
 * and user preferences, through its setters, one static method each, with arguments passed on
 * unchanged. EventComponent.bind asks its injector to inject that child before calling initialize.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;

public final class LikeAndDislikeComponent_MembersInjector {
  private LikeAndDislikeComponent_MembersInjector() {
  }

  public static void injectFragmentNavigator(LikeAndDislikeComponent instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectUseCaseFactory(LikeAndDislikeComponent instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  public static void injectUserPreferences(LikeAndDislikeComponent instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
