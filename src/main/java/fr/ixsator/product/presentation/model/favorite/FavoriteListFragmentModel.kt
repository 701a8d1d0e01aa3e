/*
 * Holds one favourites page: its rows, empty at first, and its state, Loading until the builder
 * sets another.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.ViewModel

data class FavoriteListFragmentModel(
    val items: List<AdapterItem> = emptyList(),
    val state: FavoritesFragmentState = FavoritesFragmentState.Loading
) : ViewModel
