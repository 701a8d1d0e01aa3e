/*
 * Parcelable availability record with nine fields that writeToParcel and CREATOR handle in the
 * same order; the status enum travels by name, counts and placeId as ints, and the source and time
 * fields as strings.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.presentation.model.type.DockableStatusModelType

/**
 * Availability at a bike station or a parking: free places, free bikes and where the figures
 * come from. The all-default instance stands for "no availability known".
 */
data class DockableEntity(
    val status: DockableStatusModelType = DockableStatusModelType.UNKNOWN,
    val vehicleCapacity: Int = 0,
    val freePlace: Int = 0,
    val numberFreeBike: Int = 0,
    val placeId: Int = -1,
    val dataSourceCode: String = "",
    val recordedAtTimeString: String = "",
    val validityStart: String = "",
    val validityEnd: String = ""
) : Parcelable {

    /**
     * Compares every field with DEFAULT, so it is true for any record still holding UNKNOWN, zero
     * counts, placeId -1 and empty strings, whatever its origin.
     */
    val isDefault: Boolean
        get() = this == DEFAULT

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Status is written by name; valueOf on read throws for a name that is no
            // DockableStatusModelType constant.
            writeString(status.name)
            writeInt(vehicleCapacity)
            writeInt(freePlace)
            writeInt(numberFreeBike)
            writeInt(placeId)
            writeString(dataSourceCode)
            writeString(recordedAtTimeString)
            writeString(validityStart)
            writeString(validityEnd)
        }
    }

    companion object {
        val DEFAULT = DockableEntity()

        @JvmField
        val CREATOR: Parcelable.Creator<DockableEntity> = object : Parcelable.Creator<DockableEntity> {
            // Each read consumes the next value in write order, so adding a field means adding it
            // at the same place in both methods.
            override fun createFromParcel(source: Parcel): DockableEntity = DockableEntity(
                status = DockableStatusModelType.valueOf(source.readString()!!),
                vehicleCapacity = source.readInt(),
                freePlace = source.readInt(),
                numberFreeBike = source.readInt(),
                placeId = source.readInt(),
                dataSourceCode = source.readString()!!,
                recordedAtTimeString = source.readString()!!,
                validityStart = source.readString()!!,
                validityEnd = source.readString()!!
            )

            override fun newArray(size: Int): Array<DockableEntity?> = arrayOfNulls(size)
        }
    }
}
