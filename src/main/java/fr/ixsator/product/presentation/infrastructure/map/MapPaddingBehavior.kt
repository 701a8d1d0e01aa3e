package fr.ixsator.product.presentation.infrastructure.map

import androidx.annotation.DimenRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Map paddings of a screen for each state of its bottom sheet, as dimension ids in the order
 * left, top, right, bottom. The bottom padding keeps the map's content above the sheet.
 */
enum class MapPaddingBehavior(
    @DimenRes private val top: Int,
    @DimenRes private val collapsedBottom: Int,
    @DimenRes private val expandedBottom: Int
) {
    HOME_MAP(R.dimen.map_padding_top, R.dimen.home_map_bottom_sheet_height, R.dimen.map_padding_bottom_sheet_expanded),
    AROUND_ME_MAP(R.dimen.map_padding_top, R.dimen.map_padding_bottom_sheet_collapsed, R.dimen.map_padding_bottom_sheet_expanded),
    TAXI_AROUND_ME(R.dimen.map_padding_top, R.dimen.map_padding_bottom_sheet_collapsed, R.dimen.map_padding_bottom_sheet_expanded),
    STOP_DETAILS(R.dimen.map_padding_top, R.dimen.map_padding_bottom_sheet_collapsed, R.dimen.map_padding_bottom_sheet_expanded),
    TRAIN_STATION_DETAILS(R.dimen.map_padding_top, R.dimen.map_padding_bottom_sheet_collapsed, R.dimen.map_padding_bottom_sheet_expanded),
    CAR_SHARING_BOOKING_DETAIL(R.dimen.map_padding_top, R.dimen.map_padding_bottom_sheet_collapsed, R.dimen.map_padding_bottom_sheet_expanded);

    fun expandedPadding(): IntArray = intArrayOf(R.dimen.map_padding_zero, top, R.dimen.map_padding_zero, expandedBottom)

    fun collapsedPadding(): IntArray = intArrayOf(R.dimen.map_padding_zero, top, R.dimen.map_padding_zero, collapsedBottom)

    fun hiddenPadding(): IntArray = intArrayOf(R.dimen.map_padding_zero, top, R.dimen.map_padding_zero, R.dimen.map_padding_zero)
}
