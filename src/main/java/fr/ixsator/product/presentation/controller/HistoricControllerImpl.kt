package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.TransportModeType

class HistoricControllerImpl(
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val maximumNumberOfTripPoints: Int
) : HistoricController {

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
        useCaseRunner.run(useCaseFactory.createSelectTaxiTripPointUseCase(taxiTripPoint))
    }

    override fun clear() {
        useCaseRunner.run(useCaseFactory.createClearTaxiSearchHistoryUseCase())
    }

    override fun showSuggestions(recentTripPoints: String?, suggestions: String?, subFilter: List<String>) {
        useCaseRunner.run(
            useCaseFactory.createRecentTripPointsUseCase(recentTripPoints, suggestions, subFilter, maximumNumberOfTripPoints)
        )
    }
}
