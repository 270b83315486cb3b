/*
 * Contract for building a component and releasing it when its owner is cleared.
 */
package com.zenredor.android.feature.base.presentation.base.navigation

interface ComponentCreator<Component> {
    fun createComponent(): Component
    fun clearComponent()
}
