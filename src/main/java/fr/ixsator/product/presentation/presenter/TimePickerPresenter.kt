/*
 * Tracks a chosen date and time in a Calendar that starts at "now" and feeds it to a time-picker
 * view. The date and time callbacks replace the calendar and rebind models built by the builder.
 * showDatePicker and showTimePicker then open the pickers at the calendar's current instant. The
 * current model, and so the trip date type and date entity returned to callers, lives in the
 * builder. The presenter only reads it.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.dateTime.TimePickerModelBuilder
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.view.TimePickerView
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TimePickerPresenter @Inject
constructor(
    private val dateTimeManager: DateTimeManager,
    private val modelBuilder: TimePickerModelBuilder) :
    DateTimeCallback {

    // The callbacks store the caller's Calendar reference, so later changes made by the caller to
    // that object show up here.
    private var calendar: Calendar

    var view: TimePickerView? = null

    init {
        calendar = dateTimeManager.newCalendarNow()
    }

    // Clearing leaves the calendar at its last value.
    override fun onDateTimeCleared() { }

    override fun onDateSelected(calendar: Calendar) {
        this.calendar = calendar
        view?.bind(modelBuilder.buildModelWithDate(calendar))
    }

    override fun onTimeSelected(calendar: Calendar) {
        this.calendar = calendar
        view?.bind(modelBuilder.buildModelWithTime(calendar))
    }

    fun showDatePicker() {
        // The upper bound comes from the builder's current model, not from the calendar.
        view?.setTimeRange(calendar.time, dateTimeManager, modelBuilder.getCurrentModel().maxDate)
    }

    fun showTimePicker() {
        view?.setTime(calendar.time, dateTimeManager)
    }

    fun selectArrival() {
        view?.bind(modelBuilder.buildModelWithTripOptionUpDated(TripDateType.ARRIVE))
    }

    fun selectDeparture() {
        view?.bind(modelBuilder.buildModelWithTripOptionUpDated(TripDateType.LEAVE))
    }

    fun getNowDateEntity(): DateEntity = modelBuilder.buildNowModel().dateEntity

    fun getDateEntity(): DateEntity  = modelBuilder.getCurrentModel().dateEntity

    fun getTripDateType(): TripDateType  = modelBuilder.getCurrentModel().tripDateType


    // The calendar is set even when no view is attached, so later pickers open at date. A
    // timeOffset of 0 and a null maxDateTime are the defaults passed to the builder.
    fun initialize(timeContextType: DateTimeContextType, date: Date, timeOffset: Int = 0, maxDateTime: Date? = null) {
        calendar.time = date
        view?.bind(modelBuilder.buildInitialModel(timeContextType, date, timeOffset, maxDateTime))
    }

    fun onStart() {
        noOp()
    }

    fun onStop() {
        noOp()
    }

}
