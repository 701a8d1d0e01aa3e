package fr.ixsator.product.domain.type

/**
 * Band of map zoom levels, from the closest to the farthest.
 */
enum class ZoomLevelType {
    DEFAULT_ZOOM,
    FIRST_LEVEL_ZOOM,
    SECOND_LEVEL_ZOOM
}
