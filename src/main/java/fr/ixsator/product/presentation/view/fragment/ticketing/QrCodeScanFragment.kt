/*
 * Runs a camera preview and reads QR codes from it, handing the first value found to the parent
 * validation screen. onResume starts a handler thread and reopens the camera, and once the preview
 * texture is ready the camera is opened with this fragment as the frame listener. Each frame is
 * posted to the camera thread and scanned by ML Kit, whose success callback records the value and
 * sets scanState to 1. A later posted block sees that state, closes the camera, notifies the
 * listener and sets scanState to 2, and resumeCamera must be called to reset it to 0 before
 * another code is accepted.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.infrastructure.log.Logger
import fr.ixsator.product.databinding.FragmentQrCodeReaderBinding
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.presentation.infrastructure.scanner.CameraController
import fr.ixsator.product.presentation.infrastructure.scanner.CameraPreviewFactory
import fr.ixsator.product.presentation.listener.ValidationListener
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class QrCodeScanFragment : BaseFragment(), ImageReader.OnImageAvailableListener {

    @Inject
    lateinit var cameraController: CameraController

    @Inject
    lateinit var cameraPreviewFactory: CameraPreviewFactory

    /**
     * Created in onCreate and limited to QR codes; while it is null, the safe call in scanImage
     * skips the scan and the frame is closed.
     */
    private var barcodeScanner: BarcodeScanner? = null

    /**
     * Holds rawValue of the first barcode, which may be null; in that case the listener is not
     * called, but scanState still moves to 2.
     */
    private var scannedValue: String? = null

    // 0 while waiting for a code, 1 once a code has been read, 2 once it is handed over (until the
    // camera is resumed)
    private var scanState = 0

    /**
     * True only between onResume and onPause; frames that arrive while it is false are closed
     * without being scanned.
     */
    private var resumed = false

    private var cameraHandler: Handler? = null

    private var cameraThread: HandlerThread? = null

    /**
     * Checked first in onImageAvailable, so while it is true frames are never acquired from the
     * reader; onResume overwrites it from isAirplaneModeOn().
     */
    private var scanPaused: Boolean = false

    /**
     * Replaced in initViews only when there is a parent fragment; a parent that is not a
     * ValidationFragment gets the empty listener.
     */
    private var validationListener: ValidationListener = ValidationListener.emptyListener

    fun setScanPaused(paused: Boolean) {
        scanPaused = paused
    }

    private lateinit var binding: FragmentQrCodeReaderBinding

    lateinit var validationLoader: ProgressBar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()

        barcodeScanner = BarcodeScanning.getClient(options)
    }

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.QR_CODE

    /**
     * A single fair permit held while scanImage starts a scan; onImageAvailable waits on it before
     * posting more work.
     */
    private val frameSemaphore = Semaphore(1, true)

    private val textureListener: TextureView.SurfaceTextureListener by lazy {
        object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The camera is opened only once onResume has created the handler; if the texture
                // is ready before then, nothing is opened here.
                cameraHandler?.let {
                    cameraController.openCamera(binding.camera2View, this@QrCodeScanFragment, it)
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) = noOp()

            /**
             * Returning false tells TextureView not to release the SurfaceTexture itself.
             */
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = noOp()
        }
    }

    private fun initViews() {

        this.parentFragment?.let {
            validationListener = if (it is ValidationFragment) it else ValidationListener.emptyListener
        }

        binding.camera2View.surfaceTextureListener = textureListener

        // The flash button is hidden when the device reports no flash or when the context is null.
        binding.flashButton.visibility = if (context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.flashButton.setOnClickListener { flashButton -> cameraController.toggleTorch(flashButton as ImageView) }

        binding.camera2View.setOnTouchListener(View.OnTouchListener { v, event -> cameraController.onTouchFocus(event) })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_qr_code_reader, container, false
        )
        ButterKnife.bind(this, binding.root)

        validationLoader = binding.root.findViewById(R.id.qrcode_validation_loader)
        return binding.root
    }

    override fun onPause() {
        resumed = false
        // The camera is closed before the thread stops because the controller was given this
        // thread's handler.
        cameraController.close()
        stopBackgroundThread()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        startBackgroundThread()
        resumeCamera()
        scanPaused = isAirplaneModeOn()
    }


    override fun onImageAvailable(reader: ImageReader?) {
        if (scanPaused) return
        // Waits up to 2500 ms for any running scanImage to give up the permit, then releases it at
        // once; the permit is only used as a gate. On timeout the frame is never acquired.
        if (frameSemaphore.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
            frameSemaphore.release()

            cameraHandler?.post {
                val image: Image? = try {
                    reader?.acquireLatestImage()
                } catch (e: RuntimeException) {
                    null
                }
                // Frames that are not scanned are closed at once so the reader can reuse their
                // buffers.
                if (image != null && resumed) scanImage(image) else image?.close()
                // scanState is set later by the ML Kit success listener, so a code found on one
                // frame is delivered from the block posted for a following frame. Once delivered,
                // results of frames scanned before are dropped until resumeCamera lets the next
                // scan start.
                if (scanState == 1) {
                    // The camera is closed before the listener is notified, so no new frames come
                    // in while the value is handed over.
                    cameraController.close()
                    scannedValue?.let { validationListener.onTagValidated(TagReaderType.QR_CODE, it) }
                    scanState = 2
                }
            }
        }
    }

    /**
     * Resetting scanState to 0 lets the success listener accept a new code, and reopening the
     * camera restarts the flow of frames.
     */
    fun resumeCamera() {
        scanState = 0
        cameraController.reopenCamera()
    }

    /**
     * The image is owned here: it is closed in finally unless an ML Kit task was started, in which
     * case the complete listener closes it whether the scan succeeds or fails.
     */
    fun scanImage(image: Image?) {

        // Set only when process returned a task, which means the image must stay open until that
        // task completes.
        var closeLater = false
        try {
            // acquire semaphore
            frameSemaphore.acquire()
            // verify if we should scan it
            if (scanState == 0 && image != null) {
                // wrap the camera frame
                val inputImage = InputImage.fromMediaImage(image, 0)
                //scan qr code
                barcodeScanner?.process(inputImage)
                    ?.addOnSuccessListener { barcodes ->
                        if (barcodes.size > 0 && scanState == 0) {
                            // The success callback sets state and shows the loader, while delivery
                            // waits for a following frame's posted block.
                            validationLoader.visibility = View.VISIBLE
                            scanState = 1
                            // Only the first barcode is kept; any others decoded from the same
                            // frame are ignored.
                            scannedValue = barcodes[0].rawValue
                        }
                    }
                    ?.addOnFailureListener {}
                    ?.addOnCompleteListener { image.close() }
                    ?.let { closeLater = true }
            }
        } catch (e: InterruptedException) {
            Logger.getLogger().e("QrCodeScanFragment", "Error while trying to acquire thread : ${e.cause}", e)
        } catch (e: IllegalStateException) {
            Logger.getLogger().e("QrCodeScanFragment", "Error while trying to scan images : ${e.cause}", e)
        } finally {
            // When no scan was started, the image goes back to the reader here; otherwise it is
            // closed once the scan completes.
            if (!closeLater) image?.close()
            // release semaphore
            frameSemaphore.release()
        }
    }


    private fun startBackgroundThread() {
        cameraThread = HandlerThread("Camera Background").also { it.start() }
        // The handler is bound to the new thread's looper and shared with the controller, so
        // camera callbacks and posted scans run on the same thread.
        cameraHandler = Handler(cameraThread!!.looper)
        cameraController.setBackgroundHandler(cameraHandler)
    }

    private fun stopBackgroundThread() {
        // quitSafely lets messages that are already due finish, and join waits for the thread to
        // end; if join is interrupted, both fields keep their old values.
        cameraThread?.quitSafely()
        try {
            cameraThread?.join()
            cameraThread = null
            cameraHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun refreshContent() {
        // Only the background thread is stopped here; the camera is left as it is, and the next
        // onResume creates a new thread.
        stopBackgroundThread()
    }
    companion object {
        fun newInstance(): QrCodeScanFragment = QrCodeScanFragment()
    }
}
