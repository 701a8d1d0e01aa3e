/*
 * Maps the state text of a road asset to the label and icon shown for it, matching the text
 * without regard to case.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * State of a road asset (tunnel, bridge, road) shown on the traffic map.
 */
enum class TrafficAssetType(
    private val state: String,
    @StringRes private val labelRes: Int,
    @DrawableRes private val iconRes: Int
) {
    OPEN("open", R.string.traffic_asset_state_open, R.drawable.ic_event_traffic),
    CLOSED("closed", R.string.traffic_asset_state_closed, R.drawable.ic_event_barrier),
    UNKNOWN("", R.string.traffic_asset_state_unknown, R.drawable.ic_event_general);

    @StringRes
    fun labelRes(): Int = labelRes

    @DrawableRes
    fun iconRes(): Int = iconRes

    companion object {
        /**
         * UNKNOWN is left out of the match and is only returned as the fallback: "CLOSED" gives
         * CLOSED, and "blocked" gives UNKNOWN.
         */
        fun fromState(state: String): TrafficAssetType =
            entries.firstOrNull { it != UNKNOWN && it.state.equals(state, ignoreCase = true) } ?: UNKNOWN
    }
}
