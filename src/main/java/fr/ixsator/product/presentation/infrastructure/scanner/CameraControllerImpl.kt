/*
 * Runs a camera2 preview whose frames also go to an ImageReader. openCamera stores the view,
 * listener and handler, picks a camera, sizes the reader and opens the device. onOpened then
 * builds the preview request, and onConfigured saves the session and starts the repeating request.
 * Torch and touch focus both edit the shared captureRequestBuilder and reissue it through
 * updateRepeatingRequest. A focus tap sends a one-shot capture tagged "FOCUS_TAG", and its
 * completion clears the AF trigger and restarts the repeating request. close releases the session,
 * device and reader, and reopenCamera replays openCamera with the stored view, listener and
 * handler.
 */
package fr.ixsator.product.presentation.infrastructure.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.Logger
import javax.inject.Inject
import kotlin.math.max

internal class CameraControllerImpl @Inject constructor(
    private val context: Context,
) : CameraController {

    /**
     * Set in onOpened and cleared on disconnect, error or close; null tells toggleTorch and
     * onConfigured that there is no open device.
     */
    private var cameraDevice: CameraDevice? = null
    /**
     * Null when no output size is narrower than 1024; the reader then falls back to 640x480.
     */
    private var previewSize: Size? = null
    /**
     * Assigned in openCamera; onTouchFocus checks isInitialized before using it.
     */
    lateinit var cameraInfo: CameraCharacteristics
    /**
     * Assigned in createPreviewSession once the device opens; toggleTorch and onTouchFocus mutate
     * it, so it must be assigned before they run.
     */
    lateinit var captureRequestBuilder: CaptureRequest.Builder
    private var imageReader: ImageReader? = null
    private var backgroundHandler: Handler? = null
    private lateinit var imageListener: ImageReader.OnImageAvailableListener
    /**
     * Assigned only in onConfigured; updateRepeatingRequest needs it assigned.
     */
    lateinit var cameraCaptureSessions: CameraCaptureSession
    private lateinit var camera2View: TextureView
    /**
     * Blocks new focus taps from submitting the one-shot capture until that capture completes or
     * fails.
     */
    private var focusInProgress: Boolean = false
    private var torchOn: Boolean = false

    /**
     * Only the one-shot focus capture passes this callback; repeating requests are set with a null
     * callback, so the tag check separates focus captures from nothing else routed here.
     */
    private val captureCallbackHandler: CameraCaptureSession.CaptureCallback by lazy {
        object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(
                session: CameraCaptureSession,
                request: CaptureRequest,
                result: TotalCaptureResult
            ) {
                super.onCaptureCompleted(session, request, result)
                if (request.tag == "FOCUS_TAG") {
                    focusInProgress = false
                    Handler(Looper.getMainLooper()).post {
                        // Clearing the trigger stops the repeating request from restarting an
                        // autofocus scan on every frame.
                        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, null)
                        updateRepeatingRequest()
                    }
                }
            }

            override fun onCaptureFailed(
                session: CameraCaptureSession,
                request: CaptureRequest,
                failure: CaptureFailure
            ) {
                super.onCaptureFailed(session, request, failure)
                // Clearing the flag on failure lets the next tap try again.
                focusInProgress = false
            }
        }
    }
    private val stateCallback: CameraDevice.StateCallback by lazy {
        object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                cameraDevice = camera
                // The preview session is built as soon as the device is available, on the
                // background handler thread.
                createPreviewSession()
            }

            override fun onDisconnected(camera: CameraDevice) {
                // Nulling the device makes a later onConfigured for a pending session return
                // without starting the preview.
                camera.close()
                cameraDevice = null
            }

            override fun onError(camera: CameraDevice, error: Int) {
                camera.close()
                cameraDevice = null
            }
        }
    }

    // region CameraController
    override fun reopenCamera() {
        // Reopening needs a prior openCamera call, a texture view with a ready surface and a
        // background handler; otherwise it silently does nothing.
        if (!this::camera2View.isInitialized) return
        val tv = camera2View
        if (!tv.isAvailable) return
        val handler = backgroundHandler ?: return

        openCamera(tv, imageListener, handler)
    }

    override fun toggleTorch(torchView: ImageView) {
        // The flag flips even when no device is open; only the builder is then changed and no
        // request is sent.
        torchOn = !torchOn

        // The crossed-out icon is shown while the torch is on.
        torchView.setImageResource(
            if (torchOn) R.drawable.ic_navigation_flash_button_crossed_out
            else R.drawable.ic_navigation_flash_button
        )

        captureRequestBuilder.set(
            CaptureRequest.FLASH_MODE,
            if (torchOn) CameraMetadata.FLASH_MODE_TORCH else CameraMetadata.FLASH_MODE_OFF
        )

        if (cameraDevice != null) {
            updateRepeatingRequest()
        }
    }

    override fun close() {
        // Captures are aborted before the device closes; errors from an already closed session are
        // only printed.
        if (this::cameraCaptureSessions.isInitialized) {
            try {
                cameraCaptureSessions.abortCaptures()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }

        if (cameraDevice != null) {
            cameraDevice?.close()
            cameraDevice = null
        }

        if (imageReader != null) {
            imageReader?.close()
            imageReader = null
        }
    }

    override fun setBackgroundHandler(handler: Handler?) {
        backgroundHandler = handler
    }

    /**
     * Always returns true, so the touch is consumed even when focusing is skipped.
     */
    override fun onTouchFocus(motionEvent: MotionEvent): Boolean {
        if (focusInProgress || !this::cameraInfo.isInitialized || !this::cameraCaptureSessions.isInitialized) return true

        val centerX = motionEvent.x.toInt()
        val centerY = motionEvent.y.toInt()
        // Tapping at (100, 300) gives a 400x400 region with left max(-100, 0) = 0 and top 200; the
        // region is built from the raw touch coordinates. Its weight is METERING_WEIGHT_MAX - 1,
        // which is 999.
        val focusAreaTouch = 200
        val meteringRect = MeteringRectangle(
            max(centerX - focusAreaTouch, 0),
            max(centerY - focusAreaTouch, 0),
            focusAreaTouch * 2,
            focusAreaTouch * 2,
            MeteringRectangle.METERING_WEIGHT_MAX - 1
        )
        try {
            // Any running AF scan is cancelled and AF is switched off through a repeating request,
            // before the new region and the start trigger go out in a single capture.
            cameraCaptureSessions.stopRepeating()
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL
            )
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_OFF
            )
            updateRepeatingRequest()
            // A region is set only when the device reports at least one AF region; otherwise the
            // start trigger uses the camera's default area.
            if (isAutoFocusSupported()) {
                captureRequestBuilder.set(
                    CaptureRequest.CONTROL_AF_REGIONS,
                    arrayOf(meteringRect)
                )
            }
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_MODE,
                CaptureRequest.CONTROL_MODE_AUTO
            )
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_AUTO
            )

            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START
            )
            // The tag stays on the builder, so requests built later also carry it.
            captureRequestBuilder.setTag("FOCUS_TAG")

            cameraCaptureSessions.capture(
                captureRequestBuilder.build(),
                captureCallbackHandler,
                backgroundHandler
            )
            // The flag is set only after capture() returns; if it throws IllegalStateException,
            // the flag stays false.
            focusInProgress = true
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * CameraManager.openCamera needs the CAMERA permission, so the caller must have it granted.
     */
    @SuppressLint("MissingPermission")
    override fun openCamera(
        textureView: TextureView,
        imageListener: ImageReader.OnImageAvailableListener,
        backgroundHandler: Handler
    ) {
        // These are stored before any early return, so reopenCamera can reuse them.
        this.backgroundHandler = backgroundHandler
        this.imageListener = imageListener
        this.camera2View = textureView

        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            ?: return

        val cameraIdList = manager.cameraIdList
        if (cameraIdList.isEmpty()) {
            Logger.getInstance().d("CameraController", "This device does not have any camera.")
            return
        }

        // The chosen camera is the first one with a back-facing lens, or the first listed id if
        // none has one.
        val cameraId = findFrontCameraId(manager)
        val characteristics = manager.getCameraCharacteristics(cameraId)
        cameraInfo = characteristics

        val map = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        // The first size in the device's listed order that is narrower than 1024 is used; the
        // order varies between devices.
        previewSize = map?.getOutputSizes(SurfaceTexture::class.java)?.firstOrNull {
            it.width < 1024
        }

        // The reader matches the preview size in YUV_420_888 and holds at most one image, so the
        // listener must close each image before the next can be acquired.
        val reader = ImageReader.newInstance(
            previewSize?.width ?: 640,
            previewSize?.height ?: 480,
            ImageFormat.YUV_420_888,
            1
        )
        reader.setOnImageAvailableListener(imageListener, backgroundHandler)
        imageReader = reader

        try {
            // The result arrives asynchronously through stateCallback on backgroundHandler.
            manager.openCamera(cameraId, stateCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
    // endregion CameraController

    private fun findFrontCameraId(manager: CameraManager): String {
        manager.cameraIdList.forEach { id ->
            val characteristics = manager.getCameraCharacteristics(id)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id
            }
        }
        // first() throws on an empty list; openCamera checks for that before calling.
        return manager.cameraIdList.first()
    }

    /**
     * Builds a new request from the shared builder each time, so every pending torch or focus
     * change takes effect together.
     */
    private fun updateRepeatingRequest() {
        try {
            cameraCaptureSessions.setRepeatingRequest(
                captureRequestBuilder.build(),
                null,
                backgroundHandler
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * A missing CONTROL_MAX_REGIONS_AF value counts as 0, which means no AF regions.
     */
    fun isAutoFocusSupported(): Boolean {
        val maxAutoFocusRegions = cameraInfo.get(
            CameraCharacteristics.CONTROL_MAX_REGIONS_AF
        ) ?: 0

        return maxAutoFocusRegions >= 1
    }

    private fun createPreviewSession() {
        val surfaceTexture = camera2View.surfaceTexture
        // Without a preview size, the texture keeps its current buffer size.
        previewSize?.let { size ->
            surfaceTexture?.setDefaultBufferSize(size.width, size.height)
        }
        // Throws if the view has no surface texture yet; reopenCamera checks isAvailable first.
        val previewSurface = Surface(surfaceTexture)

        try {
            cameraDevice?.let { camera ->
                val previewRequestBuilder = camera.createCaptureRequest(
                    CameraDevice.TEMPLATE_PREVIEW
                )
                previewRequestBuilder.addTarget(previewSurface)
                // Every preview frame also goes to the reader, which feeds imageListener.
                imageReader?.let { ir ->
                    previewRequestBuilder.addTarget(ir.surface)
                }
                // Continuous-video AF is the default mode until a tap switches to a single AUTO
                // scan.
                previewRequestBuilder.set(
                    CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                )

                // The shared builder is replaced each time the camera opens, and every later torch
                // or focus change edits this one.
                captureRequestBuilder = previewRequestBuilder

                // The session must be configured with each surface the request targets, or the
                // requests fail.
                val surfaces = listOfNotNull(
                    previewSurface,
                    imageReader?.surface,
                )

                camera.createCaptureSession(
                    surfaces,
                    object : CameraCaptureSession.StateCallback() {
                        override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                            Logger.getInstance().d("CameraController", "Config change?")
                        }

                        override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                            //the camera is already closed
                            if (cameraDevice == null) {
                                return
                            }

                            //save local reference
                            cameraCaptureSessions = cameraCaptureSession

                            //display the preview
                            updateRepeatingRequest()
                        }
                    }, backgroundHandler
                )
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    companion object
}
