/*
 * Passes ConsumptionDetailsFragment its eight dependencies one by one, with each static method
 * calling a single setter on the given fragment. Besides presentation helpers such as the adapter
 * factory, image manager and drawable painter, the fragment receives TicketingRepository from the
 * domain layer. The methods share no state and may be called in any order.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.ConsumptionDetailsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class ConsumptionDetailsFragment_MembersInjector {
  private ConsumptionDetailsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(ConsumptionDetailsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(ConsumptionDetailsFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDateTimeManager(ConsumptionDetailsFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  /**
   * DrawablePainter and DrawableProvider, set just below, are different types with their own
   * setters.
   */
  public static void injectDrawablePainter(ConsumptionDetailsFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectDrawableProvider(ConsumptionDetailsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(ConsumptionDetailsFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(ConsumptionDetailsFragment instance, ConsumptionDetailsPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The repository comes from the domain repository package and reaches the fragment directly, not
   * through the presenter set above.
   */
  public static void injectTicketingRepository(ConsumptionDetailsFragment instance, TicketingRepository ticketingRepository) {
    instance.setTicketingRepository(ticketingRepository);
  }
}
