/*
 * Returns the Context passed to the constructor, unchanged, on every call to context().
 */
package com.zenredor.android.feature.base.android

import android.content.Context
import javax.inject.Inject

class ContextProviderImpl @Inject constructor(private val context: Context) : ContextProvider {

    override fun context() = context
}
