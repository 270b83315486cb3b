/*
 * ViewModel that builds its component once, on construction, and asks the creator to clear it when
 * the ViewModel is cleared.
 */
package com.zenredor.android.feature.base.presentation.base.navigation

import androidx.lifecycle.ViewModel

class ComponentHolder<Component> constructor(private val creator: ComponentCreator<Component>) : ViewModel() {

    var component: Component = creator.createComponent()

    fun provideComponent(): Component = component

    override fun onCleared() {
        creator.clearComponent()
    }
}
