/*
 * Stop-level crowdsourcing event types, pairing ids 0 and 1 with server strings, icons and labels.
 * Lookups fall back to MISPLACED_STOP.
 */
package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.android_v2.carjaune.R

enum class StopEventType(
    override val id: Int,
    override val serverName: String,
    override val resIcon: Int,
    override val resLabel: Int,
) : CrowdsourcingEventType {
    MISPLACED_STOP(
        0,
        "StopPosition",
        R.drawable.ic_crowdsourcing_deplacer_arret,
        R.string.misplaced_stop
    ),
    DAMAGED_EQUIPMENT(
        1,
        "StopEquipment",
        R.drawable.ic_crowdsourcing_degradation,
        R.string.damaged_equipment
    ),
    ;

    companion object {
        /**
         * Any id other than 0 or 1, for example 7, yields MISPLACED_STOP.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: MISPLACED_STOP

        fun fromServerName(serverName: String) = entries.firstOrNull { it.serverName == serverName } ?: MISPLACED_STOP
    }
}
