package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Punctuality of a departure or arrival on a station board. The delayed hour shows only for a
 * delay.
 */
enum class PunctualityStatusType(
    @StringRes val message: Int,
    val visibility: Int,
    @DrawableRes val iconRes: Int?
) {
    ON_TIME(R.string.station_detail_fragment_on_time, GONE, null),
    DELAY(R.string.station_detail_fragment_delay, VISIBLE, R.drawable.ic_event_realtime),
    CANCELLED(R.string.station_detail_fragment_cancelled, GONE, R.drawable.ic_event_general);

    companion object {
        fun fromDelay(delay: Long): PunctualityStatusType = if (delay > 0) DELAY else ON_TIME
    }
}
