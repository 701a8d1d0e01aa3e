/*
 * Trip-level crowdsourcing event types for the UI, pairing a local id, a serverName taken from the
 * domain enum, an icon and a label. Both lookups fall back to MISSING_SCHEDULE.
 */
package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.crowdsourcing.TripEventType as ModelTripEventType

enum class TripEventType(
    override val id: Int,
    override val serverName: String,
    override val resIcon: Int,
    override val resLabel: Int,
) : CrowdsourcingEventType {
    CROWDED(
        0,
        ModelTripEventType.CROWDED.serverName,
        R.drawable.ic_crowdsourcing_bonde,
        R.string.crowded
    ),
    MISSING_SCHEDULE(
        1,
        ModelTripEventType.MISSING_SCHEDULE.serverName,
        R.drawable.ic_crowdsourcing_vehicule,
        R.string.missing_schedule
    ),
    WRONG_SCHEDULE(
        2,
        ModelTripEventType.WRONG_SCHEDULE.serverName,
        R.drawable.ic_crowdsourcing_retard,
        R.string.wrong_schedule
    ),
    ;

    companion object {
        /**
         * The fallback is the middle entry, not the first: fromId(5) returns MISSING_SCHEDULE,
         * while fromId(0) returns CROWDED.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: MISSING_SCHEDULE

        fun fromServerName(serverName: String) = entries.firstOrNull { it.serverName == serverName } ?: MISSING_SCHEDULE
    }
}
