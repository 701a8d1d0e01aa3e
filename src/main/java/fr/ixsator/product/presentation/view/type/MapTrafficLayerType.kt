package fr.ixsator.product.presentation.view.type

/**
 * Tile layer drawn over the map: none, the bike paths, or the traffic colours of the layer
 * layerName whose url is read under urlKey.
 */
sealed class MapTrafficLayerType {
    object None : MapTrafficLayerType()
    object BikePath : MapTrafficLayerType()
    data class TrafficColor(val layerName: String, val urlKey: String) : MapTrafficLayerType()

    companion object {
        /**
         * The layer a map filter id stands for: the bike paths, the traffic colours, or none for
         * a filter that is not a layer.
         */
        fun fromMapFilterId(id: Int): MapTrafficLayerType = when (MapFilterType.fromId(id)) {
            MapFilterType.BIKE_PATH -> BikePath
            MapFilterType.TRAFFIC -> TrafficColor("TRAFFIC_COLOR", "traffic_color_url")
            else -> None
        }
    }
}
