package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.SpecificFavoriteType

/**
 * What a point, a line or a trip needs to be stored as a favourite. id -1 means not stored yet;
 * direction and lineId 0 mean not bound to a line.
 */
data class FavorizableEntity(
    val id: Int = -1,
    val customName: String = "",
    val favoriteType: FavoriteType = FavoriteType.LINE,
    val specificFavoriteType: SpecificFavoriteType = SpecificFavoriteType.NONE,
    var direction: Int = 0,
    val lineId: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Read back in the same order by CREATOR; enums travel by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(customName)
            writeString(favoriteType.name)
            writeString(specificFavoriteType.name)
            writeInt(direction)
            writeInt(lineId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavorizableEntity> = object : Parcelable.Creator<FavorizableEntity> {
            override fun createFromParcel(source: Parcel): FavorizableEntity = FavorizableEntity(
                id = source.readInt(),
                customName = source.readString()!!,
                favoriteType = FavoriteType.valueOf(source.readString()!!),
                specificFavoriteType = SpecificFavoriteType.valueOf(source.readString()!!),
                direction = source.readInt(),
                lineId = source.readInt()
            )

            override fun newArray(size: Int): Array<FavorizableEntity?> = arrayOfNulls(size)
        }
    }
}
