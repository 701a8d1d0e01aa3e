package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.DisruptedLineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.home.ShortCutItemModel
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType

/**
 * A default targetedTripPoint means no point is targeted. favoritesDisruptions is null when the
 * disrupted lines could not be loaded. mapLayerListChanged tells the map to redraw its layers.
 */
data class HomeMapFragmentModel(
    val mapFragmentVisualState: MapFragmentVisualState = MapFragmentVisualState.DEFAULT,
    val shortCutItemModelList: List<ShortCutItemModel> = emptyList(),
    val mapMarkerList: List<MapMarker> = emptyList(),
    val trafficEventMarkerList: List<MapMarker> = emptyList(),
    val targetedTripPoint: TripPointEntity = TripPointEntity(),
    val mapLayerList: List<MapTrafficLayerType> = emptyList(),
    val mapLayerListChanged: Boolean = false,
    val favorites: Favorites = Favorites(emptyList(), emptyList(), emptyList()),
    val favoritesDisruptions: List<DisruptedLineEntity>? = emptyList()
) : ViewModel
