/*
 * Turns carpooling domain data into display strings and presentation entities, and turns a
 * presentation connection back into a domain object. Dates and times are formatted by the injected
 * DateTimeManager, and labels come from Android string resources through the held Context. A week
 * schedule feeds both the date labels and the per-day map, where each DayTrip becomes an entity
 * with outward and return labels keyed by its day. Connection entities carry a message built from
 * a trip result and the user's contact details, and mapping back to the domain copies only the
 * driver id, journey id and message.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.carpooling.CarpoolingConnection
import fr.ixsator.product.domain.model.carpooling.CarpoolingDriver
import fr.ixsator.product.domain.model.carpooling.CarpoolingWeekSchedule
import fr.ixsator.product.domain.model.carpooling.DayTrip
import fr.ixsator.product.presentation.model.carpooling.CarpoolingConnectionEntity
import fr.ixsator.product.presentation.model.carpooling.CarpoolingDriverHabitsUi
import fr.ixsator.product.presentation.model.entity.CarpoolingDayTripEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingDriverEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity.CarpoolingTripFrequency
import fr.ixsator.product.presentation.model.type.CarpoolingDayTripUi
import fr.ixsator.product.presentation.view.custom.extension.stripHtml
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CarpoolingEntityMapper @Inject constructor(
    val context: Context,
    private val dateTimeManager: DateTimeManager
) {

    /**
     * The label depends only on frequency: NO_SET and PUNCTUAL both show the formatted start date
     * with the single-trip string, and REGULAR shows the start and end dates with the range
     * string. Both dates are formatted first, even when the end date is not used.
     */
    fun convertToDateLabel(
        carpoolingWeekSchedule: CarpoolingWeekSchedule,
        frequency: CarpoolingTripFrequency
    ): String {
        val beginDateClear = dateTimeManager.formatDate(carpoolingWeekSchedule.startDate)
        val endDateClear = dateTimeManager.formatDate(carpoolingWeekSchedule.endDate)

        return when (frequency) {
            CarpoolingTripFrequency.NO_SET -> context.getString(
                R.string.carpooling_single_trip_date_label,
                beginDateClear
            )

            CarpoolingTripFrequency.PUNCTUAL -> context.getString(
                R.string.carpooling_single_trip_date_label,
                beginDateClear
            )

            CarpoolingTripFrequency.REGULAR -> context.getString(
                R.string.carpooling_trip_date_label,
                beginDateClear,
                endDateClear
            )
        }
    }

    /**
     * Builds a label from the day name, the short date and a time label, joined by single spaces.
     * When startDateMode is true, tripDate is ignored and the start of today is used instead. The
     * time is the outward minimum time of the schedule's day trip for that weekday. The !! throws
     * if the schedule has no trip for that weekday or if that trip's outward minimum time is null.
     */
    fun convertTripDate(
        startDateMode: Boolean,
        tripDate: Date,
        carpoolingWeekSchedule: CarpoolingWeekSchedule
    ): String {
        val calendar = dateTimeManager.newCalendarNow()
        val date = if (startDateMode) dateTimeManager.todayStart() else tripDate

        // The calendar is used only to read the weekday, so its time must be set to the chosen
        // date before DAY_OF_WEEK is read.
        calendar.time = date
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val day = dateTimeManager.getDayName(dayOfWeek)
        val dayMonth = dateTimeManager.formatShort(date)
        val time = dateTimeManager.formatTimeShort(
            carpoolingWeekSchedule.getDayTripFromCalendarDay(dayOfWeek)?.outWardMinTime!!
        )
        // The formatted time fills the placeholder in the resource string, and String.format uses
        // the default locale.
        val timeLabel = String.format(context.getString(R.string.carpooling_trip_date_trip_label), time)

        return "$day $dayMonth $timeLabel"
    }

    fun mapToCarpoolingConnection(carpoolingConnectionEntity: CarpoolingConnectionEntity): CarpoolingConnection {
        return CarpoolingConnection(
            carpoolingConnectionEntity.driverId,
            carpoolingConnectionEntity.journeyId,
            carpoolingConnectionEntity.detailsMessage
        )
    }

    /**
     * The resource string gets its arguments in this order: driver alias, trip date label,
     * departure name, arrival name, user email, phone number. Its placeholders must follow the
     * same order. The resulting entity pairs the driver id with the trip result id.
     */
    fun mapToCarpoolingConnectionEntity(
        tripResultEntity: CarpoolingTripResultEntity,
        user: User,
        userDetail: AccountMobilityInfo
    ): CarpoolingConnectionEntity {

        // The stored label is stripped of HTML so that the message holds plain text.
        val clearLabel = tripResultEntity.tripDateLabel.stripHtml()
        val message = context.getString(
            R.string.carpooling_trip_send_message_label,
            tripResultEntity.driver.alias, clearLabel,
            tripResultEntity.departure.name,
            tripResultEntity.arrival.name,
            user.email,
            userDetail.phoneNumber
        )

        return CarpoolingConnectionEntity(
            tripResultEntity.driver.id,
            tripResultEntity.id,
            message
        )
    }

    /**
     * The branches are checked in order. If neither direction is available, the no-trip text is
     * shown. If outward is available, the min–max range is shown, whatever the return state. If
     * only return is available, the no-outward text is shown.
     */
    private fun defineOutwardTripLabel(
        outWardTripAvailable: Boolean,
        returnTripAvailable: Boolean,
        outWardMinTime: String,
        outWardMaxTime: String
    ): String {
        return when {
            !outWardTripAvailable && !returnTripAvailable -> context.getString(R.string.carpooling_trip_no_trip_label)
            outWardTripAvailable -> String.format(
                context.getString(R.string.carpooling_trip_outward_delta_time_label),
                outWardMinTime,
                outWardMaxTime
            )

            else -> context.getString(R.string.carpooling_trip_no_trip_outward_label)
        }
    }


    /**
     * All four times are formatted before the labels are chosen. The outward times are asserted
     * non-null with !!. The return times are passed on unchecked and appear in the label only when
     * the return trip is available.
     */
    private fun mapToCarpoolingTripEntity(
        trip: DayTrip
    ): CarpoolingDayTripEntity {
        val outWardTripAvailable = trip.isOutWardAvailable
        val returnTripAvailable = trip.isReturnAvailable
        val outWardMinTime = dateTimeManager.formatTimeShort(trip.outWardMinTime)
        val outWardMaxTime = dateTimeManager.formatTimeShort(trip.outWardMaxTime)
        val returnMinTime = dateTimeManager.formatTimeShort(trip.returnMinTime)
        val returnMaxTime = dateTimeManager.formatTimeShort(trip.returnMaxTime)

        val outWardLabel = defineOutwardTripLabel(
            trip.isOutWardAvailable,
            returnTripAvailable,
            outWardMinTime!!,
            outWardMaxTime!!
        )

        return CarpoolingDayTripEntity(
            isOutwardAvailable = outWardTripAvailable,
            isReturnAvailable = returnTripAvailable,
            outWardTimeLabel = outWardLabel,
            returnTimeLabel = if (returnTripAvailable) String.format(
                context.getString(R.string.carpooling_trip_return_delta_time_label),
                returnMinTime,
                returnMaxTime
            ) else context.getString(R.string.carpooling_trip_no_trip_return_label),
            dayUi = CarpoolingDayTripUi.fromDayTrip(trip.day),
        )
    }


    /**
     * Each day trip is mapped and then keyed by its dayUi. associateBy keeps the schedule's list
     * order, and if two trips share a dayUi, the later one wins.
     */
    fun mapToCarpoolingTripEntityMap(carpoolingWeekSchedule: CarpoolingWeekSchedule): Map<CarpoolingDayTripUi, CarpoolingDayTripEntity> {
        return carpoolingWeekSchedule.dayTripList.map(::mapToCarpoolingTripEntity).let {
            it.associateBy(CarpoolingDayTripEntity::dayUi)
        }
    }

    /**
     * A null image URL becomes an empty string, and each server habit is converted with
     * fromServerHabits. An empty habit list yields emptyList().
     */
    fun mapToDriverEntity(driver: CarpoolingDriver): CarpoolingDriverEntity {
        return CarpoolingDriverEntity(
            id = driver.id,
            alias = driver.alias,
            imageUrl = driver.imageUrl.orEmpty(),
            seats = driver.seats,
            driverHabits = if (driver.habits.isNotEmpty()) driver.habits
                .map(
                    CarpoolingDriverHabitsUi.Companion::fromServerHabits
                ) else emptyList()
        )
    }
}
