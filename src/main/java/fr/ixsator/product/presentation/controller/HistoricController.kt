package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.TransportModeType

/**
 * The user's search history: stores what was picked and posts the recent items to suggest.
 */
interface HistoricController {
    /**
     * Setting the modes posts the recent and favorite lines of those modes.
     */
    var transportModes: List<TransportModeType>

    fun addLine(line: Line)
    fun storeTripPoint(tripPoint: TripPoint)
    fun storeTaxiTripPoint(taxiTripPoint: TaxiTripPoint)

    /**
     * Shows the taxi search history in place of the suggestions.
     */
    fun clear()

    /**
     * @param recentTripPoints key of the recent searches to show, null for none
     * @param suggestions key of the suggested items to show, null for none
     * @param subFilter category names the items are limited to, empty for all
     */
    fun showSuggestions(recentTripPoints: String?, suggestions: String?, subFilter: List<String>)
}
