/*
 * Gives a TransitTicketComponent its five dependencies through its setters: date and time
 * handling, fragment navigation, image loading, ticketing entity mapping and the ticketing
 * repository. Each static method forwards one argument unchanged. No two methods share a setter,
 * so the order of the calls does not matter. The private constructor keeps the class itself from
 * ever being instantiated.
 */
package fr.ixsator.product.presentation.view.custom.ticket;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper;

public final class TransitTicketComponent_MembersInjector {
  private TransitTicketComponent_MembersInjector() {
  }

  public static void injectDateTimeManager(TransitTicketComponent instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectFragmentNavigator(TransitTicketComponent instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectImageManager(TransitTicketComponent instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectTicketingEntityMapper(TransitTicketComponent instance, TicketingEntityMapper ticketingEntityMapper) {
    instance.setTicketingEntityMapper(ticketingEntityMapper);
  }

  public static void injectTicketingRepository(TransitTicketComponent instance, TicketingRepository ticketingRepository) {
    instance.setTicketingRepository(ticketingRepository);
  }
}
