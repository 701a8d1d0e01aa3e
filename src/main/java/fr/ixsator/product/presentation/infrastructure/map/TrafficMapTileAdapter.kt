package fr.ixsator.product.presentation.infrastructure.map

import fr.ixsator.mapwrapperlib.view.adapter.MapTileAdapter
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType

/**
 * The tiles of a traffic layer: bike paths, or traffic colours for a zoom band and a prediction
 * offset. Each combination has its own id, so the map keeps one tile set per combination.
 */
class TrafficMapTileAdapter(
    val layerType: MapTrafficLayerType,
    val zoomLevel: Int = 0,
    val predictiveTimeOffset: Int = 0
) : MapTileAdapter {

    override fun getId(): String = when (layerType) {
        is MapTrafficLayerType.TrafficColor -> "${layerType.layerName}_${zoomLevel}_$predictiveTimeOffset"
        is MapTrafficLayerType.BikePath -> BIKE_PATH_ID
        is MapTrafficLayerType.None -> NONE_ID
    }

    companion object {
        private const val BIKE_PATH_ID = "BIKE_PATH"
        private const val NONE_ID = "NONE"
    }
}
