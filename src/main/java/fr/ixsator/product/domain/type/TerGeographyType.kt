package fr.ixsator.product.domain.type

/**
 * How a train product covers the region: between two stations, in a zone, or in a combination
 * of zones.
 */
enum class TerGeographyType(val value: String) {
    ORIGIN_DESTINATION("ORIGIN_DESTINATION"),
    ZONE("ZONE"),
    COMBINATION_ZONE("COMBINATION_ZONE");

    companion object {
        fun fromValue(value: String?): TerGeographyType = entries.firstOrNull { it.value == value } ?: ORIGIN_DESTINATION
    }
}
