/*
 * A favourite address row in the favourites lists, Parcelable so it can be handed over in page
 * arguments. By default it has the NO_HOME_WORK visual state and hides the distance.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.type.HomeWorkFavoriteVisualState
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressFavoriteItem(
    override val tripPointEntity: TripPointEntity,
    val homeWorkFavoriteVisualState: HomeWorkFavoriteVisualState = HomeWorkFavoriteVisualState.NO_HOME_WORK,
    val isShowDistance: Boolean = false
) : FavoriteItemList()
