/*
 * Keeps an ordered list of map markers (vehicles, the user and a taxi) for a dynamic map layer and
 * turns each into a MarkerItemModel on request from the map wrapper. updateDynamicMarkerOnMap
 * adds, replaces and removes markers. It keeps a map from marker id to list position in step with
 * the list and stores each marker's icon by id. The wrapper reads through getMapItemCount,
 * getMapItem and getMapItemFromId, and these build fresh MarkerOptions on every call. Vehicle
 * icons are rendered at most once per transport mode and reused after that.
 */
package fr.ixsator.product.presentation.model.map

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.MapItemModel
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.mapwrapperlib.view.adapter.MapDynamicItemAdapter
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.entity.VehicleEntity
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

class DynamicMapMarkerAdapter(
    private val activity: FragmentActivity,
    private val colorProvider: ColorProvider,
    private val bitMapProvider: BitMapProvider,
    private val imageManager: ImageManager,
    private val drawableProvider: DrawableProvider,
) : MapDynamicItemAdapter {

    /**
     * Positions in this list are what dynamicItemModelsIndex points to, so any insert or removal
     * here must be mirrored there.
     */
    private var dynamicMapMarkers: MutableList<MapMarker> = mutableListOf()
    private var dynamicItemModelsIndex: MutableMap<String, Int> = mutableMapOf()
    /**
     * Written only by updateDynamicMarkerOnMap and read by createVehicleItemModel, so a vehicle
     * must pass through that method before the map asks for its item to get its own icon.
     */
    private var markerBitMapById: MutableMap<String, BitmapDescriptor> = mutableMapOf()
    /**
     * Keyed by transport mode alone, so the first vehicle rendered for a mode decides the bitmap,
     * including its line colour, that later vehicles of that mode reuse.
     */
    private var transportModeBitMap: MutableMap<TransportModeType, BitmapDescriptor> =
        mutableMapOf()
    private val userIcon =
        BitmapDescriptorFactory.fromBitmap(drawableProvider.getBitmap(R.drawable.ic_navigation_user))
    private val taxiIcon =
        BitmapDescriptorFactory.fromBitmap(drawableProvider.getBitmap(R.drawable.generated__vqb_taxi))

    private fun createTaxiMarkerItemModel(marker: TaxiMapMarker): MapItemModel {
        val markerOption = MarkerOptions().apply {
            position(marker.markerPosition)
            zIndex(1F)
            // An anchor of 0.5, 0.5 is the image centre, so the flat taxi icon sits centred on its
            // position.
            anchor(0.5f, 0.5f)
            icon(taxiIcon)
            flat(true)
        }

        return MarkerItemModel.Builder(marker.markerId, markerOption).hasMoveAnimation(true).build()
    }

    private fun createUserMarkerItemModel(marker: UserMapMarker): MapItemModel {
        val markerOption = MarkerOptions().apply {
            position(marker.markerPosition)
            // A y anchor of 1.2 lies below the image's bottom edge, so the icon is drawn above the
            // reported position and is turned by the user's bearing.
            anchor(0.6f, 1.2f)
            rotation(marker.bearing)
            zIndex(1F)
            icon(userIcon)
            flat(true)
        }

        return MarkerItemModel.Builder(marker.markerId, markerOption).build()
    }

    private fun createVehicleItemModel(marker: VehicleMapMarker): MapItemModel {
        val markerOption = MarkerOptions().apply {
            position(marker.markerPosition)
            zIndex(1F)
            icon(markerBitMapById[marker.markerId])
            flat(true)
        }

        // Unlike the user marker, the heading is not set through MarkerOptions.rotation; it goes
        // through the builder with rotation animation enabled.
        return MarkerItemModel.Builder(marker.markerId, markerOption).hasMoveAnimation(true)
            .withBearing(marker.vehicleEntity.bearing)
            .hasRotateAnimation(true)
            .build()
    }

    private fun getBitMapFromDynamicMarker(marker: MapMarker) = when (marker) {
        is VehicleMapMarker -> getVehicleBitmap(marker.vehicleEntity)
        is UserMapMarker -> userIcon
        is TaxiMapMarker -> taxiIcon
        else -> taxiIcon
    }

    /**
     * On a cache miss, the mode's drawable is tinted with the line colour (with the parser's
     * default when unparsable), scaled with MIN_SIZE of 90 and wrapped as a descriptor; later
     * calls for that mode return the stored descriptor.
     */
    private fun getVehicleBitmap(vehicleEntity: VehicleEntity) =
        transportModeBitMap.getOrPut(vehicleEntity.transportMode) {
            val bitMap = bitMapProvider.createRealTimeMarkerBitmap(
                activity,
                TransportModeDrawableType.fromTransportMode(vehicleEntity.transportMode).getDrawableRes(),
                colorProvider.parseColorOrDefault(vehicleEntity.lineColor)
            )

            BitmapDescriptorFactory.fromBitmap(
                imageManager.scaleBitmap(bitMap, MapConstant.MIN_SIZE)
            )
        }

    fun contains(vehicleId: String): Boolean {
        return dynamicItemModelsIndex.containsKey(vehicleId)
    }

    override fun getMapItem(index: Int): MapItemModel {
        val marker = dynamicMapMarkers[index]
        return when (marker) {
            is VehicleMapMarker -> createVehicleItemModel(marker)
            is UserMapMarker -> createUserMarkerItemModel(marker)
            is TaxiMapMarker -> createTaxiMarkerItemModel(marker)
            else -> createUserMarkerItemModel(marker as UserMapMarker)
        }
    }

    override fun getMapItemCount(): Int {
        return dynamicMapMarkers.size
    }

    /**
     * Searches the list itself rather than the index map and returns null both for a null id and
     * for an id that is not present.
     */
    override fun getMapItemFromId(id: String?): MapItemModel? {
        id?.let {
            val marker = dynamicMapMarkers.firstOrNull {
                it.markerId == id
            }
            marker?.let {
                return when (marker) {
                    is VehicleMapMarker -> createVehicleItemModel(marker)
                    is UserMapMarker -> createUserMarkerItemModel(marker)
                    is TaxiMapMarker -> createTaxiMarkerItemModel(marker)
                    else -> createUserMarkerItemModel(marker as UserMapMarker)
                }
            }
        }
        return null
    }

    fun getMarkerById(markerId: String?): MapMarker? {
        val index = dynamicItemModelsIndex[markerId]

        // The range check means that a stale position in the index map yields null instead of an
        // out-of-bounds exception.
        return if (index != null && index in 0 until dynamicMapMarkers.size) {
            return dynamicMapMarkers[index]
        } else {
            null // L'index n'existe pas
        }
    }


    /**
     * With shouldAdd true, this inserts a new marker or replaces one with the same id; with
     * shouldAdd false, it removes the marker if known and otherwise does nothing.
     */
    fun updateDynamicMarkerOnMap(dynamicMapMarker: MapMarker, shouldAdd : Boolean) {
        val markerId = dynamicMapMarker.markerId
        // The default insert position is the end of the list, so a new marker is appended and its
        // stored index equals the old size.
        var index = dynamicMapMarkers.size
        // The icon is resolved before the branch, so it is computed even when the call removes a
        // marker.
        val bitMap = getBitMapFromDynamicMarker(dynamicMapMarker)
        if (shouldAdd) {
                // For a replacement, the old entry is removed and the new one is inserted at the
                // same position: for example, position 2 in a five-item list stays 2, so no other
                // stored index needs to change.
                if (contains(markerId)) {
                    // Vehicle already exists on the map, replace it
                    val indexOfExist = dynamicItemModelsIndex[markerId]!!
                    index = indexOfExist
                    // Remove previous vehicle and add new one on the map
                    dynamicMapMarkers.removeAt(indexOfExist)
                }

                dynamicMapMarkers.add(index, dynamicMapMarker)
                dynamicItemModelsIndex[markerId] = index

                markerBitMapById[markerId] = bitMap
        } else if (contains(markerId)) { // Remove it from map
            val index = dynamicItemModelsIndex[markerId]!!
            dynamicMapMarkers.removeAt(index)
            dynamicItemModelsIndex.remove(markerId)
            // Markers after the removed one moved down by one position
            for (entry in dynamicItemModelsIndex.entries) {
                if (entry.value > index) entry.setValue(entry.value - 1)
            }
        }
    }

    companion object MapConstant {
        private const val MIN_SIZE = 90
    }
}
