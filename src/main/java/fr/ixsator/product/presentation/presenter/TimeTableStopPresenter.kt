/*
 * Shows the timetable of one physical stop for a chosen date. A caller first supplies a trip point
 * with updateTripPoint, attaches a view, then calls register, which subscribes to the event bus
 * and requests the schedule for the model's selected date. The request goes through the use case
 * runner. Its result comes back as a bus answer, which the builder turns into a model bound to the
 * view. Stop, line and direction ids are read from the trip point, falling back to the defaults
 * given to updateTripPoint.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetScheduleStopAnswer
import fr.ixsator.product.domain.eventbus.answer.GetStopLineHourErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.stop.TimeTableStopModel
import fr.ixsator.product.presentation.model.stop.TimeTableStopModelBuilder
import fr.ixsator.product.presentation.view.TimeTableStopView
import java.util.Date
import javax.inject.Inject

class TimeTableStopPresenter

@Inject
constructor(
        private val eventBus: EventBus,
        private val useCaseRunner: UseCaseRunner,
        private val useCaseFactory: UseCaseFactory,
        private val timeTableStopModelBuilder: TimeTableStopModelBuilder,
        private val dateTimeManager: DateTimeManager,
        private val errorElementProvider: ErrorElementProvider
) {
    // Set only in updateTripPoint; because it is lateinit, reading any id getter or calling
    // register before that throws.
    private lateinit var tripPointEntity: TripPointEntity
    private var defaultLineId: Int = 0
    private var defaultDirection: Int = 0
    private var view: TimeTableStopView? = null

    val model: TimeTableStopModel
        get() = timeTableStopModelBuilder.getCurrentModel()

    val lineDirectionId: Int
        get() {
            // Returns the type id of the first direction of the first line; the return inside
            // apply leaves the getter itself, as apply is inline. An empty list or any null link
            // falls through to defaultDirection.
            tripPointEntity.lineEntityList.firstOrNull().apply {
                val direction = this?.lineDirectionList?.firstOrNull()?.lineDirectionType?.id

                if (direction != null) {
                    return direction
                }
            }

            return defaultDirection
        }

    val lineId: Int
        get() {
            // Uses the first line's lineId as Int, else defaultLineId, which is -1 when
            // updateTripPoint got null.
            tripPointEntity.lineEntityList.firstOrNull()?.lineId?.let {
                return it.toInt()
            }

            return defaultLineId
        }

    val physicalStopId: Int
        get() = tripPointEntity.idForPhysicalStop.toInt()

    fun updateTripPoint(tripPointEntity: TripPointEntity, lineDirectionId: Int?, lineId: Int?) {
        this.tripPointEntity = tripPointEntity
        this.defaultDirection = lineDirectionId ?: -1
        this.defaultLineId = lineId ?: -1
        // Resets the view to today's start but requests no schedule; a load follows only from
        // register or onDateChanged.
        view?.bind(timeTableStopModelBuilder.buildChangedDateModel(DateEntity(dateTimeManager.todayStart())))

    }

    fun setView(timeTableStopView: TimeTableStopView?) {
        this.view = timeTableStopView
    }

    fun loadSchedule(dateSelected: Date) {
        // Nothing is returned here: the schedule arrives through the bus handlers below, so it is
        // only seen while registered.
        useCaseRunner.run(
                useCaseFactory.createGetScheduleStopUseCase(
                        physicalStopId,
                        lineId,
                        lineDirectionId,
                        dateTimeManager.formatIso8601(dateSelected),
                        false
                )
        )
    }

    fun onDateChanged(dateEntity: DateEntity) {
        view?.bind( timeTableStopModelBuilder.buildChangedDateModel(dateEntity))
        loadSchedule(dateEntity.date)
    }

    fun register() {
        eventBus.register(this)
        loadSchedule(model.getDateSelectedAsDate())
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    /* EventBus responsibilities */

    @Subscribe
    fun onStopScheduleReceive(getScheduleStopAnswer: GetScheduleStopAnswer) {
        view?.bind(timeTableStopModelBuilder.buildScheduleModel(getScheduleStopAnswer))
    }

    @Subscribe
    fun onStopScheduleErrorReceive(getStopLineHourErrorAnswer: GetStopLineHourErrorAnswer) {
        view?.displayError(errorElementProvider.serverErrorElement())
    }
}
