/*
 * Hands an AdapterFactory, a DrawableProvider, an ErrorElementProvider and a UseCaseFactory to a
 * RentBikeFragment, each through its own setter.
 */
package fr.ixsator.product.presentation.view.fragment.bikestation;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class RentBikeFragment_MembersInjector {
  /**
   * Private so the class is used only through its static methods.
   */
  private RentBikeFragment_MembersInjector() {
  }

  /**
   * The methods are sorted by name and none reads what another wrote, so the four can run in any
   * order. Each one passes its value on unchecked.
   */
  public static void injectAdapterFactory(RentBikeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(RentBikeFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectErrorElementProvider(RentBikeFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectUseCaseFactory(RentBikeFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
