/*
 * Carries a TER product through Android parcels by hand: writeToParcel flattens the fields in a
 * fixed order, and CREATOR reads the same sequence back. Enums travel by constant name and
 * booleans as 1 or 0. The nullable service count travels as a tagged value. Each calendar travels
 * as a count followed by pairs of millisecond bounds, through writePeriods and readPeriods.
 */
package fr.ixsator.product.presentation.model.entity.ter

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.domain.model.ter.TerPeriod
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.model.AdapterItem
import java.util.Date

/**
 * A TER product (ticket or pass) as its list and detail screens show it. The calendars are the
 * periods the product can be used in, outward and back.
 */
data class TerProductEntity(
    val reference: String = "",
    val familyType: TerProductFamilyType = TerProductFamilyType.BILLET,
    val label: String = "",
    val termsOfSale: String = "",
    val classes: List<String> = emptyList(),
    val commercialCards: List<String> = emptyList(),
    val forwardCalendars: List<TerPeriod> = emptyList(),
    val backwardCalendars: List<TerPeriod> = emptyList(),
    val durationText: String = "",
    val isRefundable: Boolean = false,
    val isServicesMandatory: Boolean = false,
    val maxNumberOfServices: Int? = null,
    val geographyType: TerGeographyType = TerGeographyType.ORIGIN_DESTINATION
) : AdapterItem, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Read back in the same order by CREATOR; periods travel as their two bounds in milliseconds.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write must stay at the same position as its read in createFromParcel; changing one
        // side only shifts every later read onto the wrong data.
        with(dest) {
            writeString(reference)
            // Restored with valueOf, which throws if the name read is not a constant of the enum.
            writeString(familyType.name)
            writeString(label)
            writeString(termsOfSale)
            writeStringList(classes)
            writeStringList(commercialCards)
            writePeriods(forwardCalendars)
            writePeriods(backwardCalendars)
            writeString(durationText)
            writeInt(if (isRefundable) 1 else 0)
            writeInt(if (isServicesMandatory) 1 else 0)
            // writeValue stores a type tag before the number, so a null count comes back as null
            // from readValue.
            writeValue(maxNumberOfServices)
            writeString(geographyType.name)
        }
    }

    /**
     * Example: two periods write the int 2, then the from and to of the first period, then those
     * of the second; an empty list writes only 0.
     */
    private fun Parcel.writePeriods(periods: List<TerPeriod>) {
        writeInt(periods.size)
        periods.forEach {
            writeLong(it.from.time)
            writeLong(it.to.time)
        }
    }

    companion object {
        /**
         * The two Date arguments are evaluated left to right, so from is read before to, in the
         * order writePeriods wrote them.
         */
        private fun Parcel.readPeriods(): List<TerPeriod> = List(readInt()) { TerPeriod(Date(readLong()), Date(readLong())) }

        @JvmField
        val CREATOR: Parcelable.Creator<TerProductEntity> = object : Parcelable.Creator<TerProductEntity> {
            // The non-null assertions hold for parcels written by writeToParcel, because its
            // strings and lists all come from non-nullable fields.
            override fun createFromParcel(source: Parcel): TerProductEntity = TerProductEntity(
                reference = source.readString()!!,
                familyType = TerProductFamilyType.valueOf(source.readString()!!),
                label = source.readString()!!,
                termsOfSale = source.readString()!!,
                classes = source.createStringArrayList()!!,
                commercialCards = source.createStringArrayList()!!,
                forwardCalendars = source.readPeriods(),
                backwardCalendars = source.readPeriods(),
                durationText = source.readString()!!,
                isRefundable = source.readInt() != 0,
                isServicesMandatory = source.readInt() != 0,
                maxNumberOfServices = source.readValue(Int::class.java.classLoader) as Int?,
                geographyType = TerGeographyType.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<TerProductEntity?> = arrayOfNulls(size)
        }
    }
}
