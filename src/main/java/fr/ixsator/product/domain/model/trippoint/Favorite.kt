package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.SpecificFavoriteType

/**
 * The favourite record of a trip point. direction and lineId are 0 unless the favourite is a
 * physical stop bound to one line direction.
 */
interface Favorite {
    val favoriteId: Int
    val name: String
    val customName: String
    val favoriteType: FavoriteType
    val specificFavoriteType: SpecificFavoriteType
    val direction: Int
    val lineId: Int

    companion object {
        @JvmField
        val NO_OP: Favorite = FavoriteImpl(-1, "", "", FavoriteType.STOP, SpecificFavoriteType.NONE, 0, 0)
    }
}
