package com.zenredor.android.extensions

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ScrollView
import androidx.annotation.AttrRes
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.toLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * The width of the layout parent of the given view, or the display width if the parent has no width yet.
 */
fun View.findParentWidth(): Int {
    val displayMetrics = DisplayMetrics()
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
        displayMetrics
    )
    // A width of 0 means the parent has not been measured yet. The parent must be a View or the
    // cast throws.
    return if ((this.parent as View).width == 0) displayMetrics.widthPixels else (this.parent as View).width
}

/**
 * Sets the visibility of the view based on the boolean value passed in.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Check if the view is [ScrollView] or [ScrollingView]
 */
fun View.isScrollView() = this is ScrollView || this is ScrollingView

/**
 * Returns the first child of the view if [View] is [ViewGroup] or null otherwise
 */
fun View.getFirstChild() = (this as? ViewGroup)?.getChildAt(0)

/**
 * Enables view ripple effect.
 */
internal fun View.addRippleBackground() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/**
 * Resolves the given theme attribute and returns its data as a color.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Scale the size of the view.
 */
fun View.applyScaleFactorToSize(initialSize: Size, value: Float) {
    // Reassigning layoutParams makes the view lay out again with the new size.
    layoutParams = layoutParams.apply {
        // Truncates: a 101x41 size at 1.5 becomes 151x61.
        width = (initialSize.width * value).toInt()
        height = (initialSize.height * value).toInt()
    }
}

/**
 * Scale the margins of the view.
 */
fun View.applyScaleFactorToMargins(
    initialMargins: Rect,
    value: Float,
    isTop: Boolean = true,
    isBottom: Boolean = true,
    isStart: Boolean = true,
    isEnd: Boolean = true
) {
    // Requires MarginLayoutParams; any other params type makes the cast throw.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        if (isTop) topMargin = (initialMargins.top * value).toInt()
        if (isBottom) bottomMargin = (initialMargins.bottom * value).toInt()
        // Rect left and right feed start and end, so in a right-to-left layout the left value
        // lands on the right side.
        if (isStart) marginStart = (initialMargins.left * value).toInt()
        if (isEnd) marginEnd = (initialMargins.right * value).toInt()
    }
}

/**
 * Adds global keyboard listener.
 */
internal fun View.addKeyboardListener(keyboardCallback: (visible: Boolean) -> Unit) {
    // Only start watching once the view has been laid out, so the first keyboard reading comes
    // from real insets; otherwise wait for the next layout.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        var keyboardVisible = isKeyboardVisible()
        addOnGlobalLayoutListenerWhileAttached(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentIsKeyboardVisible = isKeyboardVisible()
                // Fires the callback only when visibility flips, not on every global layout pass.
                if (currentIsKeyboardVisible != keyboardVisible) {
                    keyboardCallback(currentIsKeyboardVisible)
                    keyboardVisible = currentIsKeyboardVisible
                }
            }
        })
    } else addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removes itself first so the global layout listener is added once, not on every later
            // layout change.
            view.removeOnLayoutChangeListener(this)
            var keyboardVisible = isKeyboardVisible()
            addOnGlobalLayoutListenerWhileAttached(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val currentIsKeyboardVisible = isKeyboardVisible()
                    if (currentIsKeyboardVisible != keyboardVisible) {
                        keyboardCallback(currentIsKeyboardVisible)
                        keyboardVisible = currentIsKeyboardVisible
                    }
                }
            })
        }
    })
}

/**
 * Keeps listener on the window's tree observer only while this view is attached, so a detached
 * view (a fragment's destroyed view) is neither held nor called back by the window.
 */
private fun View.addOnGlobalLayoutListenerWhileAttached(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    if (isAttachedToWindow) viewTreeObserver.addOnGlobalLayoutListener(listener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        override fun onViewDetachedFromWindow(view: View) = view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    })
}

/**
 * Returns true if the keyboard is visible, false otherwise.
 */
internal fun View.isKeyboardVisible(): Boolean =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
