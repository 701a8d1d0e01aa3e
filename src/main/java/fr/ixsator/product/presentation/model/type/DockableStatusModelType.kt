package fr.ixsator.product.presentation.model.type

import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Status shown for a bike station or a parking. The two ALMOST_EMPTY states refine an open one,
 * so they keep its server value; the count of an open place is shown on its map marker.
 */
enum class DockableStatusModelType(val serverValue: String, val visibilityOpenContainer: Int) {
    OPEN("Open", VISIBLE),
    CLOSED("Closed", GONE),
    UNKNOWN("", GONE),
    NO_DATA("", GONE),
    VEHICLE_ALMOST_EMPTY("Open", VISIBLE),
    SPOT_ALMOST_EMPTY("Open", VISIBLE);

    /**
     * The "closed" label shows only for a closed place.
     */
    val visibilityAlertLabel: Int
        get() = if (this == CLOSED) VISIBLE else GONE

    companion object {
        fun fromServerValue(serverValue: String): DockableStatusModelType =
            entries.firstOrNull { it.serverValue == serverValue } ?: UNKNOWN
    }
}
