package fr.ixsator.product.domain.model.asynchronousplantrip

import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.type.TripPointType

/**
 * A point of an asynchronous trip. A logicalId of 0 means the point has no logical stop.
 */
data class AsyncTripPoint(
    val id: String = "",
    val logicalId: Int = 0,
    val tripPointType: TripPointType = TripPointType.DEFAULT,
    val name: String = "",
    val cityName: String = "",
    val poiCategory: PoiCategory = PoiCategory.defaultCategory(),
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    companion object {
        val DEFAULT = AsyncTripPoint()
    }
}
