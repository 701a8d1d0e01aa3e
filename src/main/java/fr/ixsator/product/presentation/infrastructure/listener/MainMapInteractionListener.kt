/*
 * Forwards home map events from the map wrapper to a MainMapInteractionCallback, acting as all
 * seven listener types at once. Camera, click and long-click events pass straight through. Marker
 * clicks go through the marker adapter, which is set after construction and maps a clicked view id
 * to its marker.
 */
package fr.ixsator.product.presentation.infrastructure.listener

import fr.ixsator.mapwrapperlib.model.MapItemModelType
import fr.ixsator.mapwrapperlib.model.MapShapeModelType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.MapItemView
import fr.ixsator.mapwrapperlib.view.MapShapeView
import fr.ixsator.mapwrapperlib.view.listener.OnCameraIdleListener
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveStartedListener
import fr.ixsator.mapwrapperlib.view.listener.OnInfoWindowClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapItemClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapLongClickListener
import fr.ixsator.mapwrapperlib.view.listener.OnMapShapeClickListener
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.callback.MainMapInteractionCallback

/**
 * Routes the home map events to the callback. Until the marker adapter is set, marker clicks
 * produce no callback. Shape and info window clicks are ignored.
 */
class MainMapInteractionListener(
    private val callback: MainMapInteractionCallback
) : OnMapItemClickListener,
    OnMapClickListener,
    OnMapLongClickListener,
    OnCameraIdleListener,
    OnCameraMoveStartedListener,
    OnMapShapeClickListener,
    OnInfoWindowClickListener {

    /**
     * Stays null until setMapMarkerAdapter is called; a later call replaces the adapter.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null

    fun setMapMarkerAdapter(mapMarkerAdapter: MapMarkerAdapter) {
        this.mapMarkerAdapter = mapMarkerAdapter
    }

    /**
     * Zoom and bounds are handed over unchanged.
     */
    override fun onCameraIdle(zoom: Float, currentBounds: PositionBounds) {
        callback.onCameraIdle(zoom, currentBounds)
    }

    /**
     * The reason code is not passed on.
     */
    override fun onCameraMoveStarted(reason: Int) {
        callback.onCameraMoveStarted()
    }

    override fun onInfoWindowClick(mapItemView: MapItemView) {}

    override fun onMapClick(position: Position?) {
        callback.onMapClick(position)
    }

    /**
     * Long clicks reach the callback as onMapLongPress, with the position, which may be null, left
     * unchanged.
     */
    override fun onMapLongClick(position: Position?) {
        callback.onMapLongPress(position)
    }

    /**
     * Returns true in every case. When no adapter is set or the id matches no marker,
     * onMarkerClicked is not called.
     */
    override fun onMapItemClick(mapItemView: MapItemView, mapItemModelType: MapItemModelType): Boolean {
        mapMarkerAdapter?.findMarkerById(mapItemView.id)?.let { callback.onMarkerClicked(it) }
        return true
    }

    override fun onMapShapeClicked(mapShapeView: MapShapeView, mapShapeModelType: MapShapeModelType) {}
}
