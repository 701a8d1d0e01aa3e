/*
 * Keeps the timetable screen state for one line as a single TimeTableLineModel and derives each
 * new state from the previous one. Every public build method copies currentModel with some fields
 * changed, stores the copy and returns it. Calls therefore follow the screen flow:
 * buildInitialModel sets the line first, because item creation reads the stored lineEntity and
 * direction. Date, direction or journey changes then set Loading until buildResultModel turns a
 * schedule answer into list items through the mappers.
 */
package fr.ixsator.product.presentation.model.line

import android.content.Context

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.eventbus.answer.GetScheduleRouteAnswer
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.FavorizableEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.StepType
import fr.ixsator.product.presentation.view.type.TimeTableLineState
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class TimeTableLineModelBuilder @Inject constructor(
    private val context: Context,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val scheduleHourMapper: ScheduleHourMapper,
    private val disruptionEntityMapper: DisruptionEntityMapper,
    private val dateTimeManager: DateTimeManager,
    @Named("userApiVersion") private val userAPIVersion: Int) {

    /**
     * Shared state read by the private helpers and replaced by each build method; the public
     * setter is hidden so only this builder mutates it.
     */
    lateinit var currentModel: TimeTableLineModel
        private set

    init {
        currentModel = DEFAULT_MODEL
    }

    /**
     * Uses the stored line and direction, so a line must already be set. A null scheduleStop
     * throws. Only the first schedule hour is shown, and the item is disrupted if either that hour
     * or the stop is.
     */
    private fun createItem(schedule: Schedule, type: StepType): TimeTableLineListItem {
        val tripPointEntity = tripPointEntityMapper.translateScheduleStopToTripPointEntity(
            schedule.scheduleStop!!,
            arrayListOf(currentModel.lineEntity),
            currentModel.currentDirection,
            currentModel.lineEntity
        )
        return if (schedule.scheduleHours.isNullOrEmpty()) {
            TimeTableLineListItem(
                tripPointEntity,
                currentModel.lineEntity.lineColor,
                null,
                tripPointEntity.isDisruptedPhysicalStop,
                type
            )
        } else {
            val scheduleHour = scheduleHourMapper.mapToScheduleHourEntity(schedule.scheduleHours!![0])
            TimeTableLineListItem(
                tripPointEntity,
                currentModel.lineEntity.lineColor,
                scheduleHour,
                scheduleHour.isDisrupted || tripPointEntity.isDisruptedPhysicalStop,
                type
            )
        }
    }

    private fun createItemList(list: List<Schedule>): List<TimeTableLineListItem> {
        // The step type comes from each schedule's 1-based order against the list size, and a null
        // order throws.
        return list.map { schedule -> createItem(schedule, getTypeOfStep(schedule.order!!, list.size)) }
    }

    private fun formatScreenTitle(entity: LineEntity): String {
        val prefix = context.getString(TransportModeDrawableType.fromTransportModeType(entity.transportModeType).label)
        return prefix + " " + entity.lineNumber
    }

    private fun getLineDirectionNameFromDirection(
        entity: LineEntity,
        type: LineDirectionType
    ): String {
        // Takes the first direction entry of the requested type, or an empty string when the line
        // has none.
        return entity.lineDirectionList.find { lineDirectionEntity -> lineDirectionEntity.lineDirectionType == type }?.lineDirectionName.orEmpty()
    }

    private fun getNetworkLabel(entity: LineEntity): String {
        val networkName = entity.networkName
        // An empty network name falls back to the operator's name.
        return if (networkName.isEmpty()) { entity.operatorEntity.name} else networkName
    }

    private fun getTextualDate(date: Date): String {
        return dateTimeManager.formatDateWithSuffix(date, context.getString(R.string.date_linking_word_between_date_and_hour))
    }

    /**
     * With 5 stops, order 1 gives START, 5 gives TERMINAL and 3 gives STEP. With a single stop,
     * order 1 matches the first branch and gives START. An order outside 1..size gives STEP.
     */
    private fun getTypeOfStep(order: Int, size: Int): StepType {
        return when (order) {
            1 -> StepType.START
            size -> StepType.TERMINAL
            else -> StepType.STEP
        }
    }

    private fun now(): Date = dateTimeManager.getCurrentDate()

    /**
     * Returns a copy without storing it. Both the index and the list size are needed: 3 of 3 sets
     * isLastJourney only, 1 of 1 sets both flags, and a null answer or field leaves the model
     * unchanged.
     */
    private fun updateIndexes(answer: GetScheduleRouteAnswer?): TimeTableLineModel {
        val newIndexJourney = answer?.indexOfJourney
        val stepListSize = answer?.scheduleListSize
        val indexes = if (newIndexJourney != null && stepListSize != null) {
            currentModel.copy(
                isLastJourney = (newIndexJourney == stepListSize),
                isFirstJourney = (newIndexJourney == 1),
                indexOfJourney = newIndexJourney, stepListSize = stepListSize
            )
        } else null
        return indexes ?: currentModel
    }

    fun buildChangeDateModel(dateEntity: DateEntity): TimeTableLineModel {
        // The chosen date replaces calendar, and the formatted text uses the linking word between
        // date and hour.
        currentModel = currentModel.copy(timeTableLineState = TimeTableLineState.Loading, textualDate = getTextualDate(dateEntity.date), calendar = dateEntity.date)
        return currentModel
    }

    fun buildErrorModel(genericErrorElement: GenericErrorElement): TimeTableLineModel {
        currentModel = currentModel.copy(timeTableLineState = TimeTableLineState.Error(genericErrorElement))
        return currentModel
    }

    /**
     * Throws if the favorite has no customName. User API version 2 marks the favorite as
     * LINE_ALERT and any other version as LINE.
     */
    fun buildFavorizableModel(favorizable: Line):TimeTableLineModel{
        val favorizableLineEntity = currentModel.lineEntity.copy(
            favorizableEntity = FavorizableEntity(
                favorizable.favorite.favoriteId,
                favorizable.favorite.customName!!,
                favoriteType = if(userAPIVersion == 2) FavoriteType.LINE_ALERT else FavoriteType.LINE,
                direction = favorizable.favorite.direction,
                lineId = favorizable.lineId))
        currentModel = currentModel.copy(lineEntity = favorizableLineEntity)
        return currentModel
    }

    fun buildInitialModel(lineEntity: LineEntity): TimeTableLineModel {
        val lineModel = baseModelCopying(lineEntity)
        // With no answer, the journey indexes carry over from the previous state, and calendar is
        // reset to the current date.
        currentModel = lineModel.copy(calendar = now())
        return currentModel
    }

    /**
     * The offset is added without bounds; the first and last flags are recomputed only when a
     * later answer passes through updateIndexes.
     */
    fun buildModelWithIndexUpdated(offset: Int): TimeTableLineModel {
        currentModel = currentModel.copy(
            timeTableLineState = TimeTableLineState.Loading,
            indexOfJourney = currentModel.indexOfJourney + offset
        )
        return currentModel
    }

    fun buildNoDataModel(entity: LineEntity?, answer: GetScheduleRouteAnswer?, genericErrorElement : GenericErrorElement): TimeTableLineModel {
        // A null entity keeps the previous line fields and changes only indexes and state.
        currentModel = baseModelCopying(entity, answer).copy(timeTableLineState = TimeTableLineState.NoData(genericErrorElement))
        return currentModel
    }

    fun buildNoMoreDataModel(entity: LineEntity?, answer: GetScheduleRouteAnswer?, genericErrorElement : GenericErrorElement): TimeTableLineModel {
        currentModel = baseModelCopying(entity, answer).copy(timeTableLineState = TimeTableLineState.NoMoreData(genericErrorElement))
        return currentModel
    }

    fun buildResultModel(getScheduleRouteAnswer: GetScheduleRouteAnswer): TimeTableLineModel {
        // The indexed copy is taken before currentModel is replaced, and createItemList still
        // reads the previous lineEntity and direction.
        val lineModel = updateIndexes(getScheduleRouteAnswer)

        // A null scheduleList throws here, and an empty one throws on the first-element access
        // below.
        val clearList = createItemList(getScheduleRouteAnswer.scheduleList!!)
        val scheduleRouteItemModelData = TimeTableLineState.Data

        // Sans direction dans la réponse : direction courante, sinon nom du dernier arrêt
        val lineDirectionName = getScheduleRouteAnswer.scheduleList!![0].lineDirection?.lineDirectionName ?:
            if (currentModel.currentDirectionName == "") {
                getScheduleRouteAnswer.scheduleList!!.last().scheduleStop?.name
            } else {
                currentModel.currentDirectionName
            }
        // Throws if neither the answer nor the stored name gives a direction and the last stop has
        // no name.
        currentModel = lineModel.copy(
            timeTableLineState = scheduleRouteItemModelData,
            listTimeTableLineListItem = clearList,
            currentDirectionName = lineDirectionName!!)
        return currentModel
    }

    fun buildResultModelWithDisruption(disruptionMap: Map<Int, List<Disruption>>): TimeTableLineModel {
        // Only the disruption map is replaced; the Loading, Data or error state stays as it was.
        currentModel =
            currentModel.copy(disruptions = disruptionEntityMapper.disruptionListToDisruptionEntityMapByDirection(disruptionMap))
        return currentModel
    }

    fun buildReverseDirectionModel(): TimeTableLineModel {
        // Throws when the current direction has no reverse. The new name comes from the line's
        // direction list and may be empty.
        val reversedDirection =
            LineDirectionType.reverse(currentModel.currentDirection)!!
        val lineEntity = currentModel.lineEntity
        val lineDirectionName = getLineDirectionNameFromDirection(lineEntity, reversedDirection)
        currentModel = currentModel.copy(
            timeTableLineState = TimeTableLineState.Loading,
            currentDirection = reversedDirection,
            currentDirectionName = lineDirectionName
        )
        return currentModel
    }

    /**
     * Without an entity only the indexes change. With one, the title, network label, date text
     * (for now, not calendar) and the default direction are all reset.
     */
    private fun baseModelCopying(entity: LineEntity?, answer: GetScheduleRouteAnswer? = null): TimeTableLineModel {
        var lineModel = updateIndexes(answer)
        entity?.let {
            lineModel = lineModel.copy(
                hasBothDirections = entity.hasBothDirection(),
                title = formatScreenTitle(entity),
                networkLabel = getNetworkLabel(entity),
                lineEntity = entity,
                textualDate = getTextualDate(now()),
                currentDirection = entity.defaultDirectionType,
                currentDirectionName = getLineDirectionNameFromDirection(entity, entity.defaultDirectionType)
            )
        }
        return lineModel
    }

    companion object Factory {
        /**
         * Starting state before any line is set: Loading, with the model's remaining default
         * values.
         */
        private val DEFAULT_MODEL = TimeTableLineModel(timeTableLineState = TimeTableLineState.Loading)
    }
}
