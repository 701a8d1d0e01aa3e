/*
 * Maps each download state of an item to whether its progress indicator and action button are
 * visible, and to the button's label and icon. A stored id is turned back into a state through
 * fromId.
 */
package fr.ixsator.product.presentation.model.type

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Progress and button visibility are opposite in every entry. DOWNLOADING has no label or
 * drawable, so callers must handle null for both.
 */
enum class DownloadStateType(val id: Int,
                             val progressVisibility: Int,
                             val buttonVisibility: Int,
                             @StringRes val buttonLabel: Int?,
                             @DrawableRes val buttonDrawable: Int?) {

    NOT_DOWNLOADED(0, GONE, VISIBLE, R.string.download_message, R.drawable.ic_action_download),
    DOWNLOADING(1, VISIBLE, GONE, null, null),
    DOWNLOADED(2, GONE, VISIBLE, R.string.open_message, R.drawable.ic_action_view);

    companion object {
        /**
         * An unknown id falls back to NOT_DOWNLOADED instead of failing; for example, fromId(7)
         * returns NOT_DOWNLOADED.
         */
        fun fromId(id: Int): DownloadStateType {
            return values().firstOrNull { it.id == id } ?: NOT_DOWNLOADED
        }
    }

}
