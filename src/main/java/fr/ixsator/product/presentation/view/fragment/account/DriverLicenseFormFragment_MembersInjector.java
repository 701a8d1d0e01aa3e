/*
 * Hands DriverLicenseFormFragment its five dependencies: the bitmap, image and file helpers, the
 * date manager and the presenter. Each goes through one setter via a stateless static method that
 * can run in any order.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager;
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.presenter.DriverLicenseFormPresenter;

public final class DriverLicenseFormFragment_MembersInjector {
  private DriverLicenseFormFragment_MembersInjector() {
  }

  public static void injectBitmapManager(DriverLicenseFormFragment instance, BitmapManager bitmapManager) {
    instance.setBitmapManager(bitmapManager);
  }

  public static void injectDateTimeManager(DriverLicenseFormFragment instance, DateTimeManager dateTimeManager) {
    // Only this setter carries the $presentation_carjauneProdRelease suffix in this class, so its
    // name must match the fragment's exactly.
    instance.setDateTimeManager$presentation_carjauneProdRelease(dateTimeManager);
  }

  /**
   * Although named for a file provider, the argument is a DownloadFileProvider and goes to
   * setFileProvider.
   */
  public static void injectFileProvider(DriverLicenseFormFragment instance, DownloadFileProvider fileProvider) {
    instance.setFileProvider(fileProvider);
  }

  public static void injectImageManager(DriverLicenseFormFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(DriverLicenseFormFragment instance, DriverLicenseFormPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
