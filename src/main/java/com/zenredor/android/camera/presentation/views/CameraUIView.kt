/*
 * Lays out the camera controls and turns their touches into calls on one OnActionsListener,
 * keeping torch and video mode as readable flags. Two CameraSwitcher instances set the torch flag
 * and the photo/video flag, plain buttons forward their clicks, and the capture button passes
 * along the current video flag. The host drives the rest from outside through visibility setters,
 * action-button and recording-time updates, and applyRotation, which turns the controls to follow
 * the device orientation. A window-insets listener moves the content below the top system bar.
 */
package com.zenredor.android.camera.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zenredor.android.camera.R
import com.zenredor.android.camera.databinding.ViewCameraUiBinding
import com.zenredor.android.extensions.defaultDisplayRotation
import com.zenredor.android.extensions.toLayoutInflater

class CameraUIView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Both flags start false and change only in the switchers' callbacks; the switchers apply
     * their starting side during inflation, before their listeners are set, so that first
     * selection never updates these flags.
     */
    var isTorchOn = false
        private set

    var isVideoOn = false
        private set

    private var listener: OnActionsListener? = null

    private val viewBinding = ViewCameraUiBinding.inflate(context.toLayoutInflater(), this, true)

    init {

        // apply window insets to view
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            applyInsets(insets)
            // Consuming the insets after using the top one keeps them from reaching child views.
            insets.consumeSystemWindowInsets()
        }

        initViewListeners()
    }

    private fun initViewListeners() {
        viewBinding.run {
            // Left means torch off and right means torch on; every callback here returns true, so
            // neither switcher ever refuses a change.
            csTorchToggle.setListener(object : CameraSwitcher.OnSwitcherListener {
                override fun onLeftSelected(): Boolean {
                    isTorchOn = false
                    listener?.onTorchAction(isTorchOn)
                    return true
                }

                override fun onRightSelected(): Boolean {
                    isTorchOn = true
                    listener?.onTorchAction(isTorchOn)
                    return true
                }
            })
            ivCameraViewToggle.setOnClickListener {
                listener?.onSwitchCameraAction()
            }
            // On this switcher left is video and right is photo, the reverse of the order the
            // names might suggest.
            csCameraTypeToggle.setListener(object : CameraSwitcher.OnSwitcherListener {
                override fun onLeftSelected(): Boolean {
                    isVideoOn = true
                    listener?.onVideoOnAction()
                    return true
                }

                override fun onRightSelected(): Boolean {
                    isVideoOn = false
                    listener?.onPhotoOnAction()
                    return true
                }
            })
            // isVideoOn, as last set by the type switcher, tells the host which kind of capture
            // was asked for.
            ivCameraAction.setOnClickListener { listener?.onTakePhotoVideoAction(isVideo = isVideoOn) }
            ivCancel.setOnClickListener { listener?.onCancelAction() }
            ivDone.setOnClickListener { listener?.onDoneAction() }
        }
    }

    /**
     * Only the top margin carries a value, taken from the system window top inset; the left, right
     * and bottom margins are set to 0.
     */
    private fun applyInsets(insets: WindowInsetsCompat) {
        val layoutParams = viewBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            0,
            insets.systemWindowInsetTop,
            0,
            0
        )
        viewBinding.root.layoutParams = layoutParams
    }

    fun setOnActionsListener(listener: OnActionsListener) {
        this.listener = listener
    }

    /**
     * Picks a target angle from the current rotation, using a table chosen by the display's
     * default rotation unless ignoreDefaultRotation forces the plain table. For example, default
     * ROTATION_0 with rotation ROTATION_90 gives 90, and default ROTATION_270 with rotation
     * ROTATION_0 also gives 90. Unknown rotation values fall back to the table's ROTATION_0 angle.
     */
    fun applyRotation(rotation: Int, ignoreDefaultRotation: Boolean = false) {
        val defaultRotation = context.defaultDisplayRotation()
        val transitionDegrees = when {
            defaultRotation == Surface.ROTATION_270 && !ignoreDefaultRotation -> {
                when (rotation) {
                    Surface.ROTATION_0 -> 90
                    Surface.ROTATION_90 -> 180
                    Surface.ROTATION_180 -> -90
                    Surface.ROTATION_270 -> 0
                    else -> 90
                }
            }
            defaultRotation == Surface.ROTATION_90 && !ignoreDefaultRotation -> {
                when (rotation) {
                    Surface.ROTATION_0 -> -90
                    Surface.ROTATION_90 -> 0
                    Surface.ROTATION_180 -> 90
                    Surface.ROTATION_270 -> 180
                    else -> -90
                }
            }
            else -> {
                when (rotation) {
                    Surface.ROTATION_0 -> 0
                    Surface.ROTATION_90 -> 90
                    Surface.ROTATION_180 -> 180
                    Surface.ROTATION_270 -> -90
                    else -> 0
                }
            }
        }
        // The capture button is not in this list, so it keeps its orientation.
        val viewsToRotate = arrayOf(
            viewBinding.csTorchToggle,
            viewBinding.tvRecordDuration,
            viewBinding.ivCameraViewToggle,
            viewBinding.csCameraTypeToggle,
            viewBinding.ivCancel,
            viewBinding.ivDone
        )
        viewsToRotate.forEach {
            runRotationAnimation(it, transitionDegrees)
        }
    }

    fun setTorchToggleVisible(isVisible: Boolean) {
        viewBinding.csTorchToggle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCameraTypeToggleVisible(isVisible: Boolean) {
        viewBinding.csCameraTypeToggle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCameraViewToggleVisible(isVisible: Boolean) {
        viewBinding.ivCameraViewToggle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setupActionBtnForPhoto() {
        viewBinding.ivCameraAction.setImageResource(R.drawable.ic_camera_action_photo)
        viewBinding.tvRecordDuration.visibility = View.GONE
    }

    fun setupActionBtnForVideo(isRecording: Boolean) {
        val actionRes = if (isRecording) R.drawable.ic_camera_action_video_rec else R.drawable.ic_camera_action_video
        viewBinding.ivCameraAction.setImageResource(actionRes)
        viewBinding.tvRecordDuration.visibility = View.VISIBLE
    }

    /**
     * A resource id of 0 clears the start drawable, so the clock icon shows only while recording.
     */
    fun setRecordingTimeValue(value: String, isRecording: Boolean) {
        viewBinding.tvRecordDuration.text = value
        viewBinding.tvRecordDuration.setCompoundDrawablesWithIntrinsicBounds(
            if(isRecording) R.drawable.ic_camera_time else 0, 0, 0, 0
        )
    }

    /**
     * rotation() animates to an absolute angle, so calling again with the same value leaves the
     * view where it is rather than turning it further.
     */
    private fun runRotationAnimation(view: View, toDegrees: Int) {
        view.animate().rotation(toDegrees.toFloat()).start()
    }

    /**
     * Done and Cancel are alternatives: after this call exactly one of them is visible.
     */
    fun setDoneButtonVisible(isVisible: Boolean) {
        viewBinding.ivDone.visibility = if (isVisible) View.VISIBLE else View.GONE
        viewBinding.ivCancel.visibility = if (isVisible) View.GONE else View.VISIBLE
    }
    
    interface OnActionsListener {
        fun onTorchAction(isOn: Boolean)
        fun onSwitchCameraAction()
        fun onVideoOnAction()
        fun onPhotoOnAction()
        fun onTakePhotoVideoAction(isVideo: Boolean)
        fun onCancelAction()
        fun onDoneAction()
    }
}
