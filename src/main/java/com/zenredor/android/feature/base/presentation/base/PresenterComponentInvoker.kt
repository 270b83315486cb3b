/*
 * Optional hooks for adding and clearing a presenter component, all no-ops by default.
 */
package com.zenredor.android.feature.base.presentation.base

import android.app.Application

interface PresenterComponentInvoker {

    fun addComponent() = Unit

    fun addComponent(app: Application) = Unit

    fun clearComponent(app: Application) = Unit
}
