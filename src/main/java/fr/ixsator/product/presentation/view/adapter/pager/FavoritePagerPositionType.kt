package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * The tabs of the favourites screen, by page position.
 */
enum class FavoritePagerPositionType(val position: Int, @StringRes val titleResId: Int) {
    ADDRESS(0, R.string.favorite_pager_address_title),
    LINE(1, R.string.favorite_pager_line_title),
    TRIP(2, R.string.favorite_pager_trip_title);

    /** The address search of the toolbar is only offered on the address tab. */
    fun toVisibility(): Int = if (this == ADDRESS) View.VISIBLE else View.GONE

    companion object {
        /** The tab shown at a pager position; the context is the pager's, positions do not depend on it. */
        @Suppress("UNUSED_PARAMETER")
        fun fromPosition(position: Int, context: Context?): FavoritePagerPositionType = fromInt(position)

        /** An unknown position gives the address tab. */
        fun fromInt(position: Int): FavoritePagerPositionType = values().firstOrNull { it.position == position } ?: ADDRESS
    }
}
