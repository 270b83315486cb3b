/*
 * Runs a capture screen that takes photos or videos into files and hands their Uris back to the
 * host activity. The camera is driven through CameraHelper, which is created 200 ms after the view
 * exists and reports back through the success and error callbacks. Each finished capture adds its
 * Uri to capturedItems, and Done or Back returns that list as the activity result. Rotation events
 * go to both the helper and CameraUIView. Until the helper exists, the latest rotation is kept in
 * pendingRotation and applied at setup. A one-second Handler timer counts recording time and stops
 * recording at the limit.
 */
package com.zenredor.android.camera.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraInfoUnavailableException
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.camera.Config
import com.zenredor.android.camera.ContentType
import com.zenredor.android.camera.R
import com.zenredor.android.camera.databinding.FragmentCameraBinding
import com.zenredor.android.camera.extensions.setVisibleDelayed
import com.zenredor.android.camera.presentation.views.CameraUIView
import com.zenredor.android.camera.utils.CameraHelper
import com.zenredor.android.camera.utils.FileHelper
import com.zenredor.android.camera.utils.OutputFileOptionsHelper
import com.zenredor.android.camera.utils.RotationEventListener
import com.zenredor.android.extensions.showDialog

/**
 * CameraUIView reports its button presses through the on*Action overrides below, after
 * initViewListeners registers this fragment.
 */
class CameraFragment : Fragment(R.layout.fragment_camera), CameraUIView.OnActionsListener {

