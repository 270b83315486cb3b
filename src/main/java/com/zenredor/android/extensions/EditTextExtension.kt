/*
 * Stops parents intercepting touches once the EditText has more lines than allowed, so it scrolls
 * internally.
 */
package com.zenredor.android.extensions

import android.widget.EditText

fun EditText.disableScrollIfNeeded(numberOfLines: Int)
{
    if(lineCount > numberOfLines)
    {
        setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    } else
    {
        setOnTouchListener(null)
    }
}
