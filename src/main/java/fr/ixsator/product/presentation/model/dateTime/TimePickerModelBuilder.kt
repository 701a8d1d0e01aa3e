/*
 * Builds and updates the model of the date and time picker. buildInitialModel must run first,
 * because every other method except modelFor reads currentModel, which is lateinit. Each update
 * copies the stored model, replaces it with the copy and returns it. buildNowModel is the
 * exception: it returns a model without storing it.
 */
package fr.ixsator.product.presentation.model.dateTime

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TimePickerModelBuilder @Inject constructor(
    private val context: Context,
    private val dateTimeManager: DateTimeManager
) {
    /**
     * Reading this before buildInitialModel throws UninitializedPropertyAccessException, and so do
     * getCurrentModel, buildNowModel and every buildModelWith method.
     */
    private lateinit var currentModel: TimePickerModel

    fun getCurrentModel() = currentModel

    /**
     * The picker opens at date, with the trip date type whose value is tripDateType.
     */
    fun buildInitialModel(
        contextType: DateTimeContextType,
        date: Date,
        tripDateType: Int,
        maxDateTime: Date?
    ): TimePickerModel {
        currentModel = modelFor(contextType, date)
            .copy(maxDate = maxDateTime, tripDateType = TripDateType.values().first { it.value == tripDateType })
        return currentModel
    }

    /**
     * Only the day changes; the time picked stays.
     */
    fun buildModelWithDate(calendar: Calendar): TimePickerModel {
        currentModel = currentModel.copy(
            dateEntity = DateEntity(calendar.time),
            dateSelected = dateTimeManager.formatDate(calendar.time)
        )
        return currentModel
    }

    /**
     * Only the time text is reformatted, and the date text is kept. dateEntity, however, takes the
     * calendar's full instant, so the calendar must already carry the chosen day.
     */
    fun buildModelWithTime(calendar: Calendar): TimePickerModel {
        currentModel = currentModel.copy(
            dateEntity = DateEntity(calendar.time),
            timeSelected = dateTimeManager.formatTimeShort(calendar.time)
        )
        return currentModel
    }

    /**
     * Only the trip date type changes. The date, the texts and maxDate are kept.
     */
    fun buildModelWithTripOptionUpDated(tripDateType: TripDateType): TimePickerModel {
        currentModel = currentModel.copy(tripDateType = tripDateType)
        return currentModel
    }

    /**
     * A model for now, leaving the one being picked as it is.
     */
    fun buildNowModel(): TimePickerModel =
        modelFor(currentModel.contextType, dateTimeManager.systemNow()).copy(tripDateType = TripDateType.LEAVE_NOW)

    /**
     * The model built here has the default tripDateType LEAVE and a null maxDate.
     * buildInitialModel sets both with copy. buildNowModel overrides only the type, so its model
     * has no maxDate.
     */
    private fun modelFor(contextType: DateTimeContextType, date: Date) = TimePickerModel(
        contextType = contextType,
        dateEntity = DateEntity(date),
        dateSelected = dateTimeManager.formatDate(date),
        timeSelected = dateTimeManager.formatTimeShort(date),
        nowButtonLabel = context.getString(R.string.trip_time_selector_select_trip_time_now)
    )
}
