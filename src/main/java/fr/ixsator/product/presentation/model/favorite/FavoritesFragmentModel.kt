/*
 * Holds the favourites screen: one list per tab, the tab shown, starting at ADDRESS, and loading,
 * refreshing and real-time flags, all off at first.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType

/**
 * The favourites by tab. isLoaded tells the pager to take the lists; isRefreshing that a refresh
 * is under way.
 */
data class FavoritesFragmentModel(
    val transportFavoriteItemList: List<FavoriteItemList> = emptyList(),
    val favoriteAddressesFavoriteList: List<FavoriteItemList> = emptyList(),
    val tripsFavoriteItemList: List<FavoriteItemList> = emptyList(),
    val linesFavouriteItemList: List<FavoriteItemList> = emptyList(),
    val favoritePagerPositionType: FavoritePagerPositionType = FavoritePagerPositionType.ADDRESS,
    val isRefreshing: Boolean = false,
    val isLoaded: Boolean = false,
    val hasRealTime: Boolean = false
) : ViewModel {

    /**
     * This and the getters below only return a stored field, so they follow it through every copy.
     * For example, copy(isLoaded = true) makes hasToUpdateData true.
     */
    val positionType: FavoritePagerPositionType
        get() = favoritePagerPositionType

    val addressFavoriteItemList: List<FavoriteItemList>
        get() = favoriteAddressesFavoriteList

    val tripFavoriteItemList: List<FavoriteItemList>
        get() = tripsFavoriteItemList

    val hasToUpdateData: Boolean
        get() = isLoaded

    val hasToRefresh: Boolean
        get() = isRefreshing
}
