/*
 * Maps the offers once in addOffers, then builds each step by filtering that list in memory:
 * selectNetwork lists the categories sold on a network, and selectCategory lists the offers of
 * that category on the selected network. nextStep records the step left behind, and goBack
 * restores it.
 */
package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper
import java.util.Stack
import javax.inject.Inject

/**
 * Walks the offers on sale from network to category to offer. Each step keeps the one before it,
 * so going back restores it.
 */
class BuyTicketsViewModelBuilder @Inject constructor(private val ticketingEntityMapper: TicketingEntityMapper) {

    var currentModel = BuyTicketsViewModel()
        private set

    /**
     * Mapped offers from the last addOffers; every step filters them.
     */
    private var offers: List<TicketOfferEntity> = emptyList()

    fun buildInitialModel(): BuyTicketsViewModel {
        currentModel = BuyTicketsViewModel()
        return currentModel
    }

    /**
     * The offers arrived: their networks are the first step.
     */
    fun addOffers(ticketOffers: List<TicketOffer>): BuyTicketsViewModel {
        offers = ticketOffers.map { ticketingEntityMapper.toTicketOfferEntity(it) }
        // Starts a fresh model with an empty history. A network sold by several offers appears
        // once, by networkId.
        currentModel = BuyTicketsViewModel(items = offers.flatMap { it.offerNetworks }.distinctBy { it.networkId })
        return currentModel
    }

    fun selectNetwork(networkEntity: NetworkEntity): BuyTicketsViewModel = nextStep(
        currentModel.copy(
            items = offersOf(networkEntity).map { it.product.category }.distinct(),
            selectedNetwork = networkEntity
        )
    )

    fun selectCategory(categoryEntity: AccountMobilityProductCategoryEntity): BuyTicketsViewModel = nextStep(
        currentModel.copy(
            items = offersOf(currentModel.selectedNetwork).filter { it.product.category == categoryEntity },
            selectedCategory = categoryEntity
        )
    )

    /**
     * Back to the step before; the first step stays where it is.
     */
    fun goBack(): BuyTicketsViewModel {
        if (!currentModel.previousState.empty()) {
            // Peeks rather than pops: the restored model carries the stack saved when it was
            // current. For example, with steps A, B, C, C holds [A, B]; going back gives B holding
            // [A], then A, and a further back stays at A.
            currentModel = currentModel.previousState.peek()
        }
        return currentModel
    }

    private fun offersOf(networkEntity: NetworkEntity?) =
        offers.filter { offer -> offer.offerNetworks.any { it.networkId == networkEntity?.networkId } }

    private fun nextStep(model: BuyTicketsViewModel): BuyTicketsViewModel {
        // Builds a new stack instead of pushing onto the current one, so the stacks held by
        // earlier models stay as they were.
        val previous = Stack<BuyTicketsViewModel>().apply {
            addAll(currentModel.previousState)
            push(currentModel)
        }
        currentModel = model.copy(previousState = previous)
        return currentModel
    }
}