    companion object {
        private const val ARG_CONFIG = "arg_config"
        private const val ARG_ITEMS = "arg_items"
        private const val ARG_PENDING_FILE_URI = "pending_file_uri"

        private const val TIMER_INTERVAL = 1000L
        /**
         * The limit is 300 seconds. When timerRunnable reaches this count, it stops recording
         * through toggleTakeVideo.
         */
        private const val VIDEO_MAX_DURATION = 5 * 60 //5 min in seconds

        fun newInstance(config: Config) = CameraFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CONFIG, config)
            }
        }
    }

    private val viewBinding: FragmentCameraBinding by viewBinding(FragmentCameraBinding::bind)
    /**
     * Falls back to Config.default() when there are no arguments or no parcelable under
     * ARG_CONFIG.
     */
    private val config: Config by lazy { arguments?.getParcelable(ARG_CONFIG) ?: Config.default() }

    /**
     * Assigned only inside the delayed block in initCamera, so deInitCamera and
     * updateCameraByRotation check isInitialized before touching it.
     */
    private lateinit var cameraHelper: CameraHelper

    private var capturedItems = arrayListOf<Uri>()
    private var isVideoRecording = false
    private var isVideoRecordingCanceled = false
    /**
     * Uri of the file the current capture is writing. It is used when a capture callback reports
     * no Uri, it is cleared once the item is recorded or the recording is cancelled, and it is
     * kept in saved state.
     */
    private var pendingFileUri: Uri? = null
    /**
     * Latest rotation that arrived before cameraHelper existed. It is passed to setUpCamera and
     * applied again in successCallback.
     */
    private var pendingRotation: Int? = null

    /**
     * Runs once the helper has initialized. The lens switch shows only when both back and front
     * cameras exist, the torch toggle only with a flash unit, and then any stored rotation is
     * applied.
     */
    private val successCallback: () -> Unit = {
        updateCameraSwitchButton()
        updateTorchToggleButton()
        pendingRotation?.let { updateCameraByRotation(it) }
    }

    private val errorCallback: () -> Unit = { showUnknownErrorAndClose() }

    private val rotationEventListener by lazy { RotationEventListener(requireActivity()) }

    /**
     * Posts to the UI thread because the list and views are changed here. If the fragment has no
     * activity, nothing is recorded. If both outputFile and pendingFileUri are null, nothing is
     * added.
     */
    private val takePhotoSuccessCallback: (outputFileResult: Uri?) -> Unit = { outputFile ->
        activity?.runOnUiThread {
            (outputFile ?: pendingFileUri)?.let { fileUri ->
                FileHelper.runMediaFileScanner(requireActivity(), fileUri, false)
                capturedItems.add(fileUri)
                updateCancelDoneButton()
                pendingFileUri = null
            }
        }
    }

    private val takeErrorCallback: () -> Unit = {
        activity?.runOnUiThread { showUnknownErrorAndClose() }
    }

    /**
     * The whole result is dropped while isVideoRecordingCanceled is set, so a cancelled recording
     * adds no item.
     */
    private val takeVideoSuccessCallback: (outputFileResult: Uri?) -> Unit = { outputFile ->
        if (!isVideoRecordingCanceled) {
            activity?.runOnUiThread {
                (outputFile ?: pendingFileUri)?.let { fileUri ->
                    FileHelper.runMediaFileScanner(requireActivity(), fileUri, true)
                    capturedItems.add(fileUri)
                    updateCancelDoneButton()
                    pendingFileUri = null
                }
            }
        }
    }

    private var timerValueInSeconds = 0
    /**
     * This Handler uses the looper of the thread that creates the fragment, and timer ticks run
     * there.
     */
    private val timerHandler = Handler()
    /**
     * Each tick adds one second and refreshes the label. At 300 it calls toggleTakeVideo, which
     * stops recording because isVideoRecording is true; otherwise it reposts itself one second
     * later.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            timerValueInSeconds++
            updateVideoRecordingTimeValue(timerValueInSeconds)
            if (timerValueInSeconds >= VIDEO_MAX_DURATION) {
                toggleTakeVideo()
            } else {
                timerHandler.postDelayed(this, TIMER_INTERVAL)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnBackPressedDispatcher()
    }

    private fun initOnBackPressedDispatcher() {
        // The callback is bound to this fragment's lifecycle. Back ends the screen like Done,
        // returning RESULT_OK with the captured items.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onDoneAction()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initCamera only schedules creation of the helper, so initUI and the listeners are in
        // place before the camera is.
        initCamera()
        initUI()
        initViewListeners()
    }

    private fun initUI() {
        // For photo-only content the camera type toggle and the lens switch are hidden; other
        // content types keep the layout as it is.
        when (config.contentType) {
            ContentType.Photo -> {
                viewBinding.vCameraUI.setCameraTypeToggleVisible(false)
                viewBinding.vCameraUI.setCameraViewToggleVisible(false)
            }
            else -> {}
        }
    }

    private fun initCamera() {
        requireView().postDelayed({
            // The view is gone when the screen closed within these 200 ms; nothing is set up then.
            if (view == null) return@postDelayed
            cameraHelper = CameraHelper(
                context = requireContext(),
                lifecycleOwner = this,
                previewView = viewBinding.vPreview,
                initializationSuccessCallback = successCallback,
                defaultErrorCallback = errorCallback
            ).also {
                // A rotation received during the 200 ms wait reaches the helper through
                // setUpCamera.
                it.setUpCamera(pendingRotation)
            }
        }, 200)
    }

    private fun deInitCamera() {
        if (this::cameraHelper.isInitialized) cameraHelper.destroy()
    }

    private fun updateCameraSwitchButton() {
        // If camera info is unavailable, it is treated as no switch and the toggle is hidden.
        val hasCameraSwitch = try {
            cameraHelper.hasBackCamera() && cameraHelper.hasFrontCamera()
        } catch (e: CameraInfoUnavailableException) {
            false
        }
        viewBinding.vCameraUI.setCameraViewToggleVisible(hasCameraSwitch)
    }

    private fun updateTorchToggleButton() {
        viewBinding.vCameraUI.setTorchToggleVisible(cameraHelper.hasFlashUnit())
    }

    private fun switchCamera() {
        cameraHelper.toggleLensFacing()
    }

    private fun changeTorchState(isOn: Boolean? = null) {
        // With null, the torch state is read from the UI view's isTorchOn.
        cameraHelper.changeTorchState(isOn ?: viewBinding.vCameraUI.isTorchOn)
    }

    private fun initViewListeners() {
        viewBinding.vCameraUI.setOnActionsListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The listener is enabled here and disabled in onStop, so rotation updates arrive only
        // while the fragment is started.
        rotationEventListener.enable { handleNewRotation(it) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change, the rotation comes from getDefaultRotation, and both the
        // helper and the view get the flag set to true.
        val defaultRotation = rotationEventListener.getDefaultRotation()
        updateCameraByRotation(defaultRotation, true)
        updateViewsByRotation(defaultRotation, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The captured Uris and the pending file are kept across recreation.
        outState.putParcelableArrayList(ARG_ITEMS, capturedItems)
        outState.putParcelable(ARG_PENDING_FILE_URI, pendingFileUri)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // A missing list becomes empty. The Done button is refreshed from the restored list.
            capturedItems = it.getParcelableArrayList(ARG_ITEMS) ?: arrayListOf()
            updateCancelDoneButton()
            pendingFileUri = it.getParcelable(ARG_PENDING_FILE_URI)
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen cancels a running recording, so its partial file is not added to the
        // results.
        cancelVideoRecording()
        rotationEventListener.disable()
    }

    private fun handleNewRotation(rotation: Int) {
        updateCameraByRotation(rotation)
        updateViewsByRotation(rotation)
    }

    private fun updateCameraByRotation(rotation: Int, isConfigChanged: Boolean = false) {
        // Before the helper exists, only the newest rotation is kept; each call overwrites the
        // previous one.
        if (!this::cameraHelper.isInitialized) {
            pendingRotation = rotation
            return
        }
        cameraHelper.handleNewRotation(rotation, isConfigChanged)
    }

    private fun updateViewsByRotation(rotation: Int, ignoreDefaultRotation: Boolean = false) {
        viewBinding.vCameraUI.applyRotation(rotation, ignoreDefaultRotation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deInitCamera()
    }

    override fun onTorchAction(isOn: Boolean) {
        changeTorchState(isOn)
    }

    override fun onVideoOnAction() {
        // Switches the helper to video mode and resets the time label to 00:00 with false as its
        // second argument.
        cameraHelper.handleVideoOnAction()
        viewBinding.vCameraUI.setupActionBtnForVideo(false)
        viewBinding.vCameraUI.setRecordingTimeValue("00:00", false)
    }

    override fun onPhotoOnAction() {
        // A running recording is cancelled before switching to photo mode, so its result is
        // discarded.
        cancelVideoRecording()
        cameraHelper.handlePhotoOnAction()
        viewBinding.vCameraUI.setupActionBtnForPhoto()
    }

    override fun onSwitchCameraAction() {
        switchCamera()
    }

    override fun onTakePhotoVideoAction(isVideo: Boolean) {
        if (isVideo) {
            toggleTakeVideo()
        } else {
            takePhoto()
        }
    }

    /**
     * A null directory or name prefix in config becomes an empty string here.
     */
    private fun getOutputDirectory(): String = config.outputDirectory ?: ""
    private fun getFileNamePrefix(): String = config.fileNamePrefix ?: ""
    private fun isPublicOutput(): Boolean = config.isPublicOutput

    private fun takePhoto() {
        val metadata = cameraHelper.buildPhotoMetadata()
        val (options, fileUri) = OutputFileOptionsHelper.buildPhotoFileOptions(
            context = requireContext(),
            directory = getOutputDirectory(),
            namePrefix = getFileNamePrefix(),
            isPublic = isPublicOutput(),
            metadata = metadata
        )
        pendingFileUri = fileUri
        // The wrapper substitutes this call's own fileUri when the helper reports null. It does
        // not rely on pendingFileUri, which a later capture may have replaced.
        cameraHelper.takePhoto(options, { takePhotoSuccessCallback(it ?: fileUri) }, takeErrorCallback)
        // The indicator runs as soon as the capture is requested, not when the file is saved: it
        // becomes visible after 100 ms and hides 50 ms after that.
        showPhotoCapturedIndicator()
    }

    private fun showPhotoCapturedIndicator() {
        with(viewBinding) {
            vTakePhotoIndicator.setVisibleDelayed(true, 100) {
                vTakePhotoIndicator.setVisibleDelayed(false, 50)
            }
        }
    }

    private fun toggleTakeVideo() {
        // Clearing the flag means a recording stopped through this toggle, by the user or by the
        // timer limit, keeps its result.
        isVideoRecordingCanceled = false
        if (isVideoRecording) {
            stopVideoRecording()
        } else {
            startVideoRecording()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startVideoRecording() {
        val (options, fileUri) = OutputFileOptionsHelper.buildVideoFileOptions(
            context = requireContext(),
            directory = getOutputDirectory(),
            namePrefix = getFileNamePrefix(),
            isPublic = isPublicOutput()
        )
        pendingFileUri = fileUri
        // The error callback closes the screen through showUnknownErrorAndClose.
        cameraHelper.takeVideo(options, takeVideoSuccessCallback, takeErrorCallback)
        isVideoRecording = true
        toggleVideoRecordingTimer()
        updateCameraUiViewWithVideoAction()
    }

    private fun stopVideoRecording() {
        // A second stop does nothing. This matters because cancelVideoRecording and the timer both
        // lead here.
        if (!isVideoRecording) return
        cameraHelper.stopTakeVideo()
        isVideoRecording = false
        toggleVideoRecordingTimer()
        updateCameraUiViewWithVideoAction()
    }

    private fun cancelVideoRecording() {
        if (!isVideoRecording) return
        // The pending Uri is cleared and the flag set before stopping, so the success callback
        // triggered by the stop is ignored.
        pendingFileUri = null
        isVideoRecordingCanceled = true
        stopVideoRecording()
    }

    private fun updateCameraUiViewWithVideoAction() {
        // The torch and lens toggles are hidden while recording. Afterwards they are shown again
        // according to the camera hardware.
        if (isVideoRecording) {
            viewBinding.vCameraUI.setTorchToggleVisible(false)
            viewBinding.vCameraUI.setCameraViewToggleVisible(false)
        } else {
            updateTorchToggleButton()
            updateCameraSwitchButton()
        }
        viewBinding.vCameraUI.setupActionBtnForVideo(isVideoRecording)
        viewBinding.vCameraUI.setRecordingTimeValue("00:00", isVideoRecording)
    }

    private fun toggleVideoRecordingTimer() {
        if (isVideoRecording) {
            // The first tick comes one second after the start. Stopping removes any queued tick
            // and resets the count to 0.
            timerHandler.postDelayed(timerRunnable, TIMER_INTERVAL)
        } else {
            timerHandler.removeCallbacks(timerRunnable)
            timerValueInSeconds = 0
        }
    }

    private fun updateVideoRecordingTimeValue(timeInSeconds: Int) {
        // Example: 125 s gives min 2 and sec 5, shown as "02:05". 300 s gives "05:00".
        val min = (timeInSeconds / 60.0).toInt()
        val sec = timeInSeconds - min * 60
        val timeValue = String.format("%02d:%02d", min, sec)
        viewBinding.vCameraUI.setRecordingTimeValue(timeValue, isVideoRecording)
    }

    private fun updateCancelDoneButton() {
        // The Done button is visible only when at least one item has been captured.
        viewBinding.vCameraUI.setDoneButtonVisible(capturedItems.isNotEmpty())
    }

    override fun onCancelAction() {
        with(requireActivity()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onDoneAction() {
        with(requireActivity()) {
            val result = Intent().apply {
                // The list goes back under "extra_captured_items", even when it is empty.
                putParcelableArrayListExtra("extra_captured_items", capturedItems)
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    private fun showUnknownErrorAndClose() {
        // When the dialog action is chosen, onBackPressed goes through the back dispatcher to this
        // fragment's callback. The screen then finishes with RESULT_OK and the items captured so
        // far.
        activity?.showDialog(R.string.error, R.string.an_unknown_error_occurred_please_retry) {
            activity?.onBackPressed()
        }
    }
}
