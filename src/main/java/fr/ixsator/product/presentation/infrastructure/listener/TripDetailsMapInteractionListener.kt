/*
 * One object serves as the listener for several map event types and turns them into
 * TripDetailsMapInteractionCallback calls. Camera and click events are relayed directly. Marker
 * and polyline clicks first resolve the clicked view's id or points through adapters set after
 * construction. Until an adapter is set, its lookup is skipped and those clicks report nothing.
 */
package fr.ixsator.product.presentation.infrastructure.listener

import fr.ixsator.mapwrapperlib.model.MapItemModelType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.MapItemView
import fr.ixsator.mapwrapperlib.view.MapShapeView
import fr.ixsator.mapwrapperlib.view.google.PolylineShapeView
import fr.ixsator.mapwrapperlib.view.listener.OnCameraIdleListener
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveStartedListener
import fr.ixsator.mapwrapperlib.view.listener.OnInfoWindowClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapItemClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapLongClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapShapeClickListener
import fr.ixsator.product.presentation.infrastructure.map.LineShapeMapAdapter
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.TripDetailsMapInteractionCallback

class TripDetailsMapInteractionListener(
    private val callback: TripDetailsMapInteractionCallback
) : OnMapItemClickListener,
    OnMapClickListener,
    OnMapLongClickListener,
    OnCameraIdleListener,
    OnCameraMoveStartedListener,
    OnMapShapeClickListener,
    OnInfoWindowClickListener {

    /**
     * The adapters are nullable and can be replaced at any time through the setters. Each click
     * reads whichever instance is current.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null
    private var lineShapeMapAdapter: LineShapeMapAdapter? = null
    private var dynamicMapMarkerAdapter: DynamicMapMarkerAdapter? = null

    /*
    * Public methods
    * */
    fun setLineShapeMapAdapter(lineShapeMapAdapter: LineShapeMapAdapter) {
        this.lineShapeMapAdapter = lineShapeMapAdapter
    }

    fun setMapMarkerAdapter(mapMarkerAdapter: MapMarkerAdapter) {
        this.mapMarkerAdapter = mapMarkerAdapter
    }

    fun setDynamicMapMarkerAdapter(dynamicMapMarkerAdapter: DynamicMapMarkerAdapter) {
        this.dynamicMapMarkerAdapter = dynamicMapMarkerAdapter
    }


    /*
    * Override
    **/

    /*
    * Map click listener
    * */
    override fun onCameraIdle(zoom: Float, currentBounds: PositionBounds) {
        callback.onCameraIdle(zoom, currentBounds)
    }

    /**
     * Every camera move start reports the map as unavailable, whatever the reason code.
     */
    override fun onCameraMoveStarted(reason: Int) {
        callback.onMapUnavailable()
    }

    /**
     * Info window clicks are ignored.
     */
    override fun onInfoWindowClick(mapItemView: MapItemView) {

    }

    override fun onMapClick(position: Position?) {
        callback.onMapClicked(position)
    }

    override fun onMapItemClick(
        mapItemView: MapItemView,
        mapItemModelType: MapItemModelType
    ): Boolean {
        // Both adapters are checked for the same view id. If both know it, both
        // showMarkerInfoWindow and onMapMarkerSelected are called, in that order.
        mapMarkerAdapter?.let {
            it.findMarkerById(mapItemView.id)?.let { mapMarker ->
                callback.showMarkerInfoWindow(mapMarker.markerId)
            }
        }

        dynamicMapMarkerAdapter?.let {
            if (it.contains(mapItemView.id)) {
                dynamicMapMarkerAdapter
                    ?.getMarkerById(mapItemView.id)
                    ?.let {
                        callback.onMapMarkerSelected(it)
                    }
            }
        }

        // Returns true whether or not any adapter matched the item.
        return true
    }

    /**
     * Long clicks are ignored.
     */
    override fun onMapLongClick(position: Position?) {}

    override fun onMapShapeClicked(
        mapShapeView: MapShapeView,
        mapShapeModelType: MapShapeModelType
    ) {
        // Only polylines are handled; clicks on any other shape type do nothing.
        when (mapShapeModelType) {
            MapShapeModelType.POLYLINE -> {
                // The cast requires POLYLINE views to be PolylineShapeView. The lookup uses the
                // line's first point, so the polyline must have at least one point.
                val polyline = (mapShapeView as PolylineShapeView).polyline

                lineShapeMapAdapter
                    ?.findLineShapeByPoint(polyline.points[0])
                    ?.let {
                        callback.onMapShapeClicked(it)
                    }
            }
            else -> {}
        }
    }
}
