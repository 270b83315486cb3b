/*
 * A clock-style radial picker that inflates a layout of twelve outer and twelve inner items plus
 * an anchor view, and routes every item's click through one handler. Selecting an item, by tap or
 * by position, clears the previous selection, marks the new item and reports its index to the
 * outer or inner listener. It then redraws a green stroke from the anchor's center to that item's
 * center. Titles are written into the items by index from an IntArray.
 */
package com.zenredor.android.feature.base.view.timepicker.radial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ViewRadialPickerBinding

class RadialPickerView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    private val viewBinding: ViewRadialPickerBinding =
        ViewRadialPickerBinding.inflate(context.toLayoutInflater(), this, true)
    var onOuterItemSelectedListener: ((Int) -> Unit)? = null
    var onInnerItemSelectedListener: ((Int) -> Unit)? = null
    private lateinit var paint: Paint
    /**
     * The getter builds a fresh list from the binding on every read, so the null backing field is
     * never returned and the safe calls on these lists always run.
     */
    private var viewOuterItems: List<View>? = null
        get() = mutableListOf(
            viewBinding.tvItem1, viewBinding.tvItem2, viewBinding.tvItem3, viewBinding.tvItem4,
            viewBinding.tvItem5, viewBinding.tvItem6, viewBinding.tvItem7, viewBinding.tvItem8,
            viewBinding.tvItem9, viewBinding.tvItem10, viewBinding.tvItem11, viewBinding.tvItem12
        )
    private var viewInnerItems: List<View>? = null
        get() = mutableListOf(
            viewBinding.tvItem13, viewBinding.tvItem14, viewBinding.tvItem15, viewBinding.tvItem16,
            viewBinding.tvItem17, viewBinding.tvItem18, viewBinding.tvItem19, viewBinding.tvItem20,
            viewBinding.tvItem21, viewBinding.tvItem22, viewBinding.tvItem23, viewBinding.tvItem24
        )
    private var selectedView: View? = null

    init {
        // Without this, FrameLayout skips onDraw and the selection line would never appear.
        setWillNotDraw(false)
        initPaint()
        initViews()
    }

    private fun initPaint() {
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(context, R.color.default_green_color)
        paint.strokeWidth = 5f
    }

    private fun initViews() {
        viewOuterItems?.forEach { view ->
            view.setOnClickListener(this)
        }
        viewInnerItems?.forEach { view ->
            view.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        selectView(v)
    }

    private fun selectView(v: View?) {
        // Clearing the old item keeps at most one item selected across both rings.
        selectedView?.isSelected = false
        selectedView = v
        v?.isSelected = true
        // Asks for a redraw so the line is drawn toward the new item.
        invalidate()
        // indexOf returns -1 in the list that lacks the view, so only one listener fires: tapping
        // tvItem14 gives inner index 1 and outer -1.
        viewOuterItems?.indexOf(selectedView)?.let { selectedViewPosition ->
            if (selectedViewPosition > -1 ) {
                onOuterItemSelectedListener?.invoke(selectedViewPosition)
            }
        }
        viewInnerItems?.indexOf(selectedView)?.let { selectedViewPosition ->
            if (selectedViewPosition > -1 ) {
                onInnerItemSelectedListener?.invoke(selectedViewPosition)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A view's x and y plus half its width and height give its center in this layout's
        // coordinates, so the line runs center to center.
        selectedView?.let { selectedView ->
            canvas?.drawLine(
                viewBinding.vAnchor.x + viewBinding.vAnchor.width / 2f,
                viewBinding.vAnchor.y + viewBinding.vAnchor.height / 2f,
                selectedView.x + selectedView.width / 2f,
                selectedView.y + selectedView.height / 2f,
                paint
            )
        }
    }

    fun applyOuterTitles(titles: IntArray) {
        var index = 0
        // Titles fill items from index 0; more than twelve titles throws on get, and fewer leave
        // the remaining items unchanged.
        for (title in titles) {
            (viewOuterItems?.get(index) as TextView).text = title.toString()
            index++
        }
    }

    fun applyInnerTitles(titles: IntArray) {
        var index = 0
        for (title in titles) {
            (viewInnerItems?.get(index) as TextView).text = title.toString()
            (viewInnerItems?.get(index) as TextView).visibility = VISIBLE
            index++
        }
    }

    /**
     * Position must be 0 to 11, and this also invokes the outer listener just as a tap would.
     */
    fun selectOuterByPosition(position: Int) {
        val selectedView = viewOuterItems?.get(position)
        selectView(selectedView)
    }

    fun selectInnerByPosition(position: Int) {
        val selectedView = viewInnerItems?.get(position)
        selectView(selectedView)
    }
}
