/*
 * Hands a DrawableProvider, an ErrorElementProvider and a UseCaseFactory to an UnlockBikeFragment
 * through its setters. Unlike the rent screen's helper, this one sets no adapter factory.
 */
package fr.ixsator.product.presentation.view.fragment.bikestation;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;

public final class UnlockBikeFragment_MembersInjector {
  private UnlockBikeFragment_MembersInjector() {
  }

  /**
   * Each value goes straight on, so a null instance throws NullPointerException at the setter
   * call.
   */
  public static void injectDrawableProvider(UnlockBikeFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectErrorElementProvider(UnlockBikeFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectUseCaseFactory(UnlockBikeFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
