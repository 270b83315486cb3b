/*
 * Shows a set of color buttons and a clear button, keeps one color button selected, and reports
 * the chosen color as a resolved int through an optional listener. Every color button goes through
 * selectPaint, which moves the selected state and then calls setColor. Red is already selected
 * during construction, but no listener exists then, so callers attach the listener and call
 * selectInitialPaint to receive the starting color.
 */
package com.zenredor.android.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.viewer.databinding.ViewColorPaletteBinding

class ColorPaletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onColorSelectedListener: OnColorSelectedListener? = null

    private val viewBinding: ViewColorPaletteBinding
    var selectedButton: View? = null

    init {
        viewBinding = ViewColorPaletteBinding.inflate(context.toLayoutInflater(), this, true)

        initButtons()
    }

    private fun initButtons() {
        viewBinding.run {
            btnRed.setOnClickListener { selectPaint(it, R.color.paint_red) }
            btnOrange.setOnClickListener { selectPaint(it, R.color.paint_orange) }
            btnYellow.setOnClickListener { selectPaint(it, R.color.paint_yellow) }
            btnGreen.setOnClickListener { selectPaint(it, R.color.paint_green) }
            btnBlue.setOnClickListener { selectPaint(it, R.color.paint_blue) }
            btnBlack.setOnClickListener { selectPaint(it, R.color.paint_black) }
            // Clear only notifies the listener and leaves the selected color button unchanged.
            btnClear.setOnClickListener { onColorSelectedListener?.onClearPressed() }
        }
        // Selects red during construction; the listener is still null, so only the button state
        // changes.
        viewBinding.btnRed.performClick()
    }

    fun selectInitialPaint(){
        // Clicking red again after a listener is set delivers its color to that listener.
        viewBinding.btnRed.performClick()
    }

    private fun selectPaint(v: View, @ColorRes color: Int) {
        // Deselects the old button before marking the new one so only one stays selected; on the
        // first click there is no old button.
        selectedButton?.isSelected = false
        selectedButton = v
        v.isSelected = true

        setColor(color)
    }

    private fun setColor(@ColorRes color: Int) {
        val colorInt = ContextCompat.getColor(context, color)
        onColorSelectedListener?.onColorSelected(colorInt)
    }

    interface OnColorSelectedListener {
        fun onColorSelected(color: Int)
        fun onClearPressed()
    }
}
