package com.zenredor.android.feature.base.utils

import android.text.Editable
import android.widget.EditText
import com.zenredor.android.utils.text.TextWatcherAdapter

/**
* In case only Double as result can be return and EditText doesn't have any other
*  Double.valueOf checks, use this class to display '0.' instead of '0'
*/
class DoubleTextWatcherAdapter(
    private val target: EditText,
    private val listener: (String) -> Unit
) : TextWatcherAdapter() {

    /**
     * While true, afterTextChanged neither rewrites the text nor calls listener; set it around
     * programmatic setText calls.
     */
    var isSettingText = false
    private var lengthBefore = 0
    private var lengthAfter = 0
    private var isSettingSelfText = false

    override fun afterTextChanged(editable: Editable) {
        if (isSettingText) return

        isSettingSelfText = true

        try {
            val text = editable.toString()

            // Lengths come from beforeTextChanged and onTextChanged; only growth counts as an
            // insertion, so a same-length replacement takes the else branch.
            if (lengthAfter > lengthBefore) {
                /**
                 * Text was added and is a lone zero or decimal separator
                 */
                if (text == "0" || text == "." || text == ",") {
                    // Typing "0", "." or "," into an empty field becomes "0.", so a separator
                    // always has a leading zero.
                    target.setText("0.")
                    // Caret goes to the end so the next digit follows the separator.
                    target.setSelection(target.length())
                    return
                }
            } else {
                /**
                 * Zero with insignificant ending character (0.)
                 */
                if (text == "0" || text == "0." || text == "0,") {
                    // Deleting back to "0." or "0" empties the field instead of leaving an
                    // unusable zero.
                    target.setText(null)
                    return
                }
            }

            // Reached only when the text was not rewritten above.
            listener(text)
        } finally {
            isSettingSelfText = false
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        lengthBefore = charSequence.length
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        lengthAfter = charSequence.length
    }
}
