/*
 * Gives a HomeEShopFragment its navigator and presenter. Each of the two static methods just calls
 * the fragment's setter for that object and passes it unchecked.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.presenter.ticketing.HomeEShopPresenter;

public final class HomeEShopFragment_MembersInjector {
  private HomeEShopFragment_MembersInjector() {
  }

  public static void injectNavigator(HomeEShopFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectPresenter(HomeEShopFragment instance, HomeEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
