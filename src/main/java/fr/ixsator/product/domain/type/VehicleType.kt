package fr.ixsator.product.domain.type

/**
 * Vehicle serving a station.
 */
enum class VehicleType {
    TRAIN,
    PLANE
}
