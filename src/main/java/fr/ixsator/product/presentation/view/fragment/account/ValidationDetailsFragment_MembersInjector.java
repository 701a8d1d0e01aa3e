/*
 * Hands seven dependencies to a ValidationDetailsFragment, each through its own setter: the
 * adapter and click listener factories, the date time manager, the drawable tools, the image
 * manager and the presenter. The methods are sorted by name and none reads what another wrote, so
 * they can run in any order.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.ValidationDetailsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class ValidationDetailsFragment_MembersInjector {
  /**
   * Private and empty, because the class only groups static methods.
   */
  private ValidationDetailsFragment_MembersInjector() {
  }

  /**
   * Values are passed on unchecked, so a null instance throws NullPointerException at the setter
   * call.
   */
  public static void injectAdapterFactory(ValidationDetailsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(ValidationDetailsFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDateTimeManager(ValidationDetailsFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawablePainter(ValidationDetailsFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectDrawableProvider(ValidationDetailsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(ValidationDetailsFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  /**
   * The presenter goes to setPresenter, so renaming the fragment's property means renaming the
   * setter called here.
   */
  public static void injectPresenter(ValidationDetailsFragment instance, ValidationDetailsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
