/*
 * Supplies ValidationFragment with eight dependencies, one static method each: the presenter, the
 * NFC controller, providers of colors, drawables, currency and error elements, a factory of click
 * listeners and the in-app review controller. Every method forwards its argument unchanged to the
 * fragment's matching setter and returns nothing. No method checks its argument or relies on
 * another having run first.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.controller.notification.InAppReviewController;
import fr.ixsator.product.presentation.infrastructure.currency.CurrencyProvider;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.ValidationFragmentPresenter;

public final class ValidationFragment_MembersInjector {
  private ValidationFragment_MembersInjector() {
  }

  public static void injectClickListenerFactory(ValidationFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(ValidationFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectCurrencyProvider(ValidationFragment instance, CurrencyProvider currencyProvider) {
    instance.setCurrencyProvider(currencyProvider);
  }

  public static void injectDrawableProvider(ValidationFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectErrorElementProvider(ValidationFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectInAppReviewController(ValidationFragment instance, InAppReviewController inAppReviewController) {
    instance.setInAppReviewController(inAppReviewController);
  }

  /**
   * NFCReaderFragment also receives an NFCController through a setter of this same name.
   */
  public static void injectNfcController(ValidationFragment instance, NFCController nfcController) {
    instance.setNfcController(nfcController);
  }

  /**
   * Unlike most presenters injected in this package, this one comes from the presenter package
   * itself, not its ticketing subpackage.
   */
  public static void injectPresenter(ValidationFragment instance, ValidationFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
