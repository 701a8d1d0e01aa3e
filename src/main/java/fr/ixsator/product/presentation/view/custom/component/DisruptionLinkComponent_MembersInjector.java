/*
 * Gives a DisruptionLinkComponent its FragmentNavigator by calling the instance's setter; nothing
 * else happens here.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;

public final class DisruptionLinkComponent_MembersInjector {
  private DisruptionLinkComponent_MembersInjector() {
  }

  public static void injectFragmentNavigator(DisruptionLinkComponent instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }
}
