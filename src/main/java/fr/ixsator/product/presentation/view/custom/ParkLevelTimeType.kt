package fr.ixsator.product.presentation.view.custom

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncParkLevelType

/**
 * How long finding a parking spot is expected to take at the end of a car step, with the labels
 * for a car park and for parking anywhere.
 */
enum class ParkLevelTimeType(
    val asyncParkLevelType: AsyncParkLevelType,
    @ColorRes val colorRes: Int,
    @StringRes val parkingLabelRes: Int,
    @StringRes val parkAnywhereLabelRes: Int
) {
    NORMAL(AsyncParkLevelType.NORMAL, R.color.generated_ok_color, R.string.park_level_parking_normal, R.string.park_level_anywhere_normal),
    MEDIUM(AsyncParkLevelType.MEDIUM, R.color.generated_warning_color, R.string.park_level_parking_medium, R.string.park_level_anywhere_medium),
    HIGH(AsyncParkLevelType.HIGH, R.color.generated_alert_error_color, R.string.park_level_parking_high, R.string.park_level_anywhere_high);

    companion object {
        fun fromParkLevel(parkLevel: AsyncParkLevelType): ParkLevelTimeType =
            values().first { it.asyncParkLevelType == parkLevel }
    }
}
