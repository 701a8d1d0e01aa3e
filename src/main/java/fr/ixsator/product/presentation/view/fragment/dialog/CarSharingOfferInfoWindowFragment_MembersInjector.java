/*
 * Gives a CarSharingOfferInfoWindowFragment its drawable provider and image manager; both
 * properties are internal in Kotlin, so Java calls their setters by the module-suffixed names.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;

public final class CarSharingOfferInfoWindowFragment_MembersInjector {
  private CarSharingOfferInfoWindowFragment_MembersInjector() {
  }

  public static void injectDrawableProvider(CarSharingOfferInfoWindowFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider$presentation_carjauneProdRelease(drawableProvider);
  }

  public static void injectImageManager(CarSharingOfferInfoWindowFragment instance, ImageManager imageManager) {
    instance.setImageManager$presentation_carjauneProdRelease(imageManager);
  }
}
