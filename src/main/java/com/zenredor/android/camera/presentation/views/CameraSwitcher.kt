/*
 * Draws a two-position switch whose thumb slides left or right over a track, taking its track,
 * icon and starting-side drawables from XML attributes. Construction inflates the layout and wires
 * the clicks, then applies the attributes and the starting side. Each side change first asks the
 * optional OnSwitcherListener, then animates the thumb by changing its constraint bias. After a
 * fixed delay it swaps the thumb icon and the track background. The selection field holds the
 * current side and changes only once the listener agrees.
 */
package com.zenredor.android.camera.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.zenredor.android.camera.R
import com.zenredor.android.utils.ui.inflate

class CameraSwitcher @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private enum class Selection {
        LEFT, RIGHT
    }

    private var selection: Selection = Selection.LEFT

    private lateinit var ivDefaultLeft: ImageView
    private lateinit var ivDefaultRight: ImageView
    private lateinit var ivThumb: ImageView
    private lateinit var ivThumbIcon: ImageView

    private var defaultLeftIcon: Drawable? = null
    private var defaultRightIcon: Drawable? = null
    /**
     * These stay uninitialised when the matching attribute is absent, so the delayed switch code
     * checks isInitialized before using them; defaultTrack below works the same way.
     */
    private lateinit var selectedLeftIcon: Drawable
    private lateinit var selectedRightIcon: Drawable

    private lateinit var defaultTrack: Drawable
    private var selectedTrack: Drawable? = null

    private var listener: OnSwitcherListener? = null

    /**
     * Order matters: views must be found before applyAttrs gives them drawables, and the listener
     * is still null here, so the initial switch always goes ahead without a callback.
     */
    init {
        initMainView()
        applyAttrs()
        applySelection()
    }

    private fun initMainView() {
        inflate(R.layout.view_camera_switcher, true)
        ivDefaultLeft = findViewById(R.id.ivDefaultLeft)
        ivDefaultRight = findViewById(R.id.ivDefaultRight)
        ivThumb = findViewById(R.id.ivThumb)
        ivThumbIcon = findViewById(R.id.ivThumbIcon)
        ivDefaultLeft.setOnClickListener(this)
        ivDefaultRight.setOnClickListener(this)
        ivThumb.setOnClickListener(this)
    }

    private fun applyAttrs() {
        // Without attributes none of this runs, and the thumb only gets the bias set by
        // applySelection.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CameraSwitcher)
            typedArray.getDrawable(R.styleable.CameraSwitcher_defaultTrack)?.let { track ->
                background = track
                defaultTrack = track
            }
            typedArray.getDrawable(R.styleable.CameraSwitcher_selectedTrack)?.let { track ->
                selectedTrack = track
            }
            typedArray.getDrawable(R.styleable.CameraSwitcher_defaultIconLeft)
                ?.let { leftIconDrawable ->
                    defaultLeftIcon = leftIconDrawable
                    ivDefaultLeft.setImageDrawable(leftIconDrawable)
                }
            typedArray.getDrawable(R.styleable.CameraSwitcher_defaultIconRight)
                ?.let { rightIconDrawable ->
                    defaultRightIcon = rightIconDrawable
                    ivDefaultRight.setImageDrawable(rightIconDrawable)
                }
            typedArray.getDrawable(R.styleable.CameraSwitcher_selectedIconLeft)
                ?.let { selectedLeftDrawable -> selectedLeftIcon = selectedLeftDrawable }
            typedArray.getDrawable(R.styleable.CameraSwitcher_selectedIconRight)
                ?.let { selectedRightDrawable -> selectedRightIcon = selectedRightDrawable }
            // The integer attribute is used directly as an enum ordinal: 0 gives LEFT, 1 gives
            // RIGHT, and LEFT is the default.
            selection = Selection.values()[typedArray.getInt(
                R.styleable.CameraSwitcher_selection,
                Selection.LEFT.ordinal
            )]
            applySelection()
            typedArray.recycle()
        }
    }

    /**
     * Flips the current side when the thumb itself is tapped, whereas applySelection re-applies
     * the side already held.
     */
    private fun toggleSelection() {
        when (selection) {
            Selection.LEFT -> switchToRight()
            Selection.RIGHT -> switchToLeft()
        }
    }

    private fun applySelection() {
        when (selection) {
            Selection.LEFT -> switchToLeft()
            Selection.RIGHT -> switchToRight()
        }
    }

    private fun switchToLeft() {
        // A null listener compares unequal to false, so the switch goes ahead; only an explicit
        // false return refuses it and leaves selection and visuals unchanged.
        if (listener?.onLeftSelected() != false) {
            selection = Selection.LEFT
            setBias(R.id.ivThumb, 0f)
            // Icon and track change only after ANIMATION_DURATION, so they swap once the thumb has
            // had time to slide rather than at the start of the move.
            Handler().postDelayed({
                if (::selectedLeftIcon.isInitialized) ivThumbIcon.setImageDrawable(selectedLeftIcon)
                // Selecting left restores defaultTrack when one was set.
                if (::defaultTrack.isInitialized) background = defaultTrack
            }, ANIMATION_DURATION)
        }
    }

    private fun switchToRight() {
        if (listener?.onRightSelected() != false) {
            selection = Selection.RIGHT
            setBias(R.id.ivThumb, 1f)
            Handler().postDelayed({
                if (::selectedRightIcon.isInitialized) ivThumbIcon.setImageDrawable(selectedRightIcon)
                selectedTrack?.let { background = it }
            }, ANIMATION_DURATION)
        }
    }

    /**
     * Copies the current constraints, changes one view's horizontal bias (0 is far left, 1 is far
     * right) and applies the result inside a delayed transition, so the move is animated rather
     * than instant.
     */
    private fun setBias(viewId: Int, bias: Float) {
        val set = ConstraintSet()
        set.clone(this)
        set.setHorizontalBias(viewId, bias)
        TransitionManager.beginDelayedTransition(this)
        set.applyTo(this)
    }

    /**
     * Tapping a side icon selects that side even when it is already selected, which calls the
     * listener and replays the switch; tapping the thumb flips sides.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivDefaultLeft -> switchToLeft()
            R.id.ivDefaultRight -> switchToRight()
            R.id.ivThumb -> toggleSelection()
        }
    }

    /**
     * The child views own the click listeners, so enabling or disabling must reach them as well as
     * this layout.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        ivDefaultLeft.isEnabled = enabled
        ivDefaultRight.isEnabled = enabled
        ivThumb.isEnabled = enabled
    }

    fun setListener(l: OnSwitcherListener) {
        listener = l
    }

    interface OnSwitcherListener {
        fun onLeftSelected(): Boolean
        fun onRightSelected(): Boolean
    }

    companion object {

        private const val ANIMATION_DURATION = 300L
    }
}
