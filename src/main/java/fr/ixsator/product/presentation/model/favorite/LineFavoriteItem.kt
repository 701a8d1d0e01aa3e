package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

/**
 * A favourite line, carried by a trip point holding only that line.
 */
@Parcelize
data class LineFavoriteItem(override val tripPointEntity: TripPointEntity) : FavoriteItemList()
