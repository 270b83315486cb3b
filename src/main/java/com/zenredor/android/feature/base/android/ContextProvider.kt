/*
 * Supplies a Context to code that receives this interface by injection.
 */
package com.zenredor.android.feature.base.android

import android.content.Context

interface ContextProvider {

    fun context(): Context
}
