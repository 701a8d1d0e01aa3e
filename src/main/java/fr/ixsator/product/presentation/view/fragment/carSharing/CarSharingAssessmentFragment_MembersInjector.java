/*
 * Hands seven dependencies to a CarSharingAssessmentFragment through its setters: the animation,
 * bitmap, color, drawable and image helpers, a download file provider and the presenter. The
 * methods are sorted by name, and none reads what another wrote.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager;
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.CarSharingAssessmentPresenter;

public final class CarSharingAssessmentFragment_MembersInjector {
  /**
   * Private and empty, because only the static methods are used.
   */
  private CarSharingAssessmentFragment_MembersInjector() {
  }

  /**
   * Each value goes on unchecked, so a null instance throws NullPointerException at the setter
   * call.
   */
  public static void injectAnimationManager(CarSharingAssessmentFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectBitmapManager(CarSharingAssessmentFragment instance, BitmapManager bitmapManager) {
    instance.setBitmapManager(bitmapManager);
  }

  /**
   * The method is named after the presenter's type, while the fragment's setter is setPresenter.
   */
  public static void injectCarSharingAssessmentPresenter(CarSharingAssessmentFragment instance, CarSharingAssessmentPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectColorProvider(CarSharingAssessmentFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  /**
   * The method is named after the type DownloadFileProvider, but the fragment's property is
   * fileProvider, hence setFileProvider.
   */
  public static void injectDownloadFileProvider(CarSharingAssessmentFragment instance, DownloadFileProvider fileProvider) {
    instance.setFileProvider(fileProvider);
  }

  public static void injectDrawableProvider(CarSharingAssessmentFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(CarSharingAssessmentFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }
}
