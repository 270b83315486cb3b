package com.zenredor.android.camera.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 *  Helps to work with CameraX API.
 *  Unifies several CameraX workflows:
 *     - Camera Initialisation
 *     - Tap to focus on [PreviewView]
 *     - Flash Logic
 *     - change between [CameraSelector.DEFAULT_BACK_CAMERA] and [CameraSelector.DEFAULT_FRONT_CAMERA] Lenses and so on
 */
internal class CameraHelper(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
    private val initializationSuccessCallback: (() -> Unit)? = null,
    private val defaultErrorCallback: (() -> Unit)? = null
) {

    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraExecutor: ExecutorService

    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture? = null

    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var isTorchOn = false

    private var isVideoOn = false

    private var isMultipleUseCasesAllowed = true

    /**
     * True only after the combined binding has failed. Until then all use cases stay bound and the
     * photo/video switches have nothing to rebind.
     */
    private val isShouldRebindUseCases: Boolean
        get() = !isMultipleUseCasesAllowed

    @SuppressLint("UnsafeOptInUsageError")
    fun setUpCamera(rotation: Int?) {
        // Must run before takePhoto, takeVideo or destroy, because those use this lateinit
        // executor.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // Runs on the main thread, so binding and the callbacks below happen there.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            // Checked only after the provider is set, since both checks return false while it is
            // null.
            if (hasBackCamera().not() && hasFrontCamera().not()) {
                defaultErrorCallback?.invoke()
                return@addListener
            }

            // At first we try to use back camera
            // If there is no back camera we use the front one
            lensFacing = if (hasBackCamera()) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            rebindCamera(rotation = rotation)
        }, ContextCompat.getMainExecutor(context))
    }

    fun hasBackCamera() = cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

    fun hasFrontCamera() = cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

    private fun rebindCamera(rotation: Int?) {
        // Needs the view attached to a display, because View.getDisplay returns null otherwise.
        val metrics = DisplayMetrics().also { previewView.display.getRealMetrics(it) }
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val displayRotation = previewView.display.rotation
        val newRotation = rotation ?: displayRotation
        cameraProvider?.let { localProvider ->
            val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            // The preview follows the current display rotation, while photo and video use the
            // passed rotation when one is given.
            preview = buildPreview(screenAspectRatio, displayRotation)
            imageCapture = buildImageCapture(screenAspectRatio, newRotation)
            videoCapture = buildVideoCapture(screenAspectRatio, newRotation)
            with(localProvider) {
                //Always unbind all use cases to start camera from scratch
                unbindAll()
                try {
                    camera = if (isMultipleUseCasesAllowed) {
                        // A variable number of use-cases can be passed here -
                        // Camera provides access to CameraInfo and CameraControl
                        bindToLifecycle(
                            lifecycleOwner,
                            cameraSelector,
                            preview,
                            imageCapture,
                            videoCapture
                        )
                    } else {
                        if (isVideoOn) {
                            bindToLifecycle(lifecycleOwner, cameraSelector, preview, videoCapture)
                        } else {
                            bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
                        }
                    }
                    // All these actions depends on [camera]
                    setupTapToFocus(previewView)
                    initializationSuccessCallback?.invoke()
                    // After all configurations are set we trying to set [SurfaceProvider] for [PreviewView]
                    preview?.setSurfaceProvider(previewView.surfaceProvider)
                } catch (exc: IllegalArgumentException) {
                    exc.printStackTrace()
                    // Binding preview, photo and video together can fail with
                    // IllegalArgumentException on some devices. The flag is switched off before
                    // retrying, so the retry binds only one capture use case, and a second failure
                    // goes to the error callback instead of recursing again.
                    if (isMultipleUseCasesAllowed) {
                        isMultipleUseCasesAllowed = false
                        rebindCamera(rotation)
                    } else {
                        // Something went wrong
                        // Let's leave it to client App to handle
                        defaultErrorCallback?.invoke()
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                    // Something went wrong
                    // Let's leave it to client App to handle
                    defaultErrorCallback?.invoke()
                }
            }
        }
        // No camera provider
        // Let's leave it to client App to handle
        cameraProvider ?: defaultErrorCallback?.invoke()
    }

    private fun buildPreview(screenAspectRatio: Int, rotation: Int): Preview {
        return Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
    }

    private fun buildImageCapture(screenAspectRatio: Int, rotation: Int): ImageCapture {
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            // We request aspect ratio but no resolution to let CameraX optimize our use cases
            .setFlashMode(ImageCapture.FLASH_MODE_OFF)
            .build()
    }

    private fun buildVideoCapture(screenAspectRatio: Int, rotation: Int): VideoCapture {
        return VideoCapture.Builder()
            .setVideoFrameRate(30)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
    }

    /**
     *  Use cases require a value of [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values.
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Orientation-independent ratio, always >= 1. For example, 1080x2340 gives 2.167, which is
        // 0.389 from 16:9 and 0.833 from 4:3, so 16:9 is chosen. A tie picks 4:3, and a zero side
        // gives Infinity, which also ends in 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTapToFocus(previewView: PreviewView) {
        previewView.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                // Consuming DOWN is required to receive the matching UP, which triggers focus.
                MotionEvent.ACTION_DOWN -> {
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {

                    // Touch coordinates are mapped through the view's factory, so scaling and
                    // rotation of the preview are taken into account.
                    val factory = previewView.meteringPointFactory
                    val point =
                        factory.createPoint(motionEvent.x, motionEvent.y)
                    val action = FocusMeteringAction.Builder(point).build()
                    camera?.cameraControl?.startFocusAndMetering(action)

                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener false
            }
        }
    }

    fun toggleLensFacing() {
        lensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        rebindCamera(rotation = null)
    }

    fun changeTorchState(isOn: Boolean) {
        // Without a flash unit the request is ignored and isTorchOn keeps its old value.
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            // For photos the "on" state means automatic flash, not a constant torch.
            imageCapture?.flashMode =
                if (isOn.not()) ImageCapture.FLASH_MODE_OFF else ImageCapture.FLASH_MODE_AUTO
            // Stored so that video recording can turn on the torch when it starts.
            isTorchOn = isOn
        }

    }

    fun hasFlashUnit() = camera?.cameraInfo?.hasFlashUnit() ?: false

    fun buildPhotoMetadata(): ImageCapture.Metadata = ImageCapture.Metadata().apply {
        // Mirror image when using front camera
        isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
    }

    fun takePhoto(
        outputFileOptions: ImageCapture.OutputFileOptions,
        success: (outputFileResultsUri: Uri?) -> Unit,
        error: () -> Unit
    ) {
        // Results arrive on cameraExecutor, not the main thread. If imageCapture is null, neither
        // callback is called.
        imageCapture?.takePicture(
            outputFileOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                    error()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    success(output.savedUri)
                }
            })
    }

    fun takeVideo(
        outputFileOptions: VideoCapture.OutputFileOptions,
        success: (Uri?) -> Unit,
        error: () -> Unit
    ) {
        videoCapture?.let {
            // The torch stays on for the whole recording. It is turned off in onError or in
            // stopTakeVideo, but not on a successful save.
            forceEnableTorchIfNeeded()
            it.startRecording(
                outputFileOptions, cameraExecutor, object : VideoCapture.OnVideoSavedCallback {
                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                        success(outputFileResults.savedUri)
                    }

                    override fun onError(
                        videoCaptureError: Int,
                        message: String,
                        cause: Throwable?
                    ) {
                        forceDisableTorch()
                        cause?.printStackTrace()
                        error()
                    }
                }
            )
        }
    }

    private fun forceEnableTorchIfNeeded() {
        camera?.cameraControl?.enableTorch(isTorchOn)
    }

    private fun forceDisableTorch() {
        camera?.cameraControl?.enableTorch(false)
    }

    fun stopTakeVideo() {
        forceDisableTorch()
        videoCapture?.stopRecording()
    }

    fun handleNewRotation(rotation: Int, isConfigChanged: Boolean) {
        // Photo orientation can be updated without rebinding. The full rebind is only needed when
        // the configuration, and with it the aspect ratio, changes.
        imageCapture?.targetRotation = rotation
        if (isConfigChanged) {
            // We have to recreate local instances if rotation changed,
            // means we will have new config in aspectRatio and target rotation
            rebindCamera(rotation)
        }
    }

    fun destroy() {
        forceDisableTorch()
        cameraExecutor.shutdown()
    }

    fun handleVideoOnAction() {
        // The mode is kept even while all use cases are bound together and no rebind is needed,
        // so a later fallback binding picks the use case the user chose.
        isVideoOn = true
        if (isShouldRebindUseCases.not()) return
        rebindCamera(rotation = null)
    }

    fun handlePhotoOnAction() {
        isVideoOn = false
        if (isShouldRebindUseCases.not()) return
        rebindCamera(rotation = null)
    }
}
