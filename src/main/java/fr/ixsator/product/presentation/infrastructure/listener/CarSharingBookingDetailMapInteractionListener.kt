/*
 * Turns map wrapper events into booking detail callbacks. It implements seven listener types but
 * acts on only two. Camera idle is reduced to the centre of the visible bounds. Marker clicks are
 * resolved through a marker adapter that is set after construction.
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
import fr.ixsator.product.presentation.view.callback.CarSharingDetailMapInteractionCallback

/**
 * Routes the booking detail map events to the callback: the camera's centre once it stops, and
 * the clicked marker once the marker adapter is set. Other events are ignored.
 */
class CarSharingBookingDetailMapInteractionListener(
    private val callback: CarSharingDetailMapInteractionCallback
) : OnMapItemClickListener,
    OnMapClickListener,
    OnMapLongClickListener,
    OnCameraIdleListener,
    OnCameraMoveStartedListener,
    OnMapShapeClickListener,
    OnInfoWindowClickListener {

    /**
     * Null until setMapMarkerAdapter runs; each call replaces the previous adapter.
     */
    private var mapMarkerAdapter: MapMarkerAdapter? = null

    fun setMapMarkerAdapter(mapMarkerAdapter: MapMarkerAdapter) {
        this.mapMarkerAdapter = mapMarkerAdapter
    }

    /**
     * The zoom level is not used; only the bounds matter.
     */
    override fun onCameraIdle(zoom: Float, currentBounds: PositionBounds) {
        val southwest = currentBounds.southwestPosition
        val northeast = currentBounds.northeastPosition
        // The centre is the plain average of the two corners: southwest (48.0, 2.0) and northeast
        // (49.0, 3.0) give Position(48.5, 2.5), latitude first.
        callback.onCameraPositionChanged(
            Position((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)
        )
    }

    /**
     * Camera move starts, map clicks and long clicks produce no callback on this screen.
     */
    override fun onCameraMoveStarted(reason: Int) {}

    override fun onInfoWindowClick(mapItemView: MapItemView) {}

    override fun onMapClick(position: Position?) {}

    override fun onMapLongClick(position: Position?) {}

    /**
     * With no adapter, or no marker for the view's id, onMarkerSelected is skipped, and the method
     * still returns true.
     */
    override fun onMapItemClick(mapItemView: MapItemView, mapItemModelType: MapItemModelType): Boolean {
        mapMarkerAdapter?.findMarkerById(mapItemView.id)?.let { callback.onMarkerSelected(it) }
        return true
    }

    /**
     * Shape clicks are ignored as well.
     */
    override fun onMapShapeClicked(mapShapeView: MapShapeView, mapShapeModelType: MapShapeModelType) {}
}
