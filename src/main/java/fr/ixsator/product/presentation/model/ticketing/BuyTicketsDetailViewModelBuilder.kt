/*
 * Keeps one purchase-detail model and updates it by copy: initModel sets the offer, addPartnerInfo
 * the payment kind and changePassengersCount the count. Each returns the new model.
 */
package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.domain.model.AccountMobilityPartner
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import javax.inject.Inject

class BuyTicketsDetailViewModelBuilder @Inject constructor() {

    var currentModel = BuyTicketsDetailViewModel()
        private set

    fun initModel(offer: TicketOfferEntity): BuyTicketsDetailViewModel {
        // Resets the count to 1 but keeps partner info already added, because it copies the
        // current model.
        currentModel = currentModel.copy(offer = offer, passengersCount = 1)
        return currentModel
    }

    /**
     * A partner selling through the basket is paid beforehand, any other afterwards.
     */
    fun addPartnerInfo(partner: AccountMobilityPartner?): BuyTicketsDetailViewModel {
        currentModel = currentModel.copy(
            partnerPaymentType = when {
                // No partner gives NONE and no basket. useShoppingBasket mirrors the partner's
                // flag and is false when the partner is null.
                partner == null -> PartnerPaymentType.NONE
                partner.useShoppingBasket -> PartnerPaymentType.PRE_PAYMENT
                else -> PartnerPaymentType.POST_PAYMENT
            },
            useShoppingBasket = partner?.useShoppingBasket == true
        )
        return currentModel
    }

    fun changePassengersCount(count: Int): BuyTicketsDetailViewModel {
        currentModel = currentModel.copy(passengersCount = count)
        return currentModel
    }
}
