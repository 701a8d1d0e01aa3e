/*
 * Attaches a display string to domain WagonPositionType values so the presentation layer can label
 * a wagon position.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.WagonPositionType

/**
 * Each entry wraps a different WagonPositionType value, so a lookup by type finds at most one
 * entry.
 */
enum class WagonPosition(val wagonPositionType: WagonPositionType,
                         @StringRes val stringRes: Int) {

    FRONT(WagonPositionType.FRONT, R.string.wagon_position_front),
    MIDDLE(WagonPositionType.MIDDLE, R.string.wagon_position_middle),
    BACK(WagonPositionType.BACK, R.string.wagon_position_back),
    FRONT_OR_MIDDLE(WagonPositionType.FRONT_OR_MIDDLE, R.string.wagon_position_front_or_middle),
    BACK_OR_MIDDLE(WagonPositionType.BACK_OR_MIDDLE, R.string.wagon_position_back_or_middle),
    FRONT_OR_BACK(WagonPositionType.FRONT_OR_BACK, R.string.wagon_position_front_or_back),
    ANYWHERE(WagonPositionType.ANYWHERE, R.string.wagon_position_anywhere);

    companion object {
        /**
         * Uses first rather than firstOrNull, so a WagonPositionType with no entry here throws
         * NoSuchElementException. Any new domain value therefore needs a matching entry.
         */
        fun fromWagonPositionType(wagonPositionType: WagonPositionType): WagonPosition {
            return values().first { it.wagonPositionType == wagonPositionType }
        }
    }
}
