/*
 * Parcelable carpooling driver written and read in one order: id, alias, optional image URL,
 * seats, then the habits as a count followed by their enum names.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.presentation.model.carpooling.CarpoolingDriverHabitsUi

/**
 * The driver of a carpooling trip as shown to a passenger.
 */
data class CarpoolingDriverEntity(
    val id: String = "",
    val alias: String = "",
    val imageUrl: String? = null,
    val seats: Int = 0,
    val driverHabits: List<CarpoolingDriverHabitsUi> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(alias)
            // imageUrl may be null; writeString accepts that and CREATOR reads it back without !!.
            writeString(imageUrl)
            writeInt(seats)
            // The count goes first so CREATOR knows how many names to read: two habits write 2
            // then two names.
            writeInt(driverHabits.size)
            driverHabits.forEach { writeString(it.name) }
        }
    }

    companion object {
        /**
         * Shared all-default driver: empty id and alias, no image, zero seats, no habits.
         */
        val DEFAULT = CarpoolingDriverEntity()

        @JvmField
        val CREATOR: Parcelable.Creator<CarpoolingDriverEntity> = object : Parcelable.Creator<CarpoolingDriverEntity> {
            override fun createFromParcel(source: Parcel): CarpoolingDriverEntity = CarpoolingDriverEntity(
                id = source.readString()!!,
                alias = source.readString()!!,
                imageUrl = source.readString(),
                seats = source.readInt(),
                driverHabits = List(source.readInt()) { CarpoolingDriverHabitsUi.valueOf(source.readString()!!) }
            )

            override fun newArray(size: Int): Array<CarpoolingDriverEntity?> = arrayOfNulls(size)
        }
    }
}
