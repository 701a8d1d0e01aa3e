/*
 * Parcels a TER offer segment by hand: four label strings, then the two dates as millisecond
 * longs, read back in that order by CREATOR.
 */
package fr.ixsator.product.presentation.model.entity.ter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A segment of a TER offer, between two stations, with its hours as display texts.
 */
data class TerTripEntity(
    val departureLabel: String = "",
    val arrivalLabel: String = "",
    val startDateText: String = "",
    val endDateText: String = "",
    val startDate: Date = Date(0L),
    val endDate: Date = Date(0L)
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(departureLabel)
            writeString(arrivalLabel)
            writeString(startDateText)
            writeString(endDateText)
            // Only the epoch milliseconds travel, so the default Date(0L) comes back as Date(0L),
            // and reading builds new Date instances.
            writeLong(startDate.time)
            writeLong(endDate.time)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerTripEntity> = object : Parcelable.Creator<TerTripEntity> {
            // Reads must follow the write order exactly; the strings are asserted non-null because
            // every written string comes from a non-nullable field.
            override fun createFromParcel(source: Parcel): TerTripEntity = TerTripEntity(
                departureLabel = source.readString()!!,
                arrivalLabel = source.readString()!!,
                startDateText = source.readString()!!,
                endDateText = source.readString()!!,
                startDate = Date(source.readLong()),
                endDate = Date(source.readLong())
            )

            override fun newArray(size: Int): Array<TerTripEntity?> = arrayOfNulls(size)
        }
    }
}
