/*
 * Gives BuyTicketsDetailFragment its four dependencies, the presenter, an image manager, a
 * drawable provider and a date-time manager, each through one static method that forwards to the
 * fragment's matching setter. Nothing is stored here and no argument is checked, so the fragment
 * receives exactly what the caller passes.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsDetailPresenter;

public final class BuyTicketsDetailFragment_MembersInjector {
  private BuyTicketsDetailFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(BuyTicketsDetailFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(BuyTicketsDetailFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(BuyTicketsDetailFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(BuyTicketsDetailFragment instance, BuyTicketsDetailPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
