/*
 * Parcelable day row of a carpooling week; writeToParcel and CREATOR share a fixed field order:
 * day by name, both labels, then the two availability flags as ints.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.type.CarpoolingDayTripUi

/**
 * One day of a carpooling week: the outward and return time windows, already labelled.
 */
data class CarpoolingDayTripEntity(
    val dayUi: CarpoolingDayTripUi,
    val outWardTimeLabel: String = "",
    val returnTimeLabel: String = "",
    val isOutwardAvailable: Boolean = false,
    val isReturnAvailable: Boolean = false
) : AdapterItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The day is written as its enum name and restored with valueOf, which throws on an
            // unknown name.
            writeString(dayUi.name)
            writeString(outWardTimeLabel)
            writeString(returnTimeLabel)
            // Booleans go as 1 or 0; CREATOR treats any nonzero int as true.
            writeInt(if (isOutwardAvailable) 1 else 0)
            writeInt(if (isReturnAvailable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarpoolingDayTripEntity> = object : Parcelable.Creator<CarpoolingDayTripEntity> {
            // Reads must mirror the write order exactly; the labels are non-null Strings when
            // written, so the !! holds for parcels this class wrote.
            override fun createFromParcel(source: Parcel): CarpoolingDayTripEntity = CarpoolingDayTripEntity(
                dayUi = CarpoolingDayTripUi.valueOf(source.readString()!!),
                outWardTimeLabel = source.readString()!!,
                returnTimeLabel = source.readString()!!,
                isOutwardAvailable = source.readInt() != 0,
                isReturnAvailable = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<CarpoolingDayTripEntity?> = arrayOfNulls(size)
        }
    }
}
