package fr.ixsator.product.domain.type

/**
 * Kind of a disruption or traffic event, with the id the server gives it.
 */
enum class DisruptionType(val id: Int) {
    COMMERCIAL(0),
    DISRUPTION(1),
    REAL_TIME(2),
    ROAD_DISRUPTION(3),
    WEATHER(4),
    DISRUPTION_START(5),
    DISRUPTION_END(6),
    ITINERARY_MODIFICATION(7),
    CONSTRUCTION(8),
    ACCIDENT(9),
    STRIKE(10),
    DEMONSTRATION(11),
    EVENT(12),
    TIMETABLE(13),
    OBSTACLE(14),
    RAIN(15),
    FOG(16),
    SNOW(17),
    WIND(18);

    companion object {
        /**
         * An unknown id is a plain DISRUPTION.
         */
        fun from(id: Int): DisruptionType = entries.firstOrNull { it.id == id } ?: DISRUPTION

        /**
         * The type named by a server code; an unknown code is a plain DISRUPTION.
         */
        fun fromName(name: String?): DisruptionType = entries.firstOrNull { it.name == name } ?: DISRUPTION
    }
}
