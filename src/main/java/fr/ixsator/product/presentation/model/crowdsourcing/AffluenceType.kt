/*
 * Crowd-level crowdsourcing event types for the UI, each pairing a local id with the server enum's
 * serverName, an icon and a label. Lookups return null when nothing matches.
 */
package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.http.response.crowdsourcing.AffluenceType as ServerAffluenceType

enum class AffluenceType(
    override val id: Int,
    override val serverName: String,
    override val resIcon: Int,
    override val resLabel: Int,
) : CrowdsourcingEventType {
    /**
     * Ids run 0 to 2, and serverName is read from the server-side enum, so both enums share the
     * same wire strings.
     */
    AFFLUENCE_1(0, ServerAffluenceType.AFFLUENCE_1.serverName, R.drawable.ic_crowdsourcing_affluence_1, R.string.affluence_1),
    AFFLUENCE_2(1, ServerAffluenceType.AFFLUENCE_2.serverName, R.drawable.ic_crowdsourcing_affluence_2, R.string.affluence_2),
    AFFLUENCE_3(2, ServerAffluenceType.AFFLUENCE_3.serverName, R.drawable.ic_crowdsourcing_affluence_3, R.string.affluence_3);

    companion object {
        fun fromId(id: Int) = entries.firstOrNull { it.id == id }
        fun fromServerName(serverName: String) = entries.firstOrNull { it.serverName == serverName }

        /**
         * Checks against the server's NONE value, which has no entry in this enum, so
         * fromServerName returns null for that name.
         */
        fun isUnknown(serverName: String) = serverName == ServerAffluenceType.NONE.serverName
    }
}
