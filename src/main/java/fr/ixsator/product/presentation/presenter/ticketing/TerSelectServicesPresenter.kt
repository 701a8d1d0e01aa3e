/*
 * Lets the user pick extra services for either the departure or the arrival end of the current TER
 * search. updateServices reads the available and already selected services from
 * TerSearchController, maps them to UI entities and binds them. selectServices maps the chosen
 * entities back and writes them into the controller's search. attachView must run before either
 * call, since both use the lateinit view.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.model.entity.ter.TerServiceEntity
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerSelectServicesModel
import fr.ixsator.product.presentation.view.TerSelectedServicesView
import fr.ixsator.product.presentation.view.type.SearchContextType

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class TerSelectServicesPresenter @Inject constructor(
    private val terEntityMapper: TerEntityMapper,
    private val searchController: TerSearchController
) : CoroutineScope {

    private lateinit var view: TerSelectedServicesView

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun onCancelClicked() {
        coroutineContext.cancel()
    }

    private var model: TerSelectServicesModel = TerSelectServicesModel()

    private fun getSearch(): TerSearch =
        searchController.currentSearch()

    fun updateServices(searchContextType: SearchContextType) {
        val currentSearch = searchController.currentSearch()
        // Any context other than TER_DEPARTURE is treated as arrival, both here and in
        // selectServices.
        val selectedServicesList = when (searchContextType) {
            SearchContextType.TER_DEPARTURE -> currentSearch.departureServices
            else -> currentSearch.arrivalServices
        }
        val availableServices = when (searchContextType) {
            SearchContextType.TER_DEPARTURE -> searchController.getAvailableDepartureServices()
            else -> searchController.getAvailableArrivalServices()
        }.map { terEntityMapper.toTerServiceEntity(it) }
        // The selected services go into a new mutable list, so the model holds its own list of
        // selections.
        model = model.copy(availableServices = availableServices, selectedServices = selectedServicesList.map { terEntityMapper.toTerServiceEntity(it) }.toMutableList())
        view.bind(model)
    }

    fun attachView(view: TerSelectedServicesView) {
        this.view = view
    }

    fun selectServices(
        selectedServices: List<TerServiceEntity>,
        searchContextType: SearchContextType
    ) {
        val outSelectedServices = selectedServices.map { terEntityMapper.toTerService(it) }
        // Only the list for the chosen end is replaced; copying the current search keeps the other
        // end's services and every other field.
        when (searchContextType) {
            SearchContextType.TER_DEPARTURE -> searchController.updateSearch(
                getSearch().copy(
                    departureServices = outSelectedServices
                )
            )
            else -> searchController.updateSearch(
                getSearch().copy(
                    arrivalServices = outSelectedServices
                )
            )
        }
        view.showEmptySelection()
    }
}
