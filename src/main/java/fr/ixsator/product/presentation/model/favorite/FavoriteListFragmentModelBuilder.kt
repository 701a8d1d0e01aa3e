/*
 * Chooses what a favourites page shows from the items it was handed and whether more are coming,
 * and can switch it to a no-favourites state. Each call builds a fresh model rather than copying
 * the last one, then stores it.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import javax.inject.Inject

class FavoriteListFragmentModelBuilder @Inject constructor(private val errorElementProvider: ErrorElementProvider) {

    private var currentModel = FavoriteListFragmentModel()

    /**
     * A page still waiting for its favourites loads; an empty one says how to add some.
     */
    fun buildInitialModel(
        type: FavoritePagerPositionType,
        favoriteItemList: List<FavoriteItem>,
        needLoading: Boolean
    ): FavoriteListFragmentModel {
        // Order matters: items win over loading, so a page with items shows them even when
        // needLoading is true. Only an empty page with needLoading false shows the empty message.
        currentModel = when {
            // filterIsInstance drops items that are not AdapterItem, so there can be fewer rows
            // than items handed in, while the state stays Data.
            favoriteItemList.isNotEmpty() -> FavoriteListFragmentModel(
                favoriteItemList.filterIsInstance<AdapterItem>(),
                FavoritesFragmentState.Data
            )
            needLoading -> FavoriteListFragmentModel(state = FavoritesFragmentState.Loading)
            else -> FavoriteListFragmentModel(state = FavoritesFragmentState.NoSolution(errorElementProvider.noFavoritesElement(type)))
        }
        return currentModel
    }

    fun buildModelWithNoFavoriteState(): FavoriteListFragmentModel {
        currentModel = FavoriteListFragmentModel(
            state = FavoritesFragmentState.NoSolution(errorElementProvider.noFavoritesElement(noFavorites = true))
        )
        return currentModel
    }
}
