package com.zenredor.android.feature.base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

/**
 * One shared blurred snapshot of a view, drawn under the walk-me overlays. The blur is the snapshot
 * scaled down and drawn back up with filtering.
 */
class BlurInstance private constructor() {

    interface OnBlurReadyCallback {
        fun onBlurReady(bitmap: Bitmap)
    }

    private var blurred: Bitmap? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    fun prepare(context: Context, view: View, callback: OnBlurReadyCallback) {
        view.post {
            if (view.width <= 0 || view.height <= 0) return@post
            val snapshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(snapshot))
            val small = Bitmap.createScaledBitmap(
                snapshot,
                (view.width / SCALE).coerceAtLeast(1),
                (view.height / SCALE).coerceAtLeast(1),
                true
            )
            snapshot.recycle()
            blurred = small
            callback.onBlurReady(small)
        }
    }

    /**
     * Draws the blur over the whole canvas at the given alpha (0..1); with [filter] the scaled pixels are
     * smoothed.
     */
    fun draw(canvas: Canvas, alpha: Float, filter: Boolean) {
        val bitmap = blurred ?: return
        paint.isFilterBitmap = filter
        paint.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), paint)
    }

    fun destroy() {
        blurred = null
    }

    companion object {
        private const val SCALE = 8
        private val blurInstance by lazy { BlurInstance() }

        @JvmStatic
        fun getInstance(): BlurInstance = blurInstance
    }
}
