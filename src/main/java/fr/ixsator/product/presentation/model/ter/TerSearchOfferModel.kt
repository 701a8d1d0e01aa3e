package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.TerPeriodEntity
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferViewType

/**
 * The TER offer search form: each field opens once the one before it is filled, the departure
 * (station or zone) first, then the arrival, then the date.
 */
data class TerSearchOfferModel(
    val config: TerSearchConfig = TerSearchConfig.RouteSearch,
    val search: TerSearch = TerSearch(),
    val viewType: TerSearchOfferViewType? = null,
    val departureSet: TerDepartureSet = TerDepartureSet(),
    val terPeriodEntities: List<TerPeriodEntity> = emptyList(),
    val selectedPeriod: TerPeriodEntity? = null,
    val canSubmit: Boolean = false,
    val hasServices: Boolean = false,
    val visualState: VisualState = VisualState.Idle
) : ViewModel {

    val terSearch: TerSearch
        get() = search

    val selectedPeriodEntity: TerPeriodEntity?
        get() = selectedPeriod

    private val isDepartureSet: Boolean
        get() = search.departureTerLocation != TerLocation.DEFAULT || search.departure != null

    private val isArrivalSet: Boolean
        get() = search.arrivalTerLocation != TerLocation.DEFAULT

    val isZoneSelectionActive: Boolean
        get() = departureSet.departures.isNotEmpty()

    val isArrivalSelectionActive: Boolean
        get() = isDepartureSet

    val isDateSelectionActive: Boolean
        get() = isArrivalSet

    val isDepartureServicesSelectionActive: Boolean
        get() = hasServices && isDepartureSet

    val isArrivalServicesSelectionActive: Boolean
        get() = hasServices && isArrivalSet

    /** A route once the search answered; a subscription once its zone and period are chosen. */
    val isSearchButtonEnabled: Boolean
        get() = canSubmit || (search.departure != null && selectedPeriod != null)
}
