/*
 * Holds the TER search form as an immutable value. Both checks are computed again on each read, so
 * a copy made with a changed field gives fresh answers.
 */
package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.model.DepartureDate
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * The TER search form. A route search needs two distinct stations; every search needs the
 * traveller's age.
 */
data class TerSearchModel(
    val config: TerSearchConfig? = null,
    val departureTerLocation: TerLocation = TerLocation.DEFAULT,
    val arrivalTerLocation: TerLocation = TerLocation.DEFAULT,
    val departureDate: DepartureDate = DepartureDate(null, TripDateType.LEAVE_NOW),
    val age: Int? = null,
    val discountCard: String? = null,
    val visualState: VisualState = VisualState.Idle
) : ViewModel {

    /**
     * A null age fails. The range is inclusive, so 0 and 120 pass and 121 fails.
     */
    val isValidAge: Boolean
        get() = age != null && age in MIN_AGE..MAX_AGE

    /**
     * Only a route search checks stations; a null config or a product search needs just the age.
     * Two equal non-default stations fail.
     */
    val isValid: Boolean
        get() = isValidAge && (config !is TerSearchConfig.RouteSearch ||
            (departureTerLocation != TerLocation.DEFAULT && arrivalTerLocation != TerLocation.DEFAULT &&
                departureTerLocation != arrivalTerLocation))

    companion object {
        private const val MIN_AGE = 0
        private const val MAX_AGE = 120
    }
}
