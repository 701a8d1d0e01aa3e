package fr.ixsator.product.domain.model.ter

import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.domain.type.TerProductFamilyType

/**
 * The train search being built by the user, step by step. departure is the zone chosen for a
 * subscription, and period its validity.
 */
data class TerSearch(
    val terWorkflowType: TerWorkflowType = TerWorkflowType.UNKNOWN,
    val product: TerProduct = TerProduct.DEFAULT,
    val correlationId: String = "",
    val departureTerLocation: TerLocation = TerLocation.DEFAULT,
    val arrivalTerLocation: TerLocation = TerLocation.DEFAULT,
    val departure: TerLocation? = null,
    val departureDate: DepartureDate = DepartureDate(null, TripDateType.LEAVE_NOW),
    val period: TerPeriod? = null,
    val age: Int? = null,
    val discountCard: String? = null,
    val departureServices: List<TerService> = emptyList(),
    val arrivalServices: List<TerService> = emptyList()
) {
    val arrival: TerLocation
        get() = arrivalTerLocation

    /** The chosen product's family, else the workflow's: subscriptions for BY_SUBSCRIPTION, tickets otherwise. */
    val familyType: TerProductFamilyType
        get() = if (product != TerProduct.DEFAULT) product.familyType
            else if (terWorkflowType == TerWorkflowType.BY_SUBSCRIPTION) TerProductFamilyType.ABONNEMENT else TerProductFamilyType.BILLET

    /**
     * Whether the trip searched differs from the other search's: its stations or its date.
     */
    fun isSearchChanged(other: TerSearch): Boolean =
        departureTerLocation != other.departureTerLocation ||
            arrivalTerLocation != other.arrivalTerLocation ||
            departureDate != other.departureDate
}
