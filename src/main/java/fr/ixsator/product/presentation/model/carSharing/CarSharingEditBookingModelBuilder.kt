/*
 * Holds one edit-booking model and hands out updated copies of it while an existing car-sharing
 * booking is edited. buildInitialModel has to run first: it stores the booking entity, the
 * formatted start and end text and the latest allowed end date. Every later builder reads
 * currentModel.bookingEntity, so called earlier they would work on the default model's entity.
 * Each builder reassigns currentModel and returns it, so edits pile up across calls, and all date
 * text goes through formattedDate.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper
import fr.ixsator.product.presentation.model.type.CarSharingBookingStatusUi
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Each instance keeps its own currentModel, so one editing session has to use the same instance to
 * see its earlier edits.
 */
class CarSharingEditBookingModelBuilder @Inject constructor(
    private val context: Context,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val dateTimeManager: DateTimeManager,
    private val timeUnitConverter: TimeUnitConverter,
    @Named("carsharingBookingMaxDurationInMinutes") private val maxCarSharingBookingDurationInMinutes: Int,
    @Named("carsharingBookingOneDayDurationInMinutes") private val carsharingBookingOneDayDurationInMinutes: Int
) {
    companion object Factory {
        /**
         * Builders never change this shared starting value; they only reassign currentModel to new
         * copies.
         */
        private val DEFAULT_MODEL = CarSharingEditBookingModel()
    }

    private var currentModel: CarSharingEditBookingModel = DEFAULT_MODEL

    fun getCurrentModel() = currentModel

    fun buildInitialModel(carSharingBookingEntity: CarSharingBookingEntity): CarSharingEditBookingModel {
        // Picks the cap for the end date: the one-day duration when isOneDayMaxDuration holds,
        // otherwise the configured maximum booking duration.
        val maxTimeAllowedForEndDateInMinutes =
            if (isOneDayMaxDuration(carSharingBookingEntity)) {
                carsharingBookingOneDayDurationInMinutes
            } else {
                maxCarSharingBookingDurationInMinutes
            }

        // The one-day cap counts from the booking start when that start is still ahead; otherwise
        // the cap counts from now. For example, 1440 minutes gives that date + 86,400,000 ms.
        val currentDate = dateTimeManager.getCurrentDate()
        val capBaseDate =
            if (isOneDayMaxDuration(carSharingBookingEntity) && carSharingBookingEntity.startDate.after(currentDate)) {
                carSharingBookingEntity.startDate
            } else {
                currentDate
            }
        // Turns the cap into an absolute date: capBaseDate plus the cap in milliseconds. For
        // example, a 10080-minute maximum from now gives now + 604,800,000 ms.
        val maxTimeAllowedForEndDateDate = dateTimeManager.addMillisToDate(
            timeUnitConverter.minutesToMillis(maxTimeAllowedForEndDateInMinutes),
            capBaseDate
        )

        // Only the entity, the two texts and maxEndDate are set here; state keeps whatever the
        // previous model held.
        currentModel = currentModel.copy(
            bookingEntity = carSharingBookingEntity,
            startDateText = formattedDate(carSharingBookingEntity.startDate),
            endDateText = formattedDate(carSharingBookingEntity.endDate),
            maxEndDate = maxTimeAllowedForEndDateDate
        )

        return currentModel
    }

    /**
     * Replaces only the start date and its text; maxEndDate is not recomputed and nothing here
     * checks the start against the end.
     */
    fun buildModelWithStartDate(startCalendar: Calendar): CarSharingEditBookingModel {
        val newDate = currentModel.bookingEntity.copy(startDate = startCalendar.time)
        currentModel = currentModel.copy(
            bookingEntity = newDate,
            startDateText = formattedDate(newDate.startDate)
        )

        return currentModel
    }

    /**
     * Replaces only the end date and its text, with no check against maxEndDate or the start date.
     */
    fun buildModelWithEndDate(endCalendar: Calendar): CarSharingEditBookingModel {
        val newDate = currentModel.bookingEntity.copy(endDate = endCalendar.time)
        currentModel = currentModel.copy(
            bookingEntity = newDate,
            endDateText = formattedDate(newDate.endDate)
        )

        return currentModel
    }

    /**
     * Besides the new distance, this resets state to Default, clearing any loading or error state.
     */
    fun buildModelWithEstimatedDistance(
        estimatedDistance: Int
    ): CarSharingEditBookingModel {
        val carSharingOfferEntity = currentModel.bookingEntity.carSharingOfferEntity.copy(
            estimatedDistance = estimatedDistance
        )

        val newBooking = currentModel.bookingEntity.copy(carSharingOfferEntity = carSharingOfferEntity)

        currentModel =
            currentModel.copy(
                bookingEntity = newBooking,
                state = CarSharingEditBookingState.Default
            )

        return currentModel
    }

    /**
     * Stores whatever state it is given, such as LoadingSaveBooking or LoadingCancelBooking,
     * leaving the booking data untouched.
     */
    fun buildModelWithProgress(
        progressState: CarSharingEditBookingState
    ): CarSharingEditBookingModel {
        currentModel = currentModel.copy(state = progressState)

        return currentModel
    }

    fun buildErrorModel(
        errorElement: GenericErrorElement
    ): CarSharingEditBookingModel {
        currentModel = currentModel.copy(state = CarSharingEditBookingState.Error(errorElement))

        return currentModel
    }

    /**
     * Takes the dates, distance and price from the returned booking and keeps every other entity
     * field; maxEndDate is left as it was.
     */
    fun buildModelWithBookingUpdated(booking: CarSharingBooking): CarSharingEditBookingModel {
        val carSharingOfferEntity = currentModel.bookingEntity.carSharingOfferEntity.copy(
            estimatedDistance = booking.vehicleOffer.estimatedDistance,
            estimatedPrice = booking.vehicleOffer.estimatedPrice
        )

        val newBooking = currentModel.bookingEntity.copy(
            carSharingOfferEntity = carSharingOfferEntity,
            startDate = booking.startDate,
            endDate = booking.endDate
        )

        currentModel =
            currentModel.copy(
                bookingEntity = newBooking,
                state = CarSharingEditBookingState.Default,
                startDateText = formattedDate(newBooking.startDate),
                endDateText = formattedDate(newBooking.endDate)
            )

        return currentModel
    }

    /**
     * Fills the localized date pattern with the short date first and the short time second; a null
     * date is passed straight to both DateTimeManager formatters.
     */
    private fun formattedDate(date: Date?): String =
        String.format(
            context.getString(R.string.car_sharing_date_formatted),
            dateTimeManager.formatShort(date),
            dateTimeManager.formatTimeShort(date)
        )

    // True when the booking is in progress or starts less than a day before the latest allowed end date
    private fun isOneDayMaxDuration(bookingEntity: CarSharingBookingEntity): Boolean {
        // Despite its name, this value holds milliseconds.
        val maxTimeAllowedForDatesInMinutes =
            timeUnitConverter.minutesToMillis(maxCarSharingBookingDurationInMinutes)

        val maxEndDate = dateTimeManager.addMillisToDate(
            maxTimeAllowedForDatesInMinutes, dateTimeManager.getCurrentDate()
        )
        val maxDuration = 24 // 1 day
        // Example: with a 10080-minute maximum, maxEndDate is now + 7 days, so a start 6.5 days
        // ahead leaves 12 h, below 24 h, and gives true. A start beyond maxEndDate gives a
        // negative gap and also gives true.
        return (bookingEntity.bookingStatus == CarSharingBookingStatusUi.IN_PROGRESS
                || maxEndDate.time - bookingEntity.startDate.time < TimeUnit.MILLISECONDS.convert(
            maxDuration.toLong(),
            TimeUnit.HOURS
        ))
    }
}
