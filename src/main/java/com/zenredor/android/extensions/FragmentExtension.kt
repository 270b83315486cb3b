/*
 * Fragment helpers for a Toolbar and an undo snackbar. They set the back icon and action, set the
 * title, and inflate a fresh menu whose clicks are passed on by item id. The snackbar calls onUndo
 * when its action is tapped and onComplete for every other way it is dismissed.
 */
package com.zenredor.android.extensions

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.libraries.base.R
import com.zenredor.android.views.ZenredorSnackBar

@JvmOverloads
fun Fragment.setupUpButtonDefaultBehavior(
    toolBar: Toolbar,
    icon: Int = R.drawable.ic_back
)
{
    toolBar.setNavigationIcon(icon)
    toolBar.setNavigationContentDescription(getString(R.string.content_desc_navigate_up))
    toolBar.setNavigationOnClickListener {
        // Up navigation goes through the activity's back handling, not a separate navigation call.
        requireActivity().onBackPressed()
    }
}

@JvmOverloads
fun Fragment.setupTitle(toolBar: Toolbar, title: String? = null)
{
    toolBar.title = title
}

fun Fragment.setupTitle(toolBar: Toolbar, resId: Int)
{
    toolBar.setTitle(resId)
}

fun Fragment.setupMenu(
    toolBar: Toolbar,
    resId: Int,
    itemClickListener: (id: Int) -> Boolean
)
{
    // inflateMenu adds to the existing menu, so without clearing, repeated calls would duplicate
    // the items.
    toolBar.menu.clear()
    toolBar.inflateMenu(resId)
    toolBar.setOnMenuItemClickListener {
        itemClickListener(it.itemId)
    }
}

/**
 * Show snackbar with UNDO and handle cancelation
 *
 * @param title Title snackbar
 * @param onUndo undo callback
 * @param onComplete complete callback
 */
fun Fragment.showUndoSnackBar(@StringRes title: Int, onUndo: () -> Unit, onComplete: () -> Unit)
{
    // requireView throws if the fragment has no view, so call this only while the view exists.
    ZenredorSnackBar.make(requireView(), getString(title), Snackbar.LENGTH_LONG)
        .setAction(R.string.undo) { onUndo() }
        .addCallback(object : Snackbar.Callback()
        {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int)
            {
                // A dismissal caused by the undo action skips onComplete, so the deletion is not
                // finalised after being undone.
                if(event == Snackbar.Callback.DISMISS_EVENT_ACTION)
                    return

                onComplete()
            }
        })
}
