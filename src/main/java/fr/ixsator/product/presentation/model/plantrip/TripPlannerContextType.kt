/*
 * Lists the ways the trip planner can be opened, with ids 0 to 6 in declaration order.
 */
package fr.ixsator.product.presentation.model.plantrip

enum class TripPlannerContextType(val id: Int) {
    OPEN_WITH_TRIP(0),
    OPEN_WITH_DEPARTURE(1),
    OPEN_WITH_ARRIVAL(2),
    OPEN_LOCALIZED(3),
    OPEN_LOCALIZED_ARRIVAL(4),
    OPEN_WITH_NO_ENTRIES(5),
    OPEN_DEPARTURE(6)

    ;

    companion object {
        /**
         * An unknown id maps to OPEN_WITH_NO_ENTRIES, which has id 5.
         */
        fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: OPEN_WITH_NO_ENTRIES
    }
}
