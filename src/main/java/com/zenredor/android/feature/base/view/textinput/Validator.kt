/*
 * Decides whether a piece of text is accepted as an item.
 */
package com.zenredor.android.feature.base.view.textinput

interface Validator {
    fun isValidText(text: CharSequence): Boolean
}
