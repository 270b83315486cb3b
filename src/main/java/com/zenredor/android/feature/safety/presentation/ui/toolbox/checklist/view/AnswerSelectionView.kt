/*
 * A three-option answer control. The buttons start labelled with the yes, no and n/a strings. A
 * tap selects one button, clears the other two, and sends the tapped button's current label to the
 * registered listener. Each button's isSelected flag is the only selection state, shown as white
 * text when selected and default gray otherwise. The public select and deselect methods change
 * that state without notifying the listener or touching the other buttons, so restoring an answer
 * takes matching calls for all three.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ViewAnswerSelectionBinding

class AnswerSelectionView : ConstraintLayout {

    /**
     * Property initializers run before the constructor body, so the binding is already inflated
     * when initializeButtons runs.
     */
    private val viewBinding: ViewAnswerSelectionBinding =
        ViewAnswerSelectionBinding.inflate(context.toLayoutInflater(), this, true)

    private var onButtonClickedListener: OnButtonClickedListener? = null

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // The two shorter constructors delegate here, so labels and click listeners are set up
        // exactly once, whichever constructor is used.
        initializeButtons()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(context: Context) : this(
        context,
        null,
    )

    /**
     * A tap reports the label text, so a custom label set here also changes the string the
     * listener receives.
     */
    fun setButtonOneText(text: String) {
        viewBinding.buttonOne.text = text
    }

    fun setButtonTwoText(text: String) {
        viewBinding.buttonTwo.text = text
    }

    fun setButtonThreeText(text: String) {
        viewBinding.buttonThree.text = text
    }

    // Tapping an already selected button clears the answer and reports an empty string.
    private fun initializeButtons() {
        viewBinding.buttonOne.text = context.getString(R.string.yes)
        viewBinding.buttonTwo.text = context.getString(R.string.no)
        viewBinding.buttonThree.text = context.getString(R.string.na)
        // Example: with button two selected, tapping button one finds it unselected, selects it
        // and reports its label (the yes string by default), then clears buttons two and three.
        // Each handler reads it.isSelected before changing that button, and clearing the other
        // buttons never affects that check.
        viewBinding.buttonOne.setOnClickListener {
            if (it.isSelected) {
                deselectButtonOne()
                onButtonClickedListener?.onButtonClicked("")
            } else {
                selectButtonOne()
                onButtonClickedListener?.onButtonClicked(viewBinding.buttonOne.text.toString())
            }
            deselectButtonTwo()
            deselectButtonThree()
        }
        viewBinding.buttonTwo.setOnClickListener {
            deselectButtonOne()
            if (it.isSelected) {
                deselectButtonTwo()
                onButtonClickedListener?.onButtonClicked("")
            } else {
                selectButtonTwo()
                onButtonClickedListener?.onButtonClicked(viewBinding.buttonTwo.text.toString())
            }
            deselectButtonThree()
        }
        viewBinding.buttonThree.setOnClickListener {
            deselectButtonOne()
            deselectButtonTwo()
            if (it.isSelected) {
                deselectButtonThree()
                onButtonClickedListener?.onButtonClicked("")
            } else {
                selectButtonThree()
                onButtonClickedListener?.onButtonClicked(viewBinding.buttonThree.text.toString())
            }
        }
    }

    fun selectButtonOne() {
        viewBinding.buttonOne.isSelected = true
        viewBinding.buttonOne.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun deselectButtonOne() {
        viewBinding.buttonOne.isSelected = false
        viewBinding.buttonOne.setTextColor(ContextCompat.getColor(context, R.color.default_gray))
    }

    fun selectButtonTwo() {
        viewBinding.buttonTwo.isSelected = true
        viewBinding.buttonTwo.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun deselectButtonTwo() {
        viewBinding.buttonTwo.isSelected = false
        viewBinding.buttonTwo.setTextColor(ContextCompat.getColor(context, R.color.default_gray))
    }

    fun selectButtonThree() {
        viewBinding.buttonThree.isSelected = true
        viewBinding.buttonThree.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun deselectButtonThree() {
        viewBinding.buttonThree.isSelected = false
        viewBinding.buttonThree.setTextColor(ContextCompat.getColor(context, R.color.default_gray))
    }

    /**
     * Holds a single listener, and a later call replaces it. Before any call, taps still change
     * the selection but report nothing.
     */
    fun setButtonClickedListener(listener: OnButtonClickedListener) {
        onButtonClickedListener = listener
    }

    /**
     * Only the three buttons change. Super is not called, so the layout's own clickable flag stays
     * as it was, and the current selection is kept.
     */
    override fun setClickable(clickable: Boolean) {
        viewBinding.buttonOne.isClickable = clickable
        viewBinding.buttonTwo.isClickable = clickable
        viewBinding.buttonThree.isClickable = clickable
    }

    interface OnButtonClickedListener {
        fun onButtonClicked(selectedButton: String)
    }
}
