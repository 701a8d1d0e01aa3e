/*
 * Supplies TicketDetailFragment with its six dependencies, from colors, dates and images to the QR
 * code generator and the validation timer factory. Each comes through one static method that
 * forwards to the fragment's setter. Nothing is stored here and no value is checked, so the
 * fragment receives exactly what the caller passes.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.controller.ticketing.ValidationTimerFactory;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.scanner.QrCodeGenerator;
import fr.ixsator.product.presentation.presenter.ticketing.TicketDetailFragmentPresenter;

public final class TicketDetailFragment_MembersInjector {
  private TicketDetailFragment_MembersInjector() {
  }

  public static void injectColorProvider(TicketDetailFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(TicketDetailFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectImageManager(TicketDetailFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(TicketDetailFragment instance, TicketDetailFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The injector spells QrCode while the fragment's setter spells QRCode, so renaming either side
   * must keep this one call matching.
   */
  public static void injectQrCodeGenerator(TicketDetailFragment instance, QrCodeGenerator qRCodeGenerator) {
    instance.setQRCodeGenerator(qRCodeGenerator);
  }

  public static void injectValidationTimerFactory(TicketDetailFragment instance, ValidationTimerFactory validationTimerFactory) {
    instance.setValidationTimerFactory(validationTimerFactory);
  }
}
