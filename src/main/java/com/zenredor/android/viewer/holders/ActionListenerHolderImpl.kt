/*
 * Plain storage for the listener behind ActionListenerHolder.getInstance.
 */
package com.zenredor.android.viewer.holders

internal class ActionListenerHolderImpl : ActionListenerHolder {
    override var actionListener: OnActionListener? = null
}
