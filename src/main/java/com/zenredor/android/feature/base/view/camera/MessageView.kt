/*
 * Builds a vertical titled panel: the camera-control layout supplies the title and a content
 * frame, a text layout is placed in that frame, and setTitleAndMessage fills both texts.
 */
package com.zenredor.android.feature.base.view.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenredor.android.feature.base.R

class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var tvTitle: TextView
    var frameContent: FrameLayout
    var tvMessage: TextView

    init {
        orientation = VERTICAL

        View.inflate(context, R.layout.view_camera_control, this)

        tvTitle = findViewById(R.id.tvCameraControlTitle)
        frameContent = findViewById(R.id.frameCameraControlContent)

        View.inflate(context, R.layout.view_camera_spinner_text, frameContent)
        // Child 0 is the new text view only while the frame starts empty, and that layout's root
        // must be a TextView or the cast throws.
        tvMessage = frameContent.getChildAt(0) as TextView
    }

    fun setTitleAndMessage(title: String, message: String) {
        tvTitle.text = title
        tvMessage.text = message
    }
}
