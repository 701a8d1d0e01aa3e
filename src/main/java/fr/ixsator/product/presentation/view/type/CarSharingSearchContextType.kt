package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * How a car sharing search opens: empty, with the city and station forms expanded, or already
 * filled from a station, with them collapsed. The value travels in fragment arguments.
 */
enum class CarSharingSearchContextType(val value: Int, @StringRes val titleRes: Int) {
    NEW(0, R.string.car_sharing_search_button_search),
    PARTIALLY_FILLED(1, R.string.car_sharing_search_button_book);

    fun expandedFormVisibility(): Int = if (this == NEW) VISIBLE else GONE

    fun collapsedFormVisibility(): Int = if (this == NEW) GONE else VISIBLE

    companion object {
        fun fromId(id: Int): CarSharingSearchContextType = entries.firstOrNull { it.value == id } ?: NEW
    }
}
