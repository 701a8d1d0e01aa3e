/*
 * Parcels a TER fare quote by hand, writing its fields in a fixed order that CREATOR reads back.
 * The nested product is written inline through TerProductEntity's own writeToParcel and read back
 * through its CREATOR.
 */
package fr.ixsator.product.presentation.model.entity.ter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A TER fare quote of an offer. viaCommercialRelation lists the changes on the way, empty for a
 * direct trip; restriction and distanceAndEmission are display texts.
 */
data class TerQuoteEntity(
    val quotesId: String = "",
    val terClass: String = "",
    val forwardDate: Date? = null,
    val duration: String = "",
    val backwardAllowed: Boolean = false,
    val terProductEntity: TerProductEntity = TerProductEntity(),
    val restriction: String = "",
    val distanceAndEmission: String = "",
    val networkName: String = "",
    val viaCommercialRelation: List<String> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(quotesId)
            writeString(terClass)
            // writeSerializable also accepts a null date, which readSerializable returns as null
            // for the cast to Date?.
            writeSerializable(forwardDate)
            writeString(duration)
            writeInt(if (backwardAllowed) 1 else 0)
            // The product is written with no class name or length, so it must be read back at this
            // exact position with TerProductEntity.CREATOR rather than a generic readParcelable.
            terProductEntity.writeToParcel(dest, flags)
            writeString(restriction)
            writeString(distanceAndEmission)
            writeString(networkName)
            writeStringList(viaCommercialRelation)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerQuoteEntity> = object : Parcelable.Creator<TerQuoteEntity> {
            // Reads mirror writeToParcel one for one. The product's fields sit between
            // backwardAllowed and restriction, so any change to TerProductEntity's parcel layout
            // also shifts every read after it here.
            override fun createFromParcel(source: Parcel): TerQuoteEntity = TerQuoteEntity(
                quotesId = source.readString()!!,
                terClass = source.readString()!!,
                forwardDate = source.readSerializable() as Date?,
                duration = source.readString()!!,
                backwardAllowed = source.readInt() != 0,
                terProductEntity = TerProductEntity.CREATOR.createFromParcel(source),
                restriction = source.readString()!!,
                distanceAndEmission = source.readString()!!,
                networkName = source.readString()!!,
                viaCommercialRelation = source.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<TerQuoteEntity?> = arrayOfNulls(size)
        }
    }
}
