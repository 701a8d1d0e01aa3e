package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * What the bike station markers count: free bikes, free spots, or nothing. The switch button
 * shows only when there is something to count.
 */
enum class DockableBikeMapOptionType(
    val visibility: Int,
    @DrawableRes val drawableRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int
) {
    NONE(GONE, R.drawable.generated__poi_map_bike_station, R.drawable.generated__mode_vls, R.string.bike_station_prefix),
    FREE_BIKE(VISIBLE, R.drawable.generated__poi_map_bike_station, R.drawable.generated__mode_take_bike, R.string.around_me_bike_switch_free_bikes),
    FREE_SPOTS(VISIBLE, R.drawable.generated__poi_map_bike_station, R.drawable.generated__mode_drop_bike, R.string.around_me_bike_switch_free_spots);

    /**
     * The option the switch button moves to: free bikes and free spots take turns.
     */
    fun next(): DockableBikeMapOptionType = when (this) {
        NONE -> NONE
        FREE_BIKE -> FREE_SPOTS
        FREE_SPOTS -> FREE_BIKE
    }
}
