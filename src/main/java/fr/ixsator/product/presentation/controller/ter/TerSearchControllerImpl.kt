/*
 * Holds the state of a TER ticket search in memory and runs its server requests. The current
 * search lives in a state flow, and every setter replaces it with an edited copy; a map keeps one
 * saved search per workflow. Each request launches a coroutine in the caller's scope and reads the
 * current search when it runs. On success it stores the result in a field and calls back with
 * null; on error it calls back with the error and leaves the stored result unchanged. submitSearch
 * may pick a product first and then chains into searchOffers, which also picks the ticket when
 * there is exactly one offer.
 */
package fr.ixsator.product.presentation.controller.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerOfferResult
import fr.ixsator.product.domain.model.ter.TerProduct
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerService
import fr.ixsator.product.domain.model.ter.TerWorkflowType
import fr.ixsator.product.domain.model.ter.TrainTicket
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.presentation.view.type.SearchContextType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TerSearchControllerImpl(private val useCaseFactory: UseCaseFactory) : TerSearchController {

    /**
     * A state flow skips values equal to the current one, so setting an unchanged search emits
     * nothing to searchUpdates collectors.
     */
    private val search = MutableStateFlow(TerSearch())
    /**
     * Only saveSearch, updateAge and updateDiscountCard write here. Reading a workflow that has no
     * entry does not add one.
     */
    private val workflowSearches = mutableMapOf<TerWorkflowType, TerSearch>()
    private var departureSet = TerDepartureSet()
    private var availableDepartureServices: List<TerService> = emptyList()
    private var availableArrivalServices: List<TerService> = emptyList()
    private var offerResult = TerOfferResult()
    private var searchError: GenericErrorAnswer? = null
    /**
     * Null until selectTrainTicket is called or a search returns exactly one offer.
     */
    private var selectedTrainTicket: TrainTicket? = null

    override fun currentSearch() = search.value

    override fun updateSearch(search: TerSearch) {
        this.search.value = search
    }

    override fun searchUpdates(): Flow<TerSearch> = search

    override fun clearAll() {
        search.value = TerSearch()
        workflowSearches.clear()
        departureSet = TerDepartureSet()
        availableDepartureServices = emptyList()
        availableArrivalServices = emptyList()
        offerResult = TerOfferResult()
        searchError = null
        selectedTrainTicket = null
    }

    /**
     * A workflow with no saved search gets a fresh default search tagged with that workflow, and
     * that search is not stored.
     */
    override fun getSearchForWorkflow(workflowType: TerWorkflowType) =
        workflowSearches[workflowType] ?: TerSearch(terWorkflowType = workflowType)

    override fun saveSearch(workflowType: TerWorkflowType) {
        // The copy is retagged with the workflow it is saved under, whatever workflow the current
        // search carried.
        workflowSearches[workflowType] = currentSearch().copy(terWorkflowType = workflowType)
    }

    override fun updateAge(workflowType: TerWorkflowType, age: Int?) {
        // Changes both the saved workflow search and the current search so they agree. A null age
        // clears the age in both.
        workflowSearches[workflowType] = getSearchForWorkflow(workflowType).copy(age = age)
        updateSearch(currentSearch().copy(age = age))
    }

    override fun updateDiscountCard(workflowType: TerWorkflowType, cardLabel: String) {
        // A blank label removes the card.
        val discountCard = cardLabel.ifBlank { null }
        workflowSearches[workflowType] = getSearchForWorkflow(workflowType).copy(discountCard = discountCard)
        updateSearch(currentSearch().copy(discountCard = discountCard))
    }

    /**
     * Unlike updateAge, only the current search changes and no workflow search is saved.
     */
    override fun setAge(age: Int) = updateSearch(currentSearch().copy(age = age))

    override fun setCardLabel(cardLabel: String?) = updateSearch(currentSearch().copy(discountCard = cardLabel))

    override fun setSelectedProduct(product: TerProduct) =
        updateSearch(currentSearch().copy(product = product))

    override fun selectDeparture(terLocation: TerLocation) = updateSearch(currentSearch().copy(departureTerLocation = terLocation))

    override fun selectArrival(terLocation: TerLocation) = updateSearch(currentSearch().copy(arrivalTerLocation = terLocation))

    override fun departureSet() = departureSet

    override fun loadDepartures(scope: CoroutineScope, callback: (GenericErrorAnswer?) -> Unit) {
        scope.launch {
            val search = currentSearch()
            // The search is read when the coroutine runs, not when loadDepartures is called. On
            // error the previous departure set is kept.
            useCaseFactory.getTerDeparturesUseCase(search.correlationId, search.product.reference).execute().fold(
                { error -> callback(error) },
                { terDepartureSet ->
                    departureSet = terDepartureSet
                    callback(null)
                }
            )
        }
    }

    override fun launchSearch(scope: CoroutineScope, searchContextType: SearchContextType, callback: (GenericErrorAnswer?) -> Unit) {
        scope.launch {
            val search = currentSearch()
            val isDeparture = searchContextType == SearchContextType.TER_DEPARTURE
            // A departure context prefers the search's departure over its departure location. Any
            // other context uses the arrival location.
            val location = if (isDeparture) search.departure ?: search.departureTerLocation else search.arrivalTerLocation
            useCaseFactory.getTerServicesUseCase(search.correlationId, search.product.reference, location.code).execute().fold(
                { error -> callback(error) },
                { services ->
                    if (isDeparture) availableDepartureServices = services else availableArrivalServices = services
                    callback(null)
                }
            )
        }
    }

    override fun getAvailableDepartureServices() = availableDepartureServices

    override fun getAvailableArrivalServices() = availableArrivalServices

    override fun hasServices() = availableDepartureServices.isNotEmpty() || availableArrivalServices.isNotEmpty()

    override fun canSubmit(): Boolean {
        val search = currentSearch()
        // A set departure is enough to submit. Otherwise both locations must differ from DEFAULT,
        // e.g. a chosen departure with a DEFAULT arrival cannot be submitted.
        return search.departure != null || (search.departureTerLocation != TerLocation.DEFAULT && search.arrivalTerLocation != TerLocation.DEFAULT)
    }

    /** A trip search with no product chosen takes its family's single ticket, from a station to another. */
    override fun submitSearch(scope: CoroutineScope, callback: (GenericErrorAnswer?) -> Unit) {
        val search = currentSearch()
        // When a product is already chosen, offers are searched at once and this method launches
        // nothing itself.
        if (search.product != TerProduct.DEFAULT) return searchOffers(scope, callback)
        scope.launch {
            useCaseFactory.createGetTerProductsUseCase(search.age, search.discountCard, search.familyType).execute().fold(
                { error -> callback(error) },
                { answer ->
                    answer.productSet?.let { set ->
                        set.allProducts.firstOrNull { it.geographyType == TerGeographyType.ORIGIN_DESTINATION }?.let {
                            // Takes the first origin-to-destination product together with the
                            // product set's correlation id. With no product set, or no such
                            // product, the search keeps its DEFAULT product.
                            updateSearch(currentSearch().copy(product = it, correlationId = set.correlationId))
                        }
                    }
                    // Runs whether or not a product was found, so on this path the callback is
                    // called once, by searchOffers.
                    searchOffers(scope, callback)
                }
            )
        }
    }

    override fun searchOffers(scope: CoroutineScope, callback: (GenericErrorAnswer?) -> Unit) {
        scope.launch {
            useCaseFactory.getTerOffersUseCase(currentSearch()).execute().fold(
                { error ->
                    searchError = error
                    // The error is kept until a successful search, resetSearch or resetSearchError
                    // clears it.
                    callback(error)
                },
                { result ->
                    searchError = null
                    // The result replaces the previous one. With zero or several offers,
                    // singleOrNull below yields null, which clears any ticket selected earlier.
                    offerResult = result
                    // A single offer opens its detail straight away, as the ticket chosen.
                    selectedTrainTicket = result.offers.singleOrNull()?.let { offer -> currentSearch().let { search ->
                        TrainTicket(offer, result.correlationId, search.age, search.discountCard, (search.departure ?: search.departureTerLocation).label,
                            search.arrivalTerLocation.label, result.maxValidityDate, search.departureServices, search.arrivalServices)
                    } }
                    callback(null)
                }
            )
        }
    }

    override fun offerResult() = offerResult

    override fun resetSearch() {
        // Drops the offers and the error but keeps the search and any selected ticket.
        offerResult = TerOfferResult()
        searchError = null
    }

    override fun resetSearchError() {
        searchError = null
    }

    override fun selectTrainTicket(trainTicket: TrainTicket) {
        selectedTrainTicket = trainTicket
    }

    /**
     * Throws NullPointerException when no ticket is selected, e.g. after clearAll or after a
     * search that returned several offers.
     */
    override fun selectedTrainTicket() = selectedTrainTicket!!
}
