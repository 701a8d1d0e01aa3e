package fr.ixsator.product.presentation.view.type

/**
 * Kind of trip planner; the id travels in fragment arguments.
 */
enum class TripPlannerType(val id: Int) {
    DEFAULT(0),
    TAXI(1),
    CARPOOLING(2);

    val value: Int
        get() = id

    val type: Int
        get() = id

    val code: Int
        get() = id

    companion object {
        fun fromId(id: Int): TripPlannerType = entries.firstOrNull { it.id == id } ?: DEFAULT
    }
}
