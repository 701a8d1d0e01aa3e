/*
 * Holds a favourite as an immutable value. Equality covers every field, so one stop bound to two
 * line directions gives two distinct favourites.
 */
package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.SpecificFavoriteType

data class FavoriteImpl(
    override val favoriteId: Int,
    override val name: String,
    override val customName: String,
    override val favoriteType: FavoriteType,
    override val specificFavoriteType: SpecificFavoriteType,
    override val direction: Int,
    override val lineId: Int
) : Favorite
