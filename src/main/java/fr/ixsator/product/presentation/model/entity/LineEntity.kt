/*
 * Describes a transit line for lists, time tables and trip sections, and flattens it into a Parcel
 * by hand. writeToParcel and the companion's CREATOR must walk the fields in the same order,
 * because a Parcel stores no field names. The nested operator and favourite data are written
 * inline by their own writeToParcel and read back by their own creators.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.parcelableCreator

/**
 * A line as lists, time tables and trip sections show it: number, colour, mode, operator and its
 * directions. lineId is the server id as text.
 */
data class LineEntity(
    val lineId: String = "",
    val lineNumber: String = "",
    val lineName: String = "",
    val lineColor: String = "",
    val operatorEntity: OperatorEntity = OperatorEntity(),
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val lineDirectionList: List<LineDirectionEntity> = emptyList(),
    val networkName: String = "",
    var isDisruptedLine: Boolean = false,
    val favorizableEntity: FavorizableEntity = FavorizableEntity(),
    val codeActivity: String = ""
) : AdapterItem, Parcelable {

    /**
     * The direction shown first: the first one of the line, the first direction when none is known.
     */
    val defaultDirectionType: LineDirectionType
        get() = lineDirectionList.firstOrNull()?.lineDirectionType ?: LineDirectionType.FIRST_DIRECTION

    /**
     * True only when at least one entry is FIRST_DIRECTION and another is SECOND_DIRECTION; an
     * empty list, or entries that all share one type, gives false.
     */
    fun hasBothDirection(): Boolean =
        lineDirectionList.any { it.lineDirectionType == LineDirectionType.FIRST_DIRECTION } &&
                lineDirectionList.any { it.lineDirectionType == LineDirectionType.SECOND_DIRECTION }

    override fun describeContents(): Int = 0

    /**
     * Read back in the same order by CREATOR; lists are written as typed lists.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write here is matched, in the same position, by one read in createFromParcel; a
        // field added or moved on only one side shifts every later read.
        with(dest) {
            writeString(lineId)
            writeString(lineNumber)
            writeString(lineName)
            writeString(lineColor)
            operatorEntity.writeToParcel(dest, flags)
            // Stored by constant name; valueOf on read throws if the text is not a
            // TransportModeType constant.
            writeString(transportModeType.name)
            writeTypedList(lineDirectionList)
            writeString(networkName)
            // Written as 1 or 0, and read back with any non-zero value meaning true.
            writeInt(if (isDisruptedLine) 1 else 0)
            favorizableEntity.writeToParcel(dest, flags)
            writeString(codeActivity)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on LineEntity, where Android's Parcel lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LineEntity> = object : Parcelable.Creator<LineEntity> {
            override fun createFromParcel(source: Parcel): LineEntity = LineEntity(
                lineId = source.readString()!!,
                lineNumber = source.readString()!!,
                lineName = source.readString()!!,
                lineColor = source.readString()!!,
                operatorEntity = parcelableCreator<OperatorEntity>().createFromParcel(source),
                transportModeType = TransportModeType.valueOf(source.readString()!!),
                lineDirectionList = source.createTypedArrayList(parcelableCreator<LineDirectionEntity>())!!,
                networkName = source.readString()!!,
                isDisruptedLine = source.readInt() != 0,
                favorizableEntity = FavorizableEntity.CREATOR.createFromParcel(source),
                codeActivity = source.readString()!!
            )

            override fun newArray(size: Int): Array<LineEntity?> = arrayOfNulls(size)
        }
    }
}
