/*
 * Turns map wrapper events on the stop and station detail screens into
 * TripPointDetailMapInteractionCallback calls. It serves as seven listener types. Camera idle, map
 * clicks, marker clicks and polyline clicks reach the callback, and the rest are dropped. Marker
 * clicks are resolved through two marker adapters and polyline clicks through a line-shape
 * adapter, all three set after construction by their setters.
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
import fr.ixsator.product.presentation.view.callback.TripPointDetailMapInteractionCallback

/**
 * Routes the map events of the stop and station detail screens to the callback. A map click
 * reports the clicked position. The adapters are set after construction; until they are, marker
 * and line-shape clicks produce no callback.
 */
class TripPointDetailMapInteractionListener(
    private val callback: TripPointDetailMapInteractionCallback
) : OnMapItemClickListener,
    OnMapClickListener,
    OnMapLongClickListener,
    OnCameraIdleListener,
    OnCameraMoveStartedListener,
    OnMapShapeClickListener,
    OnInfoWindowClickListener {

    /**
     * Each adapter stays null until its setter runs, and a later call replaces it; a lookup
     * through a null adapter finds nothing.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null
    private var lineShapeMapAdapter: LineShapeMapAdapter? = null
    private var dynamicMapMarkerAdapter: DynamicMapMarkerAdapter? = null

    fun setMapMarkerAdapter(mapMarkerAdapter: MapMarkerAdapter) {
        this.mapMarkerAdapter = mapMarkerAdapter
    }

    fun setLineShapeMapAdapter(lineShapeMapAdapter: LineShapeMapAdapter) {
        this.lineShapeMapAdapter = lineShapeMapAdapter
    }

    fun setDynamicMapMarkerAdapter(dynamicMapMarkerAdapter: DynamicMapMarkerAdapter) {
        this.dynamicMapMarkerAdapter = dynamicMapMarkerAdapter
    }

    override fun onCameraIdle(zoom: Float, currentBounds: PositionBounds) {
        callback.onCameraIdle(zoom, currentBounds)
    }

    /**
     * Camera move starts, info window clicks and long clicks are ignored on these screens.
     */
    override fun onCameraMoveStarted(reason: Int) {}

    override fun onInfoWindowClick(mapItemView: MapItemView) {}

    override fun onMapClick(position: Position?) {
        callback.onPositionChanged(position)
    }

    override fun onMapLongClick(position: Position?) {}

    override fun onMapItemClick(mapItemView: MapItemView, mapItemModelType: MapItemModelType): Boolean {
        // The static marker adapter is asked first. Only when it finds nothing is the dynamic
        // adapter used, and only if it reports holding the id, so getMarkerById is never called
        // for an id it lacks.
        val marker = mapMarkerAdapter?.findMarkerById(mapItemView.id)
            ?: dynamicMapMarkerAdapter?.takeIf { it.contains(mapItemView.id) }?.getMarkerById(mapItemView.id)
        marker?.let { callback.onMarkerClicked(it) }
        return true
    }

    override fun onMapShapeClicked(mapShapeView: MapShapeView, mapShapeModelType: MapShapeModelType) {
        // Only polyline clicks are handled; any other shape type is ignored.
        if (mapShapeModelType == MapShapeModelType.POLYLINE) {
            val points = (mapShapeView as PolylineShapeView).polyline.points
            // The line shape is looked up by the polyline's first point. An empty polyline, a
            // missing adapter or an unmatched point gives no callback.
            points.firstOrNull()
                ?.let { lineShapeMapAdapter?.findLineShapeByPoint(it) }
                ?.let { callback.onLineShapeClicked(it) }
        }
    }
}
