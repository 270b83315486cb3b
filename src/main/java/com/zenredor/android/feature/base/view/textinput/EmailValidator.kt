package com.zenredor.android.feature.base.view.textinput

import android.util.Patterns

/**
 * Counts text as an item when it is an e-mail address.
 */
class EmailValidator : Validator {
    override fun isValidText(text: CharSequence): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
}
