package fr.ixsator.product.presentation.infrastructure.scanner

import android.media.ImageReader
import android.os.Handler
import android.view.MotionEvent
import android.view.TextureView
import android.widget.ImageView

/**
 * Shows the back camera's preview in a texture view and hands its frames to an image listener.
 */
interface CameraController {

    fun openCamera(textureView: TextureView, imageListener: ImageReader.OnImageAvailableListener, backgroundHandler: Handler)

    /** Opens the camera again with the inputs of the last openCamera, once its view is available. */
    fun reopenCamera()

    fun close()

    fun setBackgroundHandler(handler: Handler?)

    /** Switches the torch on or off and shows its state on the button. */
    fun toggleTorch(torchView: ImageView)

    /** Focuses on the touched area; the touch is always consumed. */
    fun onTouchFocus(motionEvent: MotionEvent): Boolean
}
