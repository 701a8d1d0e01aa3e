package fr.ixsator.product.presentation.view.type

/**
 * Tile layer drawn over the map: none, the bike paths, or the traffic colours of the layer
 * layerName whose url is read under urlKey.
 */
sealed class MapTrafficLayerType {
    object None : MapTrafficLayerType()
    object BikePath : MapTrafficLayerType()
    data class TrafficColor(val layerName: String, val urlKey: String) : MapTrafficLayerType()
}
