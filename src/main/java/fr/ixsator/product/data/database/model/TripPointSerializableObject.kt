package fr.ixsator.product.data.database.model

import fr.ixsator.product.domain.config.PoiCategory

import java.io.Serializable

/**
 * A trip point as stored inside another row: the point type and the transport mode are kept as ids.
 */
class TripPointSerializableObject : Serializable {
    var id: Int = 0
    var name: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var localityName: String = ""
    var pointType: Int = 0
    var number: String = ""
    var pubicAttributesList: Map<String, String> = emptyMap()
    var category: PoiCategory = PoiCategory.defaultCategory()
    var transportMode: Int = 0
}
