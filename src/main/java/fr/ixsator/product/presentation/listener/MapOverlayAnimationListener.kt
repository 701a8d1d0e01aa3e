package fr.ixsator.product.presentation.listener

import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener
import fr.ixsator.product.presentation.view.callback.MapCallBack

/**
 * Call the corresponding callback method when the animation is finished or cancelled
 */
class MapOverlayAnimationListener(private val mapCallback: MapCallBack) : OnCameraMoveAnimationListener {
    override fun onCameraMoveCancelled() {
        mapCallback.onMapAnimationCancelled()
    }

    override fun onCameraMoveFinished() {
        mapCallback.onMapAnimationFinished()
    }
}
