/*
 * Filters map trip points and reports map layers according to filter ids stored in user
 * preferences. Each public method first calls reloadPreferences, so the hidden and enabled sets
 * reflect the current preferences rather than those read at construction.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.view.type.MapFilterType
import javax.inject.Inject

class MapFilterController @Inject constructor(
        private val userPreferences: UserPreferences
) {

    private var hiddenTypes: MutableSet<MapFilterType> = mutableSetOf()
    private var enabledTypes: MutableSet<MapFilterType> = MapFilterType.values().toMutableSet()
    private var mapFilterPreferences : Set<String> = userPreferences.mapFilterIds

    /**
     * Works on a copy, leaving the caller's list untouched, and removes each point matching an
     * enabled type: stop types by trip point type, the others by trip point type plus POI category
     * code.
     */
    fun applyFilters(tripPointList: MutableList<LightTripPoint>): List<LightTripPoint> {
        reloadPreferences()
        tripPointList.toMutableList().let { list ->
            enabledTypes.forEach { type ->
                when (type) {
                    MapFilterType.STOP -> list.removeAll { isStop(it) }
                    MapFilterType.TAXI, MapFilterType.BIKE, MapFilterType.CAR_SHARING, MapFilterType.PARKING, MapFilterType.CARPOOLING -> list.removeAll { point -> point.tripPointType == type.tripPointType && point.poiCategory.code in type.poiCategoryCodes }
                    else -> Unit
                }
            }
            return list
        }
    }

    // Map layers matching the hidden filter types
    fun getHiddenTypeList() : List<Int>{
        reloadPreferences()
        return hiddenTypes.asSequence().filter { it.isMapLayer }.map { it.id }.toList()
    }

    fun isEnabled(mapFilterType: MapFilterType) : Boolean {
        reloadPreferences()
        return enabledTypes.contains(mapFilterType)
    }

    private fun isStop(point: LightTripPoint): Boolean = point.tripPointType == TripPointType.LOGICAL_STOP || point.tripPointType == TripPointType.PHYSICAL_STOP

    /**
     * Rebuilds both sets from scratch: every stored id becomes a hidden type and enabled is every
     * type not hidden, so duplicate ids collapse and enabled plus hidden always cover all values.
     */
    private fun reloadPreferences() {
        hiddenTypes = mutableSetOf()
        enabledTypes = MapFilterType.values().toMutableSet()

        mapFilterPreferences = userPreferences.mapFilterIds
        mapFilterPreferences.forEach { id -> hiddenTypes.add(MapFilterType.fromId(id.toInt()))}

        enabledTypes.removeAll(hiddenTypes)
    }
}
