package fr.ixsator.product.presentation.infrastructure.map

/**
 * Whether the map's camera is at rest or moving.
 */
enum class MapStateType {
    MAP_STATIC,
    MAP_MOVING;

    fun isStatic(): Boolean = this == MAP_STATIC
}
