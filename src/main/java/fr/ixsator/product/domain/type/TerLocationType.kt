package fr.ixsator.product.domain.type

/**
 * Kind of a place of a train search.
 */
enum class TerLocationType {
    STATION,
    ZONE
}
