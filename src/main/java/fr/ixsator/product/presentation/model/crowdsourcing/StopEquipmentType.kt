/*
 * Stop-equipment crowdsourcing types, each pairing an id and a server string with an icon and a
 * label, resolvable from either key.
 */
package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.android_v2.carjaune.R

enum class StopEquipmentType(
    override val id: Int,
    override val serverName: String,
    override val resIcon: Int,
    override val resLabel: Int,
) : CrowdsourcingEventType {
    ELEVATOR(
        0,
        "Lift",
        R.drawable.ic_crowdsourcing_ascenseur,
        R.string.elevator
    ),
    ESCALATOR(
        1,
        "Escalator",
        R.drawable.ic_crowdsourcing_escalator,
        R.string.escalator
    ),
    TICKET_MACHINE(
        2,
        "TicketMachine",
        R.drawable.ic_crowdsourcing_ticket,
        R.string.ticket_machine
    ),
    BILLBOARD(
        3,
        "Billboard",
        R.drawable.ic_crowdsourcing_panneau,
        R.string.billboard
    ),
    BUS_SHELTER(
        4,
        "BusShelter",
        R.drawable.ic_crowdsourcing_abris_bus,
        R.string.bus_shelter
    );

    companion object {
        /**
         * Returns null for any id outside 0–4, since there is no fallback entry.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.id == id }

        /**
         * Accepts a nullable name; because every entry has a non-null serverName, null (like any
         * unknown string) yields null.
         */
        fun fromServerName(serverName: String?) = entries.firstOrNull { it.serverName == serverName }
    }
}
