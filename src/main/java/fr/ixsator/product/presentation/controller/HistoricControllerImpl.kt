/*
 * Forwards history actions to use cases built by the UseCaseFactory and run by the UseCaseRunner,
 * keeping only the current transport modes. The maximumNumberOfTripPoints given at construction
 * caps both the recent lines request and the suggestion search.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.TransportModeType
import java.util.UUID

class HistoricControllerImpl(
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val maximumNumberOfTripPoints: Int
) : HistoricController {

    /**
     * Starts empty, and no use case runs until the first assignment. Each assignment runs one
     * recent lines request, even when the same list is set again.
     */
    override var transportModes: List<TransportModeType> = emptyList()
        set(value) {
            field = value
            useCaseRunner.run(useCaseFactory.createRecentLinesUseCase(value, maximumNumberOfTripPoints))
        }

    override fun addLine(line: Line) {
        useCaseRunner.run(useCaseFactory.createSelectLineUseCase(line))
    }

    override fun storeTripPoint(tripPoint: TripPoint) {
        useCaseRunner.run(useCaseFactory.createSelectTripPointUseCase(tripPoint))
    }

    override fun storeTaxiTripPoint(taxiTripPoint: TaxiTripPoint) {
        useCaseRunner.run(useCaseFactory.createTaxiSearchHistoryUseCase(taxiTripPoint))
    }

    override fun clear() {
        // A null taxi trip point goes to the same use case that storeTaxiTripPoint feeds.
        useCaseRunner.run(useCaseFactory.createTaxiSearchHistoryUseCase(null))
    }

    /**
     * An empty search posts the favorite places with the recent and nearby ones asked for.
     */
    override fun showSuggestions(recentTripPoints: String?, suggestions: String?, subFilter: List<String>) {
        // Only whether each key is null matters; the key strings are not passed on. For example, a
        // null recentTripPoints with a non-null suggestions asks for suggestions but no recent
        // trip points. A new random UUID is made on every call.
        useCaseRunner.run(
            useCaseFactory.tripPointSearch(
                "", UUID.randomUUID(), false, suggestions != null, recentTripPoints != null, false,
                maximumNumberOfTripPoints, true, true, false, subFilter
            )
        )
    }
}
