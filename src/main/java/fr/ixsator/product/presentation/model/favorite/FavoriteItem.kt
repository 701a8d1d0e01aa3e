package fr.ixsator.product.presentation.model.favorite

import android.os.Parcelable

/**
 * A favourite as the favourites pages hand it over, through their arguments.
 */
typealias FavoriteItem = Parcelable
