package fr.ixsator.product.presentation.model.aroundMe

import android.content.Context
import android.location.Location
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.presentation.controller.MapFilterController
import fr.ixsator.product.presentation.model.carSharing.CarSharingAroundMeModel
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.map.CarSharingStationMapMarker
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import javax.inject.Inject

/**
 * Builds the car sharing "around me" model; each call starts from the last model built.
 */
class AroundMeCarSharingModelBuilder @Inject constructor(
    private val context: Context,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val mapFilterController: MapFilterController,
    private val distanceCalculator: DistanceCalculator
) {
    companion object {
        private const val SEPARATOR = ','
    }

    var currentModel = CarSharingAroundMeModel()
        private set

    /**
     * The kinds of places offered are those configured for the shortcut that opened the screen.
     */
    fun buildInitialModel(shortCutFragmentType: ShortCutFragmentType): CarSharingAroundMeModel {
        currentModel = CarSharingAroundMeModel(
            contextualActions = context.resources.getString(shortCutFragmentType.labelResId())
                .split(SEPARATOR)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { AroundMeType.valueOf(it) }
        )
        return currentModel
    }

    /**
     * The search radius, in meters.
     */
    fun getPerimeterInMeter(): Int = context.resources.getInteger(AroundMeType.CAR_SHARING.perimeterResId())

    fun buildLoadingModel(): CarSharingAroundMeModel {
        currentModel = currentModel.copy(aroundMeState = AroundMeState.Loading())
        return currentModel
    }

    /**
     * No station found shows the empty state.
     */
    fun buildModelWithData(stations: List<CarSharingStation>): CarSharingAroundMeModel {
        val entities = carSharingEntityMapper.mapCarSharingStationListToCarSharingStationEntityList(stations)
        currentModel = currentModel.copy(
            aroundMeState = AroundMeState.Data(),
            carSharingStationEntities = entities,
            mapMarkerList = entities.map { CarSharingStationMapMarker(it) }
        )
        return currentModel
    }

    /**
     * The stations are listed nearest first from the given location; without one the order stays.
     */
    fun buildModelWithSortedItemListFromLocation(location: Location?): CarSharingAroundMeModel {
        location?.let { from ->
            currentModel = currentModel.copy(
                carSharingStationEntities = currentModel.carSharingStationEntities
                    .map { it.copy(distanceFromUser = distanceCalculator.computeDistance(from.latitude, from.longitude, it.latitude, it.longitude)) }
                    .sortedBy { it.distanceFromUser }
            )
        }
        return currentModel
    }

    /**
     * The list is emptied while a single station is shown; the markers stay.
     */
    fun buildLessResultModel(): CarSharingAroundMeModel {
        currentModel = currentModel.copy(carSharingStationEntities = emptyList())
        return currentModel
    }

    fun buildModelWithTargetedCarSharingStation(carSharingStationEntity: CarSharingStationEntity): CarSharingAroundMeModel {
        currentModel = currentModel.copy(targetStation = carSharingStationEntity)
        return currentModel
    }

    fun buildModelWithoutTargetedCarSharingStation(): CarSharingAroundMeModel {
        currentModel = currentModel.copy(targetStation = CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY)
        return currentModel
    }

    /**
     * isNoData tells an empty search from a failed one. The markers are dropped either way.
     */
    fun buildErrorModel(errorElement: GenericErrorElement, isNoData: Boolean = false): CarSharingAroundMeModel {
        currentModel = currentModel.copy(
            aroundMeState = if (isNoData) AroundMeState.NoData(errorElement) else AroundMeState.Error(errorElement),
            carSharingStationEntities = emptyList(),
            mapMarkerList = emptyList()
        )
        return currentModel
    }

    /**
     * The layers are redrawn when asked or when the map filters changed them.
     */
    fun updateMapDisplayModel(forceRefresh: Boolean = false): CarSharingAroundMeModel {
        val layers = mapFilterController.getHiddenTypeList().map { MapTrafficLayerType.fromMapFilterId(it) }
        currentModel = currentModel.copy(
            mapLayerList = layers,
            mapLayerListChanged = forceRefresh || layers.toSet() != currentModel.mapLayerList.toSet()
        )
        return currentModel
    }
}
