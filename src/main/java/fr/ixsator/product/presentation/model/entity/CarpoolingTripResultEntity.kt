/*
 * Holds one carpooling trip result for display and lets Android pass it between components through
 * a Parcel. writeToParcel writes the fields in a fixed sequence, and CREATOR reads them back in
 * that same sequence, so any field that is added or reordered must change both sides together.
 * Enums are stored by their constant name, and the list and the map are stored as a count followed
 * by each element. The companion also turns domain frequency and trip type values into their UI
 * enums, falling back to NO_SET.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.carpooling.CarpoolingTripDetail
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.type.CarpoolingDayTripUi

/**
 * Every property has a default, so the no-argument constructor gives the blank DEFAULT instance.
 * numberOfWayPoints is stored on its own and is never computed from wayPointList.
 */
data class CarpoolingTripResultEntity(
    val id: Int = -1,
    val departure: TripPointEntity = TripPointEntity(),
    val arrival: TripPointEntity = TripPointEntity(),
    val driver: CarpoolingDriverEntity = CarpoolingDriverEntity.DEFAULT,
    val distanceInMetersLabel: String = "",
    val distanceInMeters: Int = 0,
    val durationLabel: String = "",
    val duration: Int = 0,
    val numberOfWayPoints: Int = 0,
    val wayPointList: List<TripPointEntity> = emptyList(),
    val cost: String = "",
    val vehicleLabel: String = "",
    val frequency: CarpoolingTripFrequency = CarpoolingTripFrequency.NO_SET,
    val isRealTime: Boolean = false,
    val stopped: Boolean = false,
    val tripType: CarpoolingTripTypeUi = CarpoolingTripTypeUi.NO_SET,
    val carpoolingDeltaDateLabel: String = "",
    val carpoolingDayTripEntityMap: Map<CarpoolingDayTripUi, CarpoolingDayTripEntity> = emptyMap(),
    val tripDateLabel: String = ""
) : TripResultItem {

    /**
     * returnVisibility holds a View visibility constant. Only ROUND_TRIP is VISIBLE, so a return
     * section can show only for round trips.
     */
    enum class CarpoolingTripTypeUi(val tripType: CarpoolingTripDetail.TripType, val returnVisibility : Int) {
        NO_SET(tripType = CarpoolingTripDetail.TripType.NO_SET, returnVisibility = View.GONE),
        ONE_WAY(tripType = CarpoolingTripDetail.TripType.ONE_WAY, returnVisibility = View.GONE),
        ROUND_TRIP(tripType = CarpoolingTripDetail.TripType.ROUND_TRIP, returnVisibility = View.VISIBLE)
    }

    /**
     * NO_SET still points to a string resource, one that differs from PUNCTUAL's, so an unset
     * frequency never gives an empty label.
     */
    enum class CarpoolingTripFrequency(val frequency: CarpoolingTripDetail.Frequency, @StringRes val label: Int) {
        NO_SET(frequency = CarpoolingTripDetail.Frequency.NO_SET, R.string.carpooling_trip_type_punctual_label),
        PUNCTUAL(frequency = CarpoolingTripDetail.Frequency.PUNCTUAL, R.string.carpooling_trip_type_punctual_long_label),
        REGULAR(frequency = CarpoolingTripDetail.Frequency.REGULAR, R.string.carpooling_trip_type_regular_label)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        departure.writeToParcel(out, flags)
        arrival.writeToParcel(out, flags)
        driver.writeToParcel(out, flags)
        out.writeString(distanceInMetersLabel)
        out.writeInt(distanceInMeters)
        out.writeString(durationLabel)
        out.writeInt(duration)
        out.writeInt(numberOfWayPoints)
        // The list size goes before the elements so the reader knows how many TripPointEntity
        // records to read. The numberOfWayPoints value written just above plays no part in
        // rebuilding the list.
        out.writeInt(wayPointList.size)
        wayPointList.forEach { it.writeToParcel(out, flags) }
        out.writeString(cost)
        out.writeString(vehicleLabel)
        // The enum is written by name. The reader's valueOf throws IllegalArgumentException if the
        // name matches no constant.
        out.writeString(frequency.name)
        // Booleans travel as 1 or 0 and are read back as "not zero".
        out.writeInt(if (isRealTime) 1 else 0)
        out.writeInt(if (stopped) 1 else 0)
        out.writeString(tripType.name)
        out.writeString(carpoolingDeltaDateLabel)
        out.writeInt(carpoolingDayTripEntityMap.size)
        // Each entry is written as its key's name and then the value's own parcel data, and the
        // reader reads the pairs in that order.
        carpoolingDayTripEntityMap.forEach { (key, value) ->
            out.writeString(key.name)
            value.writeToParcel(out, flags)
        }
        out.writeString(tripDateLabel)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CarpoolingTripResultEntity> {
            // with(parcel) makes readInt and readString act on the parcel. The named arguments run
            // in the order they appear, so their order is the read order and must match
            // writeToParcel. The !! calls throw if a null string was read, but the writer only
            // writes non-null properties.
            override fun createFromParcel(parcel: Parcel): CarpoolingTripResultEntity = with(parcel) {
                CarpoolingTripResultEntity(
                    id = readInt(),
                    departure = TripPointEntity.CREATOR.createFromParcel(parcel),
                    arrival = TripPointEntity.CREATOR.createFromParcel(parcel),
                    driver = CarpoolingDriverEntity.CREATOR.createFromParcel(parcel),
                    distanceInMetersLabel = readString()!!,
                    distanceInMeters = readInt(),
                    durationLabel = readString()!!,
                    duration = readInt(),
                    numberOfWayPoints = readInt(),
                    wayPointList = List(readInt()) { TripPointEntity.CREATOR.createFromParcel(parcel) },
                    cost = readString()!!,
                    vehicleLabel = readString()!!,
                    frequency = CarpoolingTripFrequency.valueOf(readString()!!),
                    isRealTime = readInt() != 0,
                    stopped = readInt() != 0,
                    tripType = CarpoolingTripTypeUi.valueOf(readString()!!),
                    carpoolingDeltaDateLabel = readString()!!,
                    carpoolingDayTripEntityMap = buildMap {
                        // The loop count is the entry count written before the pairs. The keys
                        // were taken from a map, so put never overwrites an entry.
                        repeat(readInt()) {
                            put(
                                CarpoolingDayTripUi.valueOf(readString()!!),
                                CarpoolingDayTripEntity.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    tripDateLabel = readString()!!
                )
            }

            // The Parcelable.Creator contract needs an array of nulls of the given size.
            override fun newArray(size: Int): Array<CarpoolingTripResultEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = CarpoolingTripResultEntity()

        /**
         * Scans the constants in declaration order and returns the first whose domain frequency
         * matches. For example, Frequency.REGULAR gives REGULAR, and a value with no match gives
         * NO_SET.
         */
        fun obtainTripFrequency(frequency: CarpoolingTripDetail.Frequency): CarpoolingTripFrequency {
            CarpoolingTripFrequency.values().forEach {
                if (it.frequency == frequency)
                    return it
            }
            return CarpoolingTripFrequency.NO_SET
        }

        /**
         * Uses the same scan as obtainTripFrequency, so TripType.ROUND_TRIP gives ROUND_TRIP, and
         * that constant's returnVisibility is VISIBLE.
         */
        fun obtainTripType(tripType: CarpoolingTripDetail.TripType): CarpoolingTripTypeUi {
            CarpoolingTripTypeUi.values().forEach {
                if (it.tripType == tripType)
                    return it
            }
            return CarpoolingTripTypeUi.NO_SET
        }
    }
}
