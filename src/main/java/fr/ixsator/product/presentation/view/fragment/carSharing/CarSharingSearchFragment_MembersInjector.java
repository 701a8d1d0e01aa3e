/*
 * Static helpers that supply a CarSharingSearchFragment with its adapter factory, drawable
 * provider, image manager, presenter and time unit converter. Each forwards its argument to the
 * fragment setter with the matching name and keeps nothing itself, so the five calls share no
 * state and any one can be made without the others.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.CarSharingSearchFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarSharingSearchFragment_MembersInjector {
  /**
   * Private and empty, so the class is a holder of static methods only.
   */
  private CarSharingSearchFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(CarSharingSearchFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(CarSharingSearchFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(CarSharingSearchFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(CarSharingSearchFragment instance, CarSharingSearchFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectTimeUnitConverter(CarSharingSearchFragment instance, TimeUnitConverter timeUnitConverter) {
    instance.setTimeUnitConverter(timeUnitConverter);
  }
}
