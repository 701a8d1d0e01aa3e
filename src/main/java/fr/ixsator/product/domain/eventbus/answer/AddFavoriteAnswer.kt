/*
 * Identifies a favorite by its id, its favorite type and a line id.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.type.FavoriteType

class AddFavoriteAnswer(val favoriteId: Int, val favoriteType: FavoriteType, val lineId: String)
