/*
 * Road-event crowdsourcing types, each pairing an id and a server string with a list icon, a
 * separate map icon and a label. Both lookups fall back to ROADWORKS, so callers always get a
 * value.
 */
package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.android_v2.carjaune.R

enum class RoadEventType(
    override val id: Int,
    override val serverName: String,
    override val resIcon: Int,
    val resMapIcon: Int,
    override val resLabel: Int
) : CrowdsourcingEventType {
    ROADWORKS(
        0,
        "RoadWorks",
        R.drawable.ic_crowdsourcing_travaux,
        R.drawable.generated__crowdsourcing_map_travaux,
        R.string.roadworks
    ),
    ACCIDENT(
        1,
        "Accident",
        R.drawable.ic_crowdsourcing_accident,
        R.drawable.generated__crowdsourcing_map_accident,
        R.string.accident
    ),
    TRAFFIC(
        2,
        "AbnormalTraffic",
        R.drawable.ic_crowdsourcing_bouchons,
        R.drawable.generated__crowdsourcing_map_bouchons,
        R.string.traffic_jam
    );

    companion object {
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: ROADWORKS
        /**
         * Matching is exact and case-sensitive, so a name like "Unknown" or "roadworks" resolves
         * to ROADWORKS.
         */
        fun fromServerName(serverName: String) = entries.firstOrNull { it.serverName == serverName } ?: ROADWORKS
    }
}
