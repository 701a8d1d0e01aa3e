package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.type.FavoriteType

/**
 * Key of a favourite in the favourites cache, compared by value. Lines and trips use only the
 * type and id, with an empty street number and direction and line id 0.
 */
data class FavoriteKeyTuple @JvmOverloads constructor(
    val favoriteType: FavoriteType,
    val id: String?,
    val streetNumber: String? = "",
    val direction: Int = 0,
    val lineId: Int = 0
)
