/*
 * Holds the offer being bought, its passenger count and how its partner is paid.
 */
package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity

/**
 * The ticket offer being bought, for passengersCount passengers.
 */
data class BuyTicketsDetailViewModel(
    val offer: TicketOfferEntity = TicketOfferEntity(),
    val passengersCount: Int = 1,
    val purchaseId: Int = 0,
    val partnerPaymentType: PartnerPaymentType = PartnerPaymentType.NONE,
    val useShoppingBasket: Boolean = false
) : ViewModel {

    /**
     * Price per passenger times the count, as a Double; 2.5 with 3 passengers gives 7.5.
     */
    val totalPrice: Double
        get() = offer.priceTaxIncluded * passengersCount
}
