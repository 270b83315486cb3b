/*
 * Lets the user draw freehand strokes over an image. Each ACTION_DOWN starts a new Path tagged
 * with the current brush color and stores it in pathList, ACTION_MOVE extends that path, and
 * onDraw repaints every stored stroke in its own color on top of the image. The listener hears
 * about each new stroke, and clearDrawing drops all strokes.
 */
package com.zenredor.android.viewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import java.util.Vector

class DrawImageView : AppCompatImageView {

    private var paint: Paint = Paint()
    private var path: Path = Path()
    /**
     * Each entry pairs the ARGB color in force when the stroke began with its path, kept in
     * drawing order.
     */
    private val pathList = Vector<Pair<Int, Path>>()
    private var currentBrushColor = Color.BLACK

    private var onDrawingChangedListener: OnDrawingChangedListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        paint.apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 5f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        pathList.forEach { pathPair ->
            pathPair.let { (color, path) ->
                paint.color = color
                canvas.drawPath(path, paint)
            }
        }
    }

    fun clearDrawing() {
        pathList.clear()

        invalidate()
    }

    fun setPaintColor(@ColorInt colorInt: Int) {
        paint.color = colorInt
        // Only currentBrushColor decides the color of new strokes; existing strokes keep theirs.
        currentBrushColor = colorInt
    }

    fun setDrawingChangedListener(listener: OnDrawingChangedListener) {
        onDrawingChangedListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchStarted(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                onTouchMoved(x, y)
            }
            else -> Unit
        }

        // Redraws after every event, including ignored ones; returning true keeps the view
        // receiving the rest of the gesture.
        invalidate()

        return true
    }

    private fun onTouchStarted(x: Float, y: Float) {
        path = Path()
        pathList.add(currentBrushColor to path)
        path.run {
            moveTo(x, y)
        }
        // Runs once per stroke, at its start, and not on moves or on clearDrawing.
        onDrawingChangedListener?.onChanged()

    }

    private fun onTouchMoved(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    fun interface OnDrawingChangedListener {
        fun onChanged()
    }
}
