/*
 * Parcelable access point whose writeToParcel and CREATOR must stay in the same field order: id,
 * name, type by name, latitude, longitude.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.domain.type.AccessPointType

/**
 * An entrance or exit of a stop, drawn on the trip details map.
 */
data class AccessPointEntity(
    val id: String = "",
    val name: String = "",
    val accessPointType: AccessPointType = AccessPointType.UNKNOWN,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    /**
     * True only for EXIT; UNKNOWN and every other type count as not an exit.
     */
    val isExit: Boolean
        get() = accessPointType == AccessPointType.EXIT

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            // The type travels as its enum name so CREATOR can restore it with valueOf.
            writeString(accessPointType.name)
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessPointEntity> = object : Parcelable.Creator<AccessPointEntity> {
            // Throws if a string comes back null or if the type name matches no AccessPointType
            // constant.
            override fun createFromParcel(source: Parcel): AccessPointEntity = AccessPointEntity(
                id = source.readString()!!,
                name = source.readString()!!,
                accessPointType = AccessPointType.valueOf(source.readString()!!),
                latitude = source.readDouble(),
                longitude = source.readDouble()
            )

            override fun newArray(size: Int): Array<AccessPointEntity?> = arrayOfNulls(size)
        }
    }
}
