/*
 * Builds the suggestions shown in the schedule search and returns them as an Either answer, either
 * as data or as a GenericErrorAnswer. When the search terms are empty, everything comes from local
 * storage: favorite lines merged with structuring lines, line history, and logical-stop trip
 * points from favorites and history, where history never repeats a favorite. When there are terms,
 * the remote provider is queried around the user's last known location for stops and lines only.
 * The provider's status decides between success and failure, and any exception becomes an
 * UNKNOWN_ERROR failure through onError.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ScheduleSearchElementsAnswer
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.provider.ScheduleElementsProvider
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.StructuringLine
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.SearchHistoryRepository
import fr.ixsator.product.domain.repository.StructuringLinesRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.type.ScheduleElementsType
import fr.ixsator.product.domain.type.TripPointType

/**
 * The search terms and the result limit are fixed when the object is built, so each new query
 * needs a new instance.
 */
class GetScheduleSearchElementsUseKase(
    private val answerFactory: AnswerFactory,
    private val linesHistoryRepository: SearchHistoryRepository<Line>,
    private val tripPointsHistoryRepository: SearchHistoryRepository<TripPoint>,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val scheduleElementsProvider: ScheduleElementsProvider,
    private val commonLocationPreference: CommonLocationPreference,
    private val structuringLineRepository: StructuringLinesRepository,
    private val positionManager: PositionManager,
    private val searchTerms: String,
    private val limit: Int
) : UseKase<GenericErrorAnswer, ScheduleSearchElementsAnswer>() {

    /**
     * The exception itself is dropped, so callers only ever see UNKNOWN_ERROR for thrown failures.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, ScheduleSearchElementsAnswer> {
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, ScheduleSearchElementsAnswer> {
        // Only a zero-length string takes the local branch; a string of spaces is not empty and
        // goes to the remote search.
        return if (searchTerms.isEmpty()) {
            // Without search terms, favorites, structuring lines and history are proposed
            val favoritesLines = favoritesLocalRepository.getFavorites().lines
            // Only favorite trip points of type LOGICAL_STOP are kept; favorite stops of any other
            // type are never proposed here.
            val favoritesTripPoints = favoritesLocalRepository.getFavorites().tripPoints.filter {
                it.tripPointType == TripPointType.LOGICAL_STOP
            }
            // Structuring lines are converted to Line so they can share the favorites list in the
            // answer.
            val structuringLines = structuringLineRepository.getLines().toLines()
            // History lines that are already favorites are dropped, judged by Line equality, so a
            // line is not listed in both sections.
            val historyLines = linesHistoryRepository.getHistory().filter {
                favoritesLines.contains(it).not()
            }
            // History trip points go through the same logical-stop filter as favorites, then lose
            // any stop already among the favorites.
            val historyTripPoints = tripPointsHistoryRepository.getHistory().filter {
                it.tripPointType == TripPointType.LOGICAL_STOP
            }.filterNot {
                favoritesTripPoints.contains(it)
            }
            // Favorites come first and distinct keeps the first copy, so favorites [A, B] plus
            // structuring [B, C] give [A, B, C]; hasMoreResults is false because the local lists
            // are complete.
            Either.Successful(
                answerFactory.createScheduleSearchElementsAnswer(
                    (favoritesLines + structuringLines).distinct(),
                    historyLines,
                    favoritesTripPoints,
                    historyTripPoints,
                    false
                )
            )
        } else {
            val userLocation = commonLocationPreference.getLastLocation()
            // The search area is derived from the last saved location and a radius computed for
            // that same point; its two components become the last two arguments of the search.
            val selectionBoundingBox = positionManager.getCenterCoordinate(
                commonPointOfInterest = userLocation,
                defaultCircleRadius = positionManager.getCircleRadius(
                    point = userLocation
                )
            )
            // Only STOP and LINE elements are requested, and the provider is told to return at
            // most limit of them.
            val result = scheduleElementsProvider.searchScheduleElements(
                searchTerms,
                limit,
                listOf(ScheduleElementsType.STOP, ScheduleElementsType.LINE),
                selectionBoundingBox.component1(),
                selectionBoundingBox.component2()
            )
            // A remote search never fills the history sections, and hasMoreResults is taken from
            // the provider.
            if (result.statusCodeType.isSuccess()) {
                Either.Successful(
                    answerFactory.createScheduleSearchElementsAnswer(
                        result.lines,
                        emptyList<Nothing>(),
                        result.tripPoints,
                        emptyList<Nothing>(),
                        result.hasMoreResults
                    )
                )
            } else {
                // The provider's own status code is kept in the failure instead of being replaced
                // by UNKNOWN_ERROR.
                Either.Failure(GenericErrorAnswer(result.statusCodeType))
            }
        }
    }

    /**
     * Fields that a StructuringLine does not provide are filled with fixed values: distance -1,
     * empty first and last departure times, and isJpdStop false.
     */
    private fun List<StructuringLine>.toLines(): List<Line> = map {
        Line.LineBuilder(
            lineId = it.lineId,
            lineNumber = it.lineNumber,
            lineName = it.lineName,
            lineColor = it.lineColor,
            lineDistanceRendered = -1,
            firstDepartureTime = "",
            lastDepartureTime = "",
            networkName = it.network.networkName,
            transportModeType = it.transportModeType,
            isJpdStop = false
        ).create()
    }
}
