package fr.ixsator.product.domain.type

/**
 * Way of travelling chosen in the trip options, by the name the server and the preferences use.
 */
enum class TravelModeType {
    PUBLIC_TRANSPORT,
    BIKE,
    CAR,
    CARPOOLING,
    SCHOOL;

    fun toPreferenceValue(): String = name

    companion object {
        fun fromValue(value: String?): TravelModeType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }

        fun fromPreferenceValue(value: String): TravelModeType = fromValue(value) ?: PUBLIC_TRANSPORT
    }
}
