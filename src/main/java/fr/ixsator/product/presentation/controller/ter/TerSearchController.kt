package fr.ixsator.product.presentation.controller.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerOfferResult
import fr.ixsator.product.domain.model.ter.TerProduct
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerService
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.domain.model.ter.TrainTicket
import fr.ixsator.product.presentation.view.type.SearchContextType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The train ticket search of the activity, shared by the TER screens: the search being built, the
 * search kept for each workflow, and what the server answered to it. Requests run in the caller's
 * scope and report through the callback, with null for success.
 */
interface TerSearchController {
    fun currentSearch(): TerSearch
    fun updateSearch(search: TerSearch)

    /**
     * The current search, then each of its updates.
     */
    fun searchUpdates(): Flow<TerSearch>

    /**
     * Forgets every search, result and selection.
     */
    fun clearAll()

    fun getSearchForWorkflow(workflowType: TerWorkflowType): TerSearch
    fun saveSearch(workflowType: TerWorkflowType)
    fun updateAge(workflowType: TerWorkflowType, age: Int?)
    fun updateDiscountCard(workflowType: TerWorkflowType, cardLabel: String)
    fun setAge(age: Int)
    fun setCardLabel(cardLabel: String?)
    fun setSelectedProduct(product: TerProduct)
    fun selectDeparture(terLocation: TerLocation)
    fun selectArrival(terLocation: TerLocation)

    fun departureSet(): TerDepartureSet
    fun loadDepartures(scope: CoroutineScope, callback: (GenericErrorAnswer?) -> Unit)

    /**
     * Loads the services available at the departure or at the arrival of the current search.
     */
    fun launchSearch(scope: CoroutineScope, searchContextType: SearchContextType, callback: (GenericErrorAnswer?) -> Unit)
    fun getAvailableDepartureServices(): List<TerService>
    fun getAvailableArrivalServices(): List<TerService>
    fun hasServices(): Boolean
    fun canSubmit(): Boolean

    /**
     * Searches the offers of the current search, by trip or for a subscription.
     */
    fun submitSearch(scope: CoroutineScope, callback: (GenericErrorAnswer?) -> Unit)
    fun searchOffers(scope: CoroutineScope, callback: (GenericErrorAnswer?) -> Unit)
    fun offerResult(): TerOfferResult
    fun resetSearch()
    fun resetSearchError()

    fun selectTrainTicket(trainTicket: TrainTicket)
    /**
     * Only after selectTrainTicket.
     */
    fun selectedTrainTicket(): TrainTicket
}
