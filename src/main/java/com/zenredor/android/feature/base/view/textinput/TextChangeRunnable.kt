/*
 * Holds the latest text and passes it to the listener when run.
 */
package com.zenredor.android.feature.base.view.textinput

class TextChangeRunnable : Runnable {
    var textChangeListener: ((String) -> Unit)? = null
    var text = ""
    override fun run() {
        textChangeListener?.invoke(text)
    }
}
