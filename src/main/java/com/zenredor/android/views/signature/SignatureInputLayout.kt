/*
 * Finger strokes build up in a single Path, which is painted over an ImageView child that fills
 * the layout, so any loaded picture shows beneath the ink. onTouchEvent extends the path, and
 * dispatchDraw paints it after the children. The isReadOnly flag is set by both image setters and
 * reset by clear, and it decides whether touches reach the path at all.
 */
package com.zenredor.android.views.signature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * A pad to sign on with a finger. The strokes are drawn over an image that may be set (a saved
 * signature); read-only images take no strokes. callback is told when a stroke starts.
 */
class SignatureInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A view that hosts the pad implements this; it is also the plain callback the pad calls.
     */
    interface SignatureViewCallback : () -> Unit {
        fun signatureViewDidStartDraw()

        /**
         * Because the interface extends the function type, an implementer can be assigned to
         * callback directly, and calling it forwards to signatureViewDidStartDraw.
         */
        override fun invoke() = signatureViewDidStartDraw()
    }

    /**
     * When null, a stroke starts with no one notified.
     */
    var callback: (() -> Unit)? = null

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Three density-independent pixels are turned into real pixels, e.g. 3 × 2.0 = 6 px on a
        // density-2 screen.
        strokeWidth = 3 * resources.displayMetrics.density
    }
    /**
     * When true, onTouchEvent refuses every gesture.
     */
    private var isReadOnly = false

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // This clears the will-not-draw flag that a FrameLayout sets by default, so the layout
        // counts as drawing content of its own.
        setWillNotDraw(false)
    }

    /**
     * Empties both the ink and the image and lifts read-only mode, leaving a blank pad that
     * accepts strokes.
     */
    fun clear() {
        path.reset()
        isReadOnly = false
        imageView.setImageDrawable(null)
        invalidate()
    }

    @JvmOverloads
    fun setImageBitmap(bitmap: Bitmap?, isReadOnly: Boolean = false) {
        // The flag applies at once, and strokes already in the path are kept.
        this.isReadOnly = isReadOnly
        imageView.setImageBitmap(bitmap)
    }

    fun setImageUrl(url: String?, isReadOnly: Boolean) {
        // The flag is set before Glide's load finishes, so touches are refused or accepted right
        // away, even while the image is still loading.
        this.isReadOnly = isReadOnly
        Glide.with(context).load(url).into(imageView)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The path is drawn after super.dispatchDraw, so the strokes sit on top of the image.
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN means the rest of that gesture is not sent to this view.
        if (isReadOnly || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the move events while a stroke is
                // drawn; the UP/CANCEL branch releases it.
                parent?.requestDisallowInterceptTouchEvent(true)
                callback?.invoke()
                // Each touch-down opens a new contour in the same path, so earlier strokes stay
                // visible.
                path.moveTo(event.x, event.y)
            }
            // Only the latest sample is joined with a straight segment; any batched history points
            // in the event are not added.
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        invalidate()
        // Claiming the event keeps MOVE and UP events coming to this view.
        return true
    }
}
