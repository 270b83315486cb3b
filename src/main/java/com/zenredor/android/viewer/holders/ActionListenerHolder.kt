/*
 * Exposes one shared holder through which the viewer reaches the app's OnActionListener. On the
 * first call, getInstance creates an ActionListenerHolderImpl and caches it in the companion, then
 * returns that same object afterwards. A listener set through one call is therefore seen by later
 * ones.
 */
package com.zenredor.android.viewer.holders

import kotlin.jvm.JvmStatic

interface ActionListenerHolder {
    /**
     * Starts as null in the implementation until a listener is assigned.
     */
    var actionListener: OnActionListener?

    companion object {
        private var instance: ActionListenerHolder? = null

        @JvmStatic
        fun getInstance(): ActionListenerHolder = instance ?: ActionListenerHolderImpl().also {
            instance = it
        }
    }
}
